/*
 * Builds the mobile top-up request body by filling its three parts (logged-in user, device info
 * and transaction), each created by BaseHelper from the arguments given.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.request.ProcessMobileTopUpRequestBody

object ProcessMobileTopUpRequestBodyHelper {

    fun getProcessMobileTopUpRequestBody(phoneNumber: String, imei: String, accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String, locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?, referenceNumber: String, txnCode: String, amount: String): ProcessMobileTopUpRequestBody {
        val processMobileTopUpRequestBody = ProcessMobileTopUpRequestBody()
        processMobileTopUpRequestBody.loggedInUser = BaseHelper.getLoggedInUser(phoneNumber)
        processMobileTopUpRequestBody.deviceInfo = BaseHelper.getDeviceInfo(imei)
        // All twelve transaction arguments go through in the order they arrive. The two
        // compartment ids may be null and are forwarded as null, while phoneNumber and imei feed
        // only the user and device parts.
        processMobileTopUpRequestBody.txnDTO = BaseHelper.getTxnDTO(accountNo, agentPin, channel, compartmentId, domain, locale, providerCode, recipientAlias, recpCompartmentId, referenceNumber, txnCode, amount)
        return processMobileTopUpRequestBody
    }
}
