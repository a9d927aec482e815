/*
 * Models the reply to a mobile OTP request: the success flag, compartment id, initiator commission
 * and the returned app user.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.AppUser

class GenerateMobileOTPSuccessResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission : Double = 0.0

    /**
     * Nullable, so a reply without appUser leaves it null.
     */
    @SerializedName("appUser")
    @Expose
    var appUser: AppUser?=null
}
