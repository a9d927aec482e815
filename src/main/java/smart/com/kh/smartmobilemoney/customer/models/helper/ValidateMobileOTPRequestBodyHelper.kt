package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateMobileOTPRequestBody

object ValidateMobileOTPRequestBodyHelper {

    /**
     * This method is to create the body for validating mobile otp
     *
     * @param phoneNumber
     * @param valueOTP
     */
    fun getValidateMobileOTPBody(phoneNumber: String, valueOTP: String): ValidateMobileOTPRequestBody {
        val validateMobileOTPRequestBody = ValidateMobileOTPRequestBody()

        // AppConstants.IMEI must be set first; the !! throws NullPointerException when it is null.
        validateMobileOTPRequestBody.deviceInfo = BaseHelper.mapDeviceInfo(AppConstants.IMEI!!, phoneNumber)
        // Must follow the assignment above, since it writes into that deviceInfo.
        validateMobileOTPRequestBody.deviceInfo.otp = valueOTP

        return validateMobileOTPRequestBody
    }
}
