/*
 * Contract the login screen calls to check a wallet's owner type and to log in.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface LoginPresenter : BasePresenter {

    fun login(phoneNumber: String, pin: String, imei: String)

    fun validateUserTypeByPhoneNumber(phoneNumber:String)

}
