/*
 * Callbacks the login presenter uses to report a validated wallet, a login, or an unregistered
 * device.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface LoginView : BaseView {

    fun loginSuccess(phoneNumber: String, pin: String)

    fun successfullyValidateWallet(phoneNumber: String, pin: String)

    fun showNotConnectDevice(phoneNumber: String)
}
