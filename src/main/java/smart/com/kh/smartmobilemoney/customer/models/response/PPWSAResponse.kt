/*
 * Gson model of customer and billing fields from a JSON reply. Every field is a nullable string,
 * so a key missing from the JSON leaves its property null instead of failing the parse.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PPWSAResponse {

    @Expose
    @SerializedName("customerName")
    var customerName: String? = null

    @Expose
    @SerializedName("customerNumber")
    var customerNumber: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("billingDate")
    var billingDate: String? = null

    @Expose
    @SerializedName("billingPeriod")
    var billingPeriod: String? = null

    @Expose
    @SerializedName("customerAddress")
    var customerAddress: String? = null

    /**
     * The amount arrives as text, so callers must parse it themselves and handle null.
     */
    @Expose
    @SerializedName("billAmount")
    var billAmount: String? = null

    @Expose
    @SerializedName("statusMessage")
    var statusMessage: String? = null

}
