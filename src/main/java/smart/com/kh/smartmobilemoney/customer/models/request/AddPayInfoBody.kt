/*
 * Gson request body pairing a referral number with a pay value and a language code. Every field
 * defaults to null, so callers may set any subset.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddPayInfoBody(
        @SerializedName("lang")
        @Expose
        var lang: String? = null,

        @SerializedName("referralNumber")
        @Expose
        var referralNumber: String? = null,

        @SerializedName("payValue")
        @Expose
        var payValue: String? = null
)
