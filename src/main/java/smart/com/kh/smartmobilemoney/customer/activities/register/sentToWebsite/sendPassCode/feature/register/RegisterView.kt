/*
 * View callbacks for registration: success receives the registered phone number, and failures
 * receive a message and an error code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface RegisterView : BaseView {

    fun successfullyRegistrationNewCustomer(phoneNumber: String)

    fun showErrorNewCustomer(parseMassage: String, code: String)
}
