/*
 * Fills a ValidateMSISDNResponseBody with the caller as logged-in user, the number to check as
 * msisdn, and a transaction part that BaseHelper builds from txnCode and locate.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMSISDNResponseBody

object ValidateMSISDNResponseBodyHelper {

    fun getValidateMSISDNResponseBody(phoneNumber: String, toPhoneNumber: String, txnCode: String, locate: String): ValidateMSISDNResponseBody {
        val validateMSISDNRequestBody = ValidateMSISDNResponseBody()
        validateMSISDNRequestBody.loggedInUser = BaseHelper.getLoggedInUser(phoneNumber)
        // The msisdn field takes toPhoneNumber, while phoneNumber only identifies the logged-in
        // user.
        validateMSISDNRequestBody.msisdn = toPhoneNumber
        validateMSISDNRequestBody.txnDTO = BaseHelper.getTxnDTO(txnCode, locate)
        return validateMSISDNRequestBody
    }
}
