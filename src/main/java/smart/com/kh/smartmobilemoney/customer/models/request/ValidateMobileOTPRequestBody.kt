/*
 * Sends only the device information as the Gson body for mobile OTP validation, and deviceInfo is
 * lateinit, so it must be set first.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo

class ValidateMobileOTPRequestBody {
    @SerializedName("deviceInfo")
    @Expose
    lateinit var deviceInfo: DeviceInfo
}
