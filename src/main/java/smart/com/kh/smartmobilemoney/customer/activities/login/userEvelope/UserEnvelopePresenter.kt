/*
 * Contract for requesting a user by phone number and device details before the envelope step.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface UserEnvelopePresenter : BasePresenter {

    fun getUser(phone_number : String, device_udid : String, device_token : String, device_type : String)
}
