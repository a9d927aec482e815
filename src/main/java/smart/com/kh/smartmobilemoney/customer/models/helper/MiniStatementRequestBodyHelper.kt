/*
 * Assembles a mini-statement request through BaseHelper factories from the phone number, PIN with
 * locale, and IMEI, always asking for 10 records.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.request.MiniStatementRequestBody

object MiniStatementRequestBodyHelper {

    fun getMiniMiniStatementRequestBody(phoneNumber: String, pin: String, locale: String, imei: String): MiniStatementRequestBody {
        return MiniStatementRequestBody().apply {
            loggedInUser = BaseHelper.getLoggedInUser(phoneNumber)
            txnDTO = BaseHelper.getTxnDTO(pin, locale)
            deviceInfo = BaseHelper.getDeviceInfo(imei)
            numberOfRecords = 10
        }
    }
}
