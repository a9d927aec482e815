/*
 * Gson model that adds a nullable list of Referral entries, read from the referrals key, to
 * BaseResponseReferralError.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.Referral

class ReferralListResponse : BaseResponseReferralError() {

    @Expose
    @SerializedName("referrals")
    var referrals: List<Referral>? = null

}
