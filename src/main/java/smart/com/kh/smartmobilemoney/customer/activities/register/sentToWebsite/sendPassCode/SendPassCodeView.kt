/*
 * Callbacks the pass code presenter makes to the screen, one for each successful step or an
 * invalid local code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface SendPassCodeView: BaseView {
    fun onGeneratePassCodeSuccess()
    fun showInvalid(stringError: String?)
    fun successfullyValidatedCode()
    fun successfullyValidationOTP(phoneNumber: String)
}
