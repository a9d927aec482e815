/*
 * Builds a login request that is marked as customer-initiated. BaseHelper supplies the logged-in
 * user and device info from the phone number and IMEI, and mapTxDTO carries the PIN. Every
 * argument defaults to an empty string.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.Id
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.LogInRequestBody

object LoginRequestBodyHelper {

    fun getLoginRequestBodyHelper(phoneNumber: String = "", pin: String = "", imei: String = ""): LogInRequestBody {
        return LogInRequestBody().apply {
            customerInitiated = true
            loggedInUser = BaseHelper.getLoggedInUser(phoneNumber)
            txnDTO = mapTxDTO(pin)
            deviceInfo = BaseHelper.mapDeviceInfo(imei, phoneNumber)
        }
    }

    private fun mapID(imei: String, phoneNumber: String): Id {
        val id = Id()
        id.imei = imei
        id.mobileNumber = phoneNumber
        return id
    }

    private fun mapTxDTO(pin: String): TxnDTO {
        val txnDTO = TxnDTO()
        // The customer's PIN travels in TxnDTO's agentPin field.
        txnDTO.agentPin = pin
        return txnDTO
    }

}
