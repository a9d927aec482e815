/*
 * Gson model for a group of billers, with its name, icons and nested Biller list; every field
 * stays null when its key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerGroup {
    @SerializedName("biller_group_id")
    @Expose
    var billerGroupId: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("android_icon")
    @Expose
    var androidIcon: AndroidIcon? = null
    @SerializedName("ios_icon")
    @Expose
    var iosIcon: IosIcon? = null
    @SerializedName("billers")
    @Expose
    var billers: List<Biller>? = null

    /**
     * Kotlin would already generate JVM getters with these names for the properties, so JvmName
     * renames these functions to avoid the clash; they return the same values.
     */
    @JvmName("billersOf") fun getBillers() = billers
    @JvmName("nameOf") fun getName() = name
    @JvmName("billerGroupIdOf") fun getBillerGroupId() = billerGroupId
}
