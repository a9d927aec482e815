/*
 * Builds the nested request models that the other helpers share: LoggedInUser, TxnDTO, DeviceInfo
 * with its Id, and SelectedMenu. Each one is a fresh object filled through apply or with.
 * getCheckBalanceRequestBody shows how they fit together, with one request combining a user, a
 * transaction and device info. The other helper objects call these builders instead of setting the
 * fields themselves, so a change here also changes their requests.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.Id
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO
import smart.com.kh.smartmobilemoney.customer.models.request.CheckBalanceRequestBody

object BaseHelper {

    fun getCheckBalanceRequestBody(
            mobileNumber: String,
            pin: String,
            locale: String,
            imei: String
    ) = CheckBalanceRequestBody().apply {
        // mobileNumber is used twice: here as the logged-in alias, and below as the mobileNumber
        // of the device Id.
        this.loggedInUser = getLoggedInUser(mobileNumber)
        this.txnDTO = getTxnDTO(pin, locale)
        this.deviceInfo = getDeviceInfo(imei, mobileNumber)
    }

    /**
     * The PIN is stored as agentPin; the second parameter holds the locale.
     */
    fun getTxnDTO(pin: String, locate: String): TxnDTO {
        return TxnDTO().apply {
            this.agentPin = pin
            this.locale = locate
        }
    }

    fun getLoggedInUser(phoneNumber: String): LoggedInUser {
        return LoggedInUser().apply {
            this.alias = phoneNumber
        }
    }

    /**
     * Arguments left out become empty strings. ChangePinRequestBodyHelper passes only the IMEI, so
     * its Id gets an empty mobileNumber.
     */
    fun getDeviceInfo(imei: String = "", mobileNumber: String = ""): DeviceInfo {
        return DeviceInfo().apply {
            id = getId(imei, mobileNumber)
        }
    }

    fun getId(imei: String, mobileNumber: String): Id {
        return Id().apply {
            this.imei = imei
            this.mobileNumber = mobileNumber
        }
    }

    fun getSelectedMenu(
            initiatorAlias: String,
            listFieldDTO: List<ListFieldDTO>,
            channel: String): SelectedMenu {
        return SelectedMenu().apply {
            this.initiatorAlias = initiatorAlias
            this.listFieldDTO = listFieldDTO
            this.channel = channel
        }
    }

    /**
     * Builds the same DeviceInfo and Id structure as getDeviceInfo, but both values must be given.
     */
    fun mapDeviceInfo(imei: String, phoneNumber: String): DeviceInfo {
        val deviceInfo = DeviceInfo().apply {
            this.id = getId(imei, phoneNumber)
        }
        return deviceInfo
    }

    /**
     * Copies each argument into the TxnDTO field of the same name; with returns the object through
     * the final this.
     */
    fun getTxnDTO(accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String,
                  locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?,
                  referenceNumber: String, txnCode: String, amount: String): TxnDTO {
       return with(TxnDTO()) {
            this.accountNo = accountNo
            this.agentPin = agentPin
            this.channel = channel
            // compartmentId and recpCompartmentId are nullable in the signature but must be
            // non-null here, because !! throws a NullPointerException on null and the half-filled
            // TxnDTO is dropped.
            this.compartmentId = compartmentId!!
            this.domain = domain
            this.locale = locale
            this.providerCode = providerCode
            this.recipientAlias = recipientAlias
            this.recpCompartmentId = recpCompartmentId!!
            this.referenceNumber = referenceNumber
            this.txnCode = txnCode
            this.amount = amount
            this
        }
    }

    /**
     * Adds locale to the three-argument form. Most parameters across the getSelectedMenu overloads
     * are String, so callers must follow each overload's exact order, because a swap still
     * compiles.
     */
    fun getSelectedMenu(
            initiatorAlias: String,
            listFieldDTO: List<ListFieldDTO>,
            channel: String,
            locale: String): SelectedMenu {
        return SelectedMenu().apply {
            this.initiatorAlias = initiatorAlias
            this.listFieldDTO = listFieldDTO
            this.channel = channel
            this.locale = locale
        }
    }

    /**
     * Unlike the other forms, this one takes channel first and also sets deviceIMEI.
     * ListDownCompartmentsRequestBodyHelper depends on this order.
     */
    fun getSelectedMenu(channel: String,
                        deviceIMEI: String,
                        initiatorAlias: String,
                        listFieldDTO: List<ListFieldDTO>,
                        locale: String): SelectedMenu {
        return SelectedMenu().apply {
            this.channel = channel
            this.deviceIMEI = deviceIMEI
            this.initiatorAlias = initiatorAlias
            this.listFieldDTO = listFieldDTO
            this.locale = locale
        }
    }
}
