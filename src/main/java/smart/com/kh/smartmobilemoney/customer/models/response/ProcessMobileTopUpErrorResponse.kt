/*
 * Gson model extending BaseResponseError that adds compartment and commission values and overrides
 * the success flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProcessMobileTopUpErrorResponse : BaseResponseError() {

    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int = 0

    @Expose
    @SerializedName("initiatorCommission")
    var initiatorCommission: Double = 0.toDouble()

    /**
     * Starts null, so a reply lacking a success key leaves it null.
     */
    @Expose
    @SerializedName("success")
    override var success: Boolean? = null

}
