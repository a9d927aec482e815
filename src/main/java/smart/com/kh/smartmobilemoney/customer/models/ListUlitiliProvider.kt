/*
 * Holds one provider entry as read by Gson: numeric provider and wallet ids plus code, name,
 * biller code and display name strings.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListUlitiliProvider {
    /**
     * The Int ids start at 0, so a missing key reads as id 0 rather than null.
     */
    @Expose
    @SerializedName("providerId")
    var providerId: Int = 0
    @Expose
    @SerializedName("walletId")
    var walletId: Int = 0
    @Expose
    @SerializedName("providerCode")
    var providerCode: String? = null
    @Expose
    @SerializedName("providerName")
    var providerName: String? = null
    @Expose
    @SerializedName("billerCode")
    var billerCode: String? = null
    @Expose
    @SerializedName("displayName")
    var displayName: String? = null
}
