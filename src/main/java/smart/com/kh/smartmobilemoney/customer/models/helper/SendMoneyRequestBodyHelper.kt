/*
 * Builds a send-money request body from its own builders rather than BaseHelper: getDeviceInfo
 * wraps the IMEI in an Id, getLoggedInUser stores the mobile number as alias, and getTxnDTO fills
 * the transaction. getSendMoneyRequestBody joins the three parts and flags the request as customer
 * initiated. The builders share no state, so they can be called in any order.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.Id
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.SendMoneyRequestBody

object SendMoneyRequestBodyHelper {

    /**
     * The IMEI is not set on DeviceInfo directly; it goes into the nested Id that getId makes.
     */
    fun getDeviceInfo(imei: String): DeviceInfo {
        val deviceInfo = DeviceInfo()
        deviceInfo.id = getId(imei)
        return deviceInfo
    }

    fun getId(imei: String): Id {
        val id = Id()
        id.imei = imei
        return id
    }

    fun getLoggedInUser(mobileNumber: String): LoggedInUser {
        val loggedInUser = LoggedInUser()
        loggedInUser.alias = mobileNumber
        return loggedInUser
    }

    fun getSendMoneyRequestBody(imei: String, mobileNumber: String, pin: String, amount: String, channel: String, locale: String, recipientMobileNo: String, recpCompartmentId: Int, txnCode: String): SendMoneyRequestBody {
        val sendMoneyRequestBody = SendMoneyRequestBody()
        sendMoneyRequestBody.isCustomerInitiated = true
        sendMoneyRequestBody.deviceInfo = getDeviceInfo(imei)
        sendMoneyRequestBody.loggedInUser = getLoggedInUser(mobileNumber)
        // mobileNumber is passed as senderMobileNo, so the transaction's sender always equals the
        // logged-in user's alias.
        sendMoneyRequestBody.txnDTO = getTxnDTO(pin, amount, channel, locale, recipientMobileNo, recpCompartmentId, mobileNumber, txnCode)
        return sendMoneyRequestBody
    }

    fun getTxnDTO(pin: String, amount: String, channel: String, locale: String, recipientMobileNo: String, recpCompartmentId: Int, senderMobileNo: String, txnCode: String): TxnDTO {
        val txnDTO = TxnDTO()
        txnDTO.agentPin = pin
        txnDTO.amount = amount
        txnDTO.channel = channel
        txnDTO.locale = locale
        txnDTO.recipientMobileNo = recipientMobileNo
        txnDTO.recpCompartmentId = recpCompartmentId
        // Transactions built here are always non-refundable.
        txnDTO.isRefundable = false
        txnDTO.senderMobileNo = senderMobileNo
        txnDTO.txnCode = txnCode
        // compartmentId is copied from recpCompartmentId. For example, 3 sets both fields to 3,
        // since no separate sender compartment is accepted.
        txnDTO.compartmentId = recpCompartmentId
        return txnDTO
    }
}
