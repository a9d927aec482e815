/*
 * Builds a ChangePinRequestBody from the current, new and repeated PINs and the user's number,
 * with BaseHelper supplying the device info and logged-in user.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.ChangePinRequestBody

object ChangePinRequestBodyHelper {

    fun getChangePinRequestBody(
            currentPin: String,
            newPin: String,
            rPin: String,
            mobileNumber: String,
            locale: String
    ) = ChangePinRequestBody().apply {
        // AppConstants.IMEI must be set before this call, because if it is null the !! throws
        // before any field is filled. The device Id's mobileNumber keeps its empty-string default.
        this.deviceInfo = BaseHelper.getDeviceInfo(AppConstants.IMEI!!)
        this.loggedInUser = BaseHelper.getLoggedInUser(mobileNumber)
        this.txnDTO = getTxnDTO(currentPin, newPin, rPin, locale)
    }

    fun getTxnDTO(currentPin: String, newPin: String, agentPin: String, locale: String): TxnDTO {
        return TxnDTO().apply {
            // The third argument, rPin in getChangePinRequestBody, ends up in agentPin.
            this.agentPin = agentPin
            this.locale = locale
            this.currentPIN = currentPin
            this.newPIN = newPin
        }
    }
}
