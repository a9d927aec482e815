/*
 * One biller group listing with its id, name, platform icons and the biller groups it holds, each
 * mapped from a snake_case JSON key.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.AndroidIcon
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.IosIcon

class BillersListResponse {


    @SerializedName("android_icon")
    @Expose
    var androidIcon: AndroidIcon? = null

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("biller_groups")
    @Expose
    var billerGroups: ArrayList<BillerGroup>? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("ios_icon")
    @Expose
    var iosIcon: IosIcon? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

}
