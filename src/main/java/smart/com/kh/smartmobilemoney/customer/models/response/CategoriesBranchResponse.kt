/*
 * A branch within a biller category, with its biller code, group id, location, status, timestamps
 * and wallet name, each mapped from a snake_case JSON key.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.AndroidIcon
import smart.com.kh.smartmobilemoney.customer.models.IosIcon

class CategoriesBranchResponse {
    @SerializedName("android_icon")
    @Expose
    var androidIcon: AndroidIcon? = null

    @SerializedName("biller_code")
    @Expose
    var billerCode: String? = null

    @SerializedName("biller_group_id")
    @Expose
    var billerGroupId: Int? = null

    /**
     * Timestamps are kept as raw strings and are not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("ios_icon")
    @Expose
    var iosIcon: IosIcon? = null

    /**
     * Coordinates arrive as strings, so callers must parse them before using them as numbers.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null

    @SerializedName("longitude")
    @Expose
    var longitude: String? = null

    /**
     * Numeric status stays nullable, and its values are not interpreted here.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("wallet_name")
    @Expose
    var walletName: String? = null


}
