/*
 * Declares the OTP and registration calls for customers and for SmartLuy agents. The customer and
 * agent variants of OTP generation and validation share request and response types and differ only
 * in endpoint path, so the caller picks the method by user type. Registration posts a
 * RegisterCustomerRequestBody. Each method returns the bare parsed body, so a non-2xx status
 * reaches the subscriber as onError with an HttpException.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.GenerateMobileOTPRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.RegisterCustomerRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateMobileOTPRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.GenerateMobileOTPSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.RegisterCustomerSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMobileOTPSuccessResponse

/**
 * generateAgentMobileOTP and getAgentValidateMobileOTP have the same signatures as
 * setGenerateMobileOTP and getValidateMobileOTP, so calling the wrong one compiles without
 * complaint. Only the path string sends a request to the agent endpoint instead of the customer
 * one. The trailing slash on the RegisterCustomer path is part of the URL that is sent.
 */
interface RegistrationDeviceRequestApi {

    /**
     * Generate Mobile OTP
     */
    @POST("SmartLuy/GenerateOTP/v1.0")
    fun setGenerateMobileOTP(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body generateMobileOTPRequestBody: GenerateMobileOTPRequestBody): Observable<GenerateMobileOTPSuccessResponse>

    /**
     * Generate Mobile OTP{SmartLuy Agent}
     */
    @POST("smartluy-app-a-generateotp/v1.0")
    fun generateAgentMobileOTP(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body generateMobileOTPRequestBody: GenerateMobileOTPRequestBody): Observable<GenerateMobileOTPSuccessResponse>


    /**
     * Validate Mobile OTP.
     */
    @POST("SmartLuy/ValidateOTP/v1.0")
    fun getValidateMobileOTP(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body otpRequestBody: ValidateMobileOTPRequestBody): Observable<ValidateMobileOTPSuccessResponse>

    /**
     * Validate Mobile OTP{SmartLuy Agent}
     */
    @POST("smartluy-app-a-validateotp/v1.0")
    fun getAgentValidateMobileOTP(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body otpRequestBody: ValidateMobileOTPRequestBody): Observable<ValidateMobileOTPSuccessResponse>


    /**
     * Register Customer
     */
    @POST("SmartLuy/RegisterCustomer/v1.0/")
    fun setRegisterCustomer(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body registerCustomerRequestBody: RegisterCustomerRequestBody): Observable<RegisterCustomerSuccessResponse>
}
