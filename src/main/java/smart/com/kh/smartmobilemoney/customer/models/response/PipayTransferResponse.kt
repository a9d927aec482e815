/*
 * Gson model of a transfer reply that mixes capitalised keys (Status, ErrorMessage, Currency,
 * NetAmount) with camel-case ones, so each key string must match the JSON exactly.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PipayTransferResponse {
    /**
     * Nullable but defaulted to false: the value stays false when Status is absent, and becomes
     * null only if the JSON holds an explicit null.
     */
    @Expose
    @SerializedName("Status")
    var success: Boolean? = false

    @Expose
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null

    @Expose
    @SerializedName("Currency")
    var currency: String? = null

    @Expose
    @SerializedName("transactionStatus")
    var transactionStatus: String? = null

    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null

    @Expose
    @SerializedName("transactionDate")
    var transactionDate: String? = null

    @Expose
    @SerializedName("referenceNumber")
    var referenceNumber: String? = null

    @Expose
    @SerializedName("NetAmount")
    var netAmount: String? = null

    @Expose
    @SerializedName("referenceId")
    var referenceId: String? = null
}
