/*
 * Gson model extending BaseResponseError that holds both a status flag and an overriding success
 * flag, read from separate JSON keys, plus compartment and commission values.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterCustomerSuccessResponse : BaseResponseError() {

    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    /**
     * Non-null Int and Double default to 0 when their keys are missing.
     */
    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int = 0

    @Expose
    @SerializedName("initiatorCommission")
    var initiatorCommission: Double = 0.toDouble()

    @Expose
    @SerializedName("success")
    override var success: Boolean? = null

}
