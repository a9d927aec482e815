/*
 * Returns a GenerateMobileOTPRequestBody whose only filled field is a DeviceInfo holding an Id
 * with the given IMEI and mobile number, built by BaseHelper.getId.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.request.GenerateMobileOTPRequestBody

object GenerateMobileOTPRequestBodyHelper {

    fun getDeviceInfo(imei: String, mobileNumber: String): GenerateMobileOTPRequestBody {
        return GenerateMobileOTPRequestBody().apply {
            this.deviceInfo = DeviceInfo().apply {
                this.id = BaseHelper.getId(imei, mobileNumber)
            }
        }
    }

}
