/*
 * Gson model for a one-time transfer validation error that overrides the inherited success flag
 * with a nullable one read from "success".
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransferOneTimeValidationErrorResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    /**
     * Stays 0 when the key is missing, and initiatorCommission likewise stays 0.0.
     */
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double = 0.toDouble()
}
