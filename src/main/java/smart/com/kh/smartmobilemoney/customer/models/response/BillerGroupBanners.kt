/*
 * Holds up to three banner strings from a JSON object keyed "1", "2" and "3".
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing key stays null.
 */
data class BillerGroupBanners(

    @SerializedName("1")
    @Expose
    var _1: String? = null,

    @SerializedName("2")
    @Expose
    var _2: String? = null,

    @SerializedName("3")
    @Expose
    var _3: String? = null

)
