/*
 * Gson request body linking a referral number to a main number, plus a language code. All three
 * strings are non-null and must be supplied at construction.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddReferralBody(
        @SerializedName("lang")
        @Expose
        var lang: String,
        @SerializedName("mainNumber")
        @Expose
        var mainNumber: String,
        @SerializedName("referralNumber")
        @Expose
        var referralNumber: String
)
