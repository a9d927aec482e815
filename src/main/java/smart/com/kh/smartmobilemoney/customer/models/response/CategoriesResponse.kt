/*
 * A biller category with an id, a display name and platform icons.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.AndroidIcon
import smart.com.kh.smartmobilemoney.customer.models.IosIcon

class CategoriesResponse {
    @SerializedName("android_icon")
    @Expose
    var androidIcon: AndroidIcon? = null

    /**
     * Nullable Int, so it stays null if the key is missing.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("ios_icon")
    @Expose
    var iosIcon: IosIcon? = null

    /**
     * Bound to "wallet_name", the same key that CategoriesBranchResponse exposes as walletName.
     */
    @SerializedName("wallet_name")
    @Expose
    var name: String? = null


}
