/*
 * Describes a utility provider as read by Gson, including its wallet, biller code, allowed
 * channels, amount types and value length limits; every property is nullable and is null when its
 * key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedProvider {

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    /**
     * The element type is Any?, so Gson yields JSON objects as LinkedTreeMap instances, numbers as
     * Double and strings as String, and callers must cast each element.
     */
    @SerializedName("utilityProviderTexts")
    @Expose
    var utilityProviderTexts: List<Any?>? = null

    @SerializedName("walletalias")
    @Expose
    var walletalias: String? = null

    @SerializedName("utilitytype")
    @Expose
    var utilitytype: String? = null

    @SerializedName("addedDate")
    @Expose
    var addedDate: String? = null

    @SerializedName("walletId")
    @Expose
    var walletId: Int? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("addedBy")
    @Expose
    var addedBy: String? = null

    @SerializedName("utilityAmountType")
    @Expose
    var utilityAmountType: List<UtilityAmountType>? = null

    @SerializedName("billerCode")
    @Expose
    var billerCode: String? = null

    @SerializedName("channels")
    @Expose
    var channels: List<String>? = null

    @SerializedName("providerName")
    @Expose
    var providerName: String? = null

    @SerializedName("providerId")
    @Expose
    var providerId: Int? = null

    @SerializedName("providerCode")
    @Expose
    var providerCode: String? = null

    /**
     * valueMinLength and valueMaxLength are separate Ints, and nothing here checks that the
     * minimum does not exceed the maximum.
     */
    @SerializedName("valueMinLength")
    @Expose
    var valueMinLength: Int? = null

    @SerializedName("valueMaxLength")
    @Expose
    var valueMaxLength: Int? = null
}
