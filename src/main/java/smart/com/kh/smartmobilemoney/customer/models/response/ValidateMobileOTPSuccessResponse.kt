/*
 * Gson model for a successful mobile OTP check; initiatorCommission and compartmentId keep 0.0 and
 * 0 when their keys are missing.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateMobileOTPSuccessResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double = 0.toDouble()

    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0
}
