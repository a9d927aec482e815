/*
 * Maps a list of referrals from the "referrals" key, plus the fields of BaseResponseReferralError,
 * and the list stays null when the key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.Referral

class AddReferralResponse : BaseResponseReferralError() {
    @SerializedName("referrals")
    @Expose
    var referrals: List<Referral>? = null
}
