/*
 * Reads a Double under the JSON key "2" into _2, which stays 0.0 when the key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListRecpCompartment {
    @SerializedName("2")
    @Expose
    var _2: Double = 0.toDouble()
}
