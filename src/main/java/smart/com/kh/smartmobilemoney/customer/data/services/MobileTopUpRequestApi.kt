/*
 * Retrofit declarations for mobile top-up that mix two styles: SmartLuy/ paths with a dedicated
 * request and response type per step, and agent paths that share BaseAgentBody and
 * BaseAgentResponse. Two overloads named getValidateOneTime differ only in the body parameter's
 * type, so the argument type picks the endpoint. Each method returns a cold RxJava Observable, so
 * nothing is sent until subscription.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.request.MTUCompartmentListRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.ProcessMobileTopUpRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateOneTimeRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody
import smart.com.kh.smartmobilemoney.customer.models.response.CompartmentListSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ProcessMobileTopUpErrorResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMSISDNResponseBody
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMSISDNSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateOneTimeErrorResponse

/**
 * Request Call API [getCompartmentList], [getValidateMSISDN] , [getValidateOneTime]
 * [setProcessConfirm]
 */
interface MobileTopUpRequestApi {

    /**
     * Picked when the body is a ValidateOneTimeRequestBody; a 2xx reply is parsed into
     * ValidateOneTimeErrorResponse, so that type also carries the normal result.
     */
    @POST("SmartLuy/MTP-OTP/v1.0/")
    fun getValidateOneTime(@Header(value = "Authorization") auth : String,
                           @Header(value = "Content-Type") contenType: String,
                           @Body validateOneTimeRequestBody: ValidateOneTimeRequestBody): Observable<ValidateOneTimeErrorResponse>

    /**
     * Takes the same BaseAgentBody as the overload below but targets a different endpoint, so the
     * V1 suffix, not the argument, selects it.
     */
    @POST("smartluy-a-validate-amount/v1.0")
    fun getValidateOneTimeV1(@Header(value = "Authorization") auth : String,
                           @Header(value = "Content-Type") contenType: String,
                           @Body validateOneTimeRequestBody: BaseAgentBody): Observable<BaseAgentResponse>

    /**
     * Chosen for a BaseAgentBody argument; the path is identical to
     * MoneyTransferRequestApi.getValidateOneTime.
     */
    @POST("api/smartluy/v2.0/testValidateAmountV2")
    fun getValidateOneTime(@Header(value = "Authorization") auth : String,
                           @Header(value = "Content-Type") contenType: String,
                           @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>

    /**
     * Customer confirmation; a 2xx reply is parsed into ProcessMobileTopUpErrorResponse.
     */
    @POST("SmartLuy/MTP-Topup/v1.0/")
    fun setProcessConfirm(@Header(value = "Authorization") auth : String,
                          @Header (value = "Content-Type") contenType: String,
                          @Body mobileTopUpProcessConfirm: ProcessMobileTopUpRequestBody): Observable<ProcessMobileTopUpErrorResponse>

    /**
     * Agent confirmation at a v1.1 path, using the shared agent body and response types.
     */
    @POST("smartluy-ussd-a-mobile-topup/v1.1")
    fun setProcessConfirmAgent(@Header(value = "Authorization") auth : String,
                          @Header(value = "Content-Type") contenType: String,
                          @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>

    /**
     * A 2xx reply is parsed into CompartmentListSuccessResponse.
     */
    @POST("SmartLuy/MTU-CompartmentList/v1.0/")
    fun getCompartmentList(@Header(value = "Authorization") auth : String,
                           @Header (value = "Content-Type") contenType: String,
                           @Body compartmentListRequestBody: MTUCompartmentListRequestBody) : Observable<CompartmentListSuccessResponse>

    /**
     * Sends a ValidateMSISDNResponseBody as the request body; 2xx replies parse into
     * ValidateMSISDNSuccessResponse.
     */
    @POST("SmartLuy/MTU-ValidateMSISDN/v1.0/")
    fun getValidateMSISDN(@Header(value = "Authorization") auth : String,
                          @Header (value = "Content-Type") contenType: String,
                          @Body validateMSISDNResponseBody: ValidateMSISDNResponseBody) : Observable<ValidateMSISDNSuccessResponse>

}
