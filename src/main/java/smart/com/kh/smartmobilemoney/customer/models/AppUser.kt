/*
 * Gson model of an account's flags and identifiers. All fields are private and have no accessors,
 * so only reflection can reach them, as Gson does. A missing key leaves a Boolean? or List field
 * null but an Int field at 0.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppUser {
    @SerializedName("accountNonExpired")
    @Expose
    private var accountNonExpired: Boolean? = null
    @SerializedName("accountNonLocked")
    @Expose
    private var accountNonLocked: Boolean? = null
    @SerializedName("admin")
    @Expose
    private var admin: Boolean? = null
    /**
     * Because this is a non-null Int, it reads as 0 both when the key is absent and when the JSON
     * holds 0.
     */
    @SerializedName("appUserId")
    @Expose
    private var appUserId: Int = 0
    @SerializedName("credentialsNonExpired")
    @Expose
    private var credentialsNonExpired: Boolean? = null
    @SerializedName("enabled")
    @Expose
    private var enabled: Boolean? = null
    @SerializedName("listTxnList")
    @Expose
    private var listTxnList: List<String>? = null
    @SerializedName("oldhash")
    @Expose
    private var oldhash: Int = 0
    @SerializedName("ownerStatus")
    @Expose
    private var ownerStatus: String? = null
    @SerializedName("roleType")
    @Expose
    private var roleType: Int = 0

}
