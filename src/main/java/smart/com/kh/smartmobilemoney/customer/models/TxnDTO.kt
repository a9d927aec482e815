/*
 * Holds the body of a transaction request that Gson serializes using the key in each
 * @SerializedName. The six lateinit fields have no default and throw
 * UninitializedPropertyAccessException if read before they are assigned. The nullable fields stay
 * null until set, and both compartment ids start at 0.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TxnDTO {
    @SerializedName("channel")
    @Expose
    lateinit var channel: String

    @SerializedName("txnCode")
    @Expose
    lateinit var txnCode: String

    @SerializedName("senderMobileNo")
    @Expose
    lateinit var senderMobileNo: String

    @SerializedName("recipientMobileNo")
    @Expose
    lateinit var recipientMobileNo: String

    @SerializedName("amount")
    @Expose
    lateinit var amount: String

    @SerializedName("recipientAlias")
    @Expose
    var recipientAlias: String? = null

    @SerializedName("secretNumber")
    @Expose
    lateinit var secretNumber: String

    @SerializedName("currentPIN")
    @Expose
    var currentPIN: String? = null

    @SerializedName("newPIN")
    @Expose
    var newPIN: String? = null

    @SerializedName("agentPin")
    @Expose
    var agentPin: String? = null

    @SerializedName("providerCode")
    @Expose
    var providerCode: String? = null

    @SerializedName("accountNo")
    @Expose
    var accountNo: String? = null

    @SerializedName("referenceNumber")
    @Expose
    var referenceNumber: String? = null

    @SerializedName("locale")
    @Expose
    var locale: String? = null

    @SerializedName("domain")
    @Expose
    var domain: String? = null

    /**
     * Unlike the nullable fields, these Ints are never null, so they are written as 0 when left
     * unset.
     */
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("recpCompartmentId")
    @Expose
    var recpCompartmentId: Int =0

    @SerializedName("balance")
    @Expose
    var balance: String? = null

    /**
     * isRefundable maps to the JSON key refundable. If it is left null, Gson omits it unless it is
     * configured to serialize nulls.
     */
    @SerializedName("refundable")
    @Expose
    var isRefundable: Boolean? = null
}
