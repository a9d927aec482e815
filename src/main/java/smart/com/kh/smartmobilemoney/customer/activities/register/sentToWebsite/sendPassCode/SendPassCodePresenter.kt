/*
 * Presenter contract for the passcode screen: requests OTPs for a phone number, checks a typed
 * code, and validates a number with its OTP.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface SendPassCodePresenter : BasePresenter {

    fun generateOTP(phoneNumber: String)

    fun generateOTPForNewNumber(phoneNumber: String)

    fun validateCode(topCode: String): Boolean

    fun validateMobileOTP(phoneNumber: String, valueOTP: String)

}
