/*
 * Maps the JSON keys "1" and "2" onto nullable properties of the types _1 and _2.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListTempDTO {
    @Expose
    @SerializedName("1")
    var _1: _1? = null
    @Expose
    @SerializedName("2")
    var _2: _2? = null
}
