/*
 * Request body wrapping only a DeviceInfo under "deviceInfo"; it must be assigned before Kotlin
 * code reads it.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo

class GenerateMobileOTPRequestBody {

    @Expose
    @SerializedName("deviceInfo")
    lateinit var deviceInfo: DeviceInfo

}
