/*
 * A single biller entry with platform icons, the id of its group and a display name.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.AndroidIcon
import smart.com.kh.smartmobilemoney.customer.models.IosIcon

class BillersResponse {

    @SerializedName("android_icon")
    @Expose
    var androidIcon: AndroidIcon? = null

    /**
     * Gson leaves this null if the key is absent.
     */
    @SerializedName("biller_group_id")
    @Expose
    var billerGroupId: Int? = null

    @SerializedName("ios_icon")
    @Expose
    var iosIcon: IosIcon? = null

    /**
     * Read from "wallet_name", although the property is called name.
     */
    @SerializedName("wallet_name")
    @Expose
    var name: String? = null

}
