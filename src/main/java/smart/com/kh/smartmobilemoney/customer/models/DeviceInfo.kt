/*
 * Groups a device Id, read from the id key, with an OTP string.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfo {
    @Expose
    @SerializedName("id")
    var id: Id? = null
    /**
     * Reading otp before it is assigned or deserialized throws
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("otp")
    lateinit var otp: String
}
