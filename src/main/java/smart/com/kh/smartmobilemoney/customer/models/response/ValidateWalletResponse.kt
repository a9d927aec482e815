/*
 * Gson model for a wallet validation reply: the overridden success flag, a compartment id, a
 * nested WalletOwner, a fraction digit count and the initiator commission.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.WalletOwner

class ValidateWalletResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null
    /**
     * Unlike the sibling models, the numeric fields here are nullable, so a missing key reads as
     * null rather than 0.
     */
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int? = null
    @SerializedName("walletOwner")
    @Expose
    var walletOwner: WalletOwner? = null
    @SerializedName("fractionDigit")
    @Expose
    var fractionDigit: Int? = null
    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double? = null
}
