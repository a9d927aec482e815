/*
 * Describes a wallet's owner as parsed by Gson, with ownerProfile read from a nested JSON object
 * into OwnerProfile. All fields are nullable and default to null, so callers must handle any key
 * being absent.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletOwner {

    @Expose
    @SerializedName("language")
    var language: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("ownerAlias")
    var ownerAlias: String? = null

    @Expose
    @SerializedName("ownerId")
    var ownerId: Int? = null

    @Expose
    @SerializedName("ownerProfile")
    var ownerProfile: OwnerProfile? = null

    @Expose
    @SerializedName("ownerType")
    var ownerType: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("walletId")
    var walletId: Int? = null
}
