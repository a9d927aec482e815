/*
 * Gson model for a one-time validation error with the same fields as the transfer variant: a
 * nullable success, a compartment id and a commission, the last two defaulting to zero.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateOneTimeErrorResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double = 0.toDouble()
}
