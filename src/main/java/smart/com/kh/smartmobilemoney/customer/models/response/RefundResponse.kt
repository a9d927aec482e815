/*
 * Gson model extending BaseResponseError for a reply carrying a PendingTransaction plus
 * compartment, commission and fraction digit values.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.PendingTransaction

class RefundResponse : BaseResponseError() {
    @Expose
    @SerializedName("pendingTransaction")
    var pendingTransaction: PendingTransaction? = null

    /**
     * Overrides the base success flag as a read-only property, so Kotlin code cannot assign it
     * after construction.
     */
    @Expose
    @SerializedName("success")
    override val success: Boolean? = null

    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int? = null

    @Expose
    @SerializedName("compartmentName")
    var compartmentName: String? = null

    @Expose
    @SerializedName("initiatorCommission")
    var initiatorCommission: Double? = null

    /**
     * Nullable like the other extras here; each is left null when its key is absent.
     */
    @Expose
    @SerializedName("fractionDigit")
    var fractionDigit: Int? = null
}
