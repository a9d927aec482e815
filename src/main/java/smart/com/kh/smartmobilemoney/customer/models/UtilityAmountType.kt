/*
 * Describes one amount option parsed by Gson, with its caption, currency, provider code and min
 * and max limits. Every property is nullable and defaults to null, so an absent key stays null
 * instead of becoming zero.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UtilityAmountType {

    @Expose
    @SerializedName("amounttype")
    var amounttype: String? = null

    @Expose
    @SerializedName("caption")
    var caption: String? = null

    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int? = null

    @Expose
    @SerializedName("currencyType")
    var currencyType: String? = null

    @Expose
    @SerializedName("maxLimit")
    var maxLimit: Double? = null

    @Expose
    @SerializedName("minLimit")
    var minLimit: Double? = null

    @Expose
    @SerializedName("providerCode")
    var providerCode: String? = null

    @Expose
    @SerializedName("valuePatern")
    var valuePatern: String? = null
}
