/*
 * Assembles a ValidateOneTimeRequestBody from flat arguments and hands each of its three parts to
 * BaseHelper: the logged-in user comes from phoneNumber, the device info from imei, and the
 * transaction DTO from the remaining arguments.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.request.ValidateOneTimeRequestBody

object ValidateOneTimeRequestBodyHelper {
    /**
     * compartmentId and recpCompartmentId may be null and go to BaseHelper.getTxnDTO unchanged,
     * while amount stays a String.
     */
    fun getValidateOneTimeRequestBody(
        phoneNumber: String,
        imei: String,
        accountNo: String,
        agentPin: String,
        channel: String,
        compartmentId: Int?,
        domain: String,
        locale: String,
        providerCode: String,
        recipientAlias: String,
        recpCompartmentId: Int?,
        referenceNumber: String,
        txnCode: String,
        amount: String
    ): ValidateOneTimeRequestBody {
        val validateOneTimeBody = ValidateOneTimeRequestBody()
        validateOneTimeBody.loggedInUser = BaseHelper.getLoggedInUser(phoneNumber)
        validateOneTimeBody.deviceInfo = BaseHelper.getDeviceInfo(imei)
        // The arguments are passed by position, so their order here must match the parameter order
        // of getTxnDTO.
        validateOneTimeBody.txnDTO = BaseHelper.getTxnDTO(accountNo,
                agentPin,
                channel,
                compartmentId,
                domain,
                locale,
                providerCode,
                recipientAlias,
                recpCompartmentId,
                referenceNumber,
                txnCode,
                amount)
        return validateOneTimeBody
    }
}
