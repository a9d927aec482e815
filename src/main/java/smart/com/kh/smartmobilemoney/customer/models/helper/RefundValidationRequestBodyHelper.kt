/*
 * Builds a refund validation request body from three parts: device info made from the stored
 * AppConstants.IMEI, the logged-in user from the caller's mobile number, and a transaction part
 * filled by a private builder. Only getRefundValidation is public, and it always marks the
 * transaction refundable.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.RefundValidationRequestBody

object RefundValidationRequestBodyHelper {

    /**
     * Sets just these six fields, so amount, transaction code and compartment ids stay at whatever
     * a new TxnDTO holds.
     */
    private fun getTxnDTO(agentPin: String, channel: String, locale: String, recipientMobileNo: String, refundable: Boolean, secretNumber: String): TxnDTO {
        val txnDTO: TxnDTO = TxnDTO()
        txnDTO.agentPin = agentPin
        txnDTO.channel = channel
        txnDTO.locale = locale
        txnDTO.recipientMobileNo = recipientMobileNo
        txnDTO.isRefundable = refundable
        txnDTO.secretNumber = secretNumber
        return txnDTO
    }

    fun getRefundValidation(agentPin: String, channel: String, mobileNumber: String, recipientMobileNo: String, locale: String, secretNumber: String): RefundValidationRequestBody {
        val refundValidationRequestBody = RefundValidationRequestBody()
        // AppConstants.IMEI must be set before this call; if it is null, the !! throws
        // NullPointerException and no body is returned.
        refundValidationRequestBody.deviceInfo = BaseHelper.getDeviceInfo(AppConstants.IMEI!!)
        refundValidationRequestBody.loggedInUser = BaseHelper.getLoggedInUser(mobileNumber)
        refundValidationRequestBody.txnDTO = getTxnDTO(agentPin, channel, locale, recipientMobileNo, true, secretNumber)
        return refundValidationRequestBody
    }

}
