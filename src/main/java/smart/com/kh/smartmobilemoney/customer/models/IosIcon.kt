/*
 * Maps the JSON keys "1", "2" and "3" onto _1, _2 and _3, because Kotlin names cannot start with a
 * digit.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IosIcon {
    @Expose
    @SerializedName("1")
    var _1: String? = null
    @Expose
    @SerializedName("2")
    var _2: String? = null
    @Expose
    @SerializedName("3")
    var _3: String? = null
}
