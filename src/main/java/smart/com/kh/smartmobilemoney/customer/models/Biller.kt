/*
 * Gson model for one biller, with nullable fields filled from snake_case JSON keys, plus an icon
 * property that is not nullable.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Biller {
    /**
     * Has neither SerializedName nor Expose; reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidIcon: AndroidIcon
    @SerializedName("biller_code")
    @Expose
    var billerCode: String? = null
    @SerializedName("biller_group_id")
    @Expose
    var billerGroupId: Int? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null
    @SerializedName("longitude")
    @Expose
    var longitude: String? = null
    @SerializedName("wallet_name")
    @Expose
    var walletName: String? = null
}
