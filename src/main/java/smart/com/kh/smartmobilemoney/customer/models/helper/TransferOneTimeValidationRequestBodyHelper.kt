/*
 * Builds the body for validating a one-time transfer, using the same steps as
 * SendMoneyRequestBodyHelper. An Id holding the IMEI goes inside DeviceInfo, the mobile number
 * becomes the logged-in alias, and getTxnDTO fills the transaction.
 * getTransferOneTimeValidationRequestBody joins these parts and marks the request customer
 * initiated. Nothing is shared between calls, and each call returns new objects.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.Id
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.TransferOneTimeValidationRequestBody

object TransferOneTimeValidationRequestBodyHelper {

    /**
     * Sets only the nested Id; no other DeviceInfo field is filled here.
     */
    fun getDeviceInfo(imei: String): DeviceInfo {
        val deviceInfo = DeviceInfo()
        deviceInfo.id = getId(imei)
        return deviceInfo
    }

    fun getId(imei: String): Id {
        val id: Id = Id()
        id.imei = imei
        return id
    }

    fun getLoggedInUser(mobileNumber: String): LoggedInUser {
        val loggedInUser: LoggedInUser = LoggedInUser()
        loggedInUser.alias = mobileNumber
        return loggedInUser
    }

    fun getTransferOneTimeValidationRequestBody(imei: String, mobileNumber: String, pin: String, amount: String, channel: String, locale: String, recipientMobileNo: String, recpCompartmentId: Int, txnCode: String): TransferOneTimeValidationRequestBody {
        val transferOneTimeValidationRequestBody: TransferOneTimeValidationRequestBody = TransferOneTimeValidationRequestBody()
        transferOneTimeValidationRequestBody.isCustomerInitiated = true
        transferOneTimeValidationRequestBody.deviceInfo = getDeviceInfo(imei)
        transferOneTimeValidationRequestBody.loggedInUser = getLoggedInUser(mobileNumber)
        // The caller's mobileNumber is reused as senderMobileNo, so the sender and the logged-in
        // alias always match.
        transferOneTimeValidationRequestBody.txnDTO = getTxnDTO(pin, amount, channel, locale, recipientMobileNo, recpCompartmentId, mobileNumber, txnCode)
        return transferOneTimeValidationRequestBody
    }

    /**
     * Fills the same fields as the send-money builder, so a change here may need the same change
     * there to keep validation and sending consistent.
     */
    fun getTxnDTO(pin: String, amount: String, channel: String, locale: String, recipientMobileNo: String, recpCompartmentId: Int, senderMobileNo: String, txnCode: String): TxnDTO {
        val txnDTO: TxnDTO = TxnDTO()
        txnDTO.agentPin = pin
        txnDTO.amount = amount
        txnDTO.channel = channel
        txnDTO.locale = locale
        txnDTO.recipientMobileNo = recipientMobileNo
        txnDTO.recpCompartmentId = recpCompartmentId
        // Validation transactions are always built non-refundable.
        txnDTO.isRefundable = false
        txnDTO.senderMobileNo = senderMobileNo
        txnDTO.txnCode = txnCode
        // Both compartment fields receive recpCompartmentId. For example, passing 7 sets
        // compartmentId and recpCompartmentId to 7.
        txnDTO.compartmentId = recpCompartmentId
        return txnDTO
    }

}
