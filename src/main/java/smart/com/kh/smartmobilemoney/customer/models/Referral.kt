/*
 * Pairs a number with its company_referral_status, both nullable strings that Gson reads from
 * JSON.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Referral {

    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("company_referral_status")
    @Expose
    var companyReferralStatus: String? = null
}
