/*
 * Holds a mobile number and IMEI, both nullable strings, nested inside DeviceInfo under the id
 * key.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Id {
    @Expose
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null
    @Expose
    @SerializedName("imei")
    var imei: String? = null
}
