/*
 * Gson model with three nullable strings read from the JSON keys "1", "2" and "3"; each stays null
 * when its key is missing.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AndroidIcon {
    @SerializedName("1")
    @Expose
    var _1: String? = null
    @SerializedName("2")
    @Expose
    var _2: String? = null
    @SerializedName("3")
    @Expose
    var _3: String? = null
}
