/*
 * Declares the Retrofit endpoints for account extras: currency rates, PIN change, mini statement,
 * refund progress and refund OTP, user agreement and terms. Each method takes the caller's
 * Authorization and Content-Type values as arguments, so the interface keeps no state and the
 * caller supplies credentials on every call. The POST methods return Observable of the parsed
 * body, so with an RxJava2 call adapter a non-2xx reply arrives as onError. The GET methods wrap
 * the result in Response, so the caller reads the status and error body itself. A request is sent
 * only when the returned Observable is subscribed.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import smart.com.kh.smartmobilemoney.customer.models.request.ChangePinRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.MiniStatementRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.RefundValidationRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.ChangePinSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.LocalCurrencySuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.MiniStatementSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.RefundResponse
import smart.com.kh.smartmobilemoney.customer.models.response.TermConditionResponse
import smart.com.kh.smartmobilemoney.customer.models.response.TermsConditionsResponse
import smart.com.kh.smartmobilemoney.customer.models.response.UserAgreementResponse

/**
 * Retrofit builds the implementation from these annotations, and relative paths resolve against
 * the base URL given to the Retrofit builder. Header arguments are sent exactly as given, so the
 * Authorization string must already carry any scheme prefix the server expects.
 */
interface MoreRequestApi {

    /**
     * Get Local Currency
     */
    @POST("SmartLuy/Currency-Rate/v1.0")
    fun getLocalCurrency(@Header("Authorization") token: String, @Header("Content-Type") contentType: String): Observable<LocalCurrencySuccessResponse>

    /**
     * Change PIN
     */
    @POST("SmartLuy/CP-ChangePIN/v1.0/")
    fun setChangePin(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body changePinRequestBody: ChangePinRequestBody): Observable<ChangePinSuccessResponse>

    /**
     * Get Mini Statement
     */
    @POST("MS-MiniStatement/v1.0/")
    fun getMiniStatement(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body miniStatementRequestBody: MiniStatementRequestBody): Observable<MiniStatementSuccessResponse>

    /**
     * Get Refund Progress
     */
    @POST("SmartLuy/R-Refund/v1.0/")
    fun getRefundProgress(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validationRequestBody: RefundValidationRequestBody): Observable<RefundResponse>

    /**
     * Get Refund Validation
     */
    @POST("SmartLuy/R-OTP/v1.0/")
    fun getRefundValidation(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validationRequestBody: RefundValidationRequestBody): Observable<RefundResponse>

    /**
     * The annotation holds an absolute URL, so Retrofit ignores the base URL for this call. msisdn
     * is URL-encoded into the query string. Because of the Response wrapper, a non-2xx reply still
     * arrives through onNext.
     */
    @GET("https://api.example:8243/api/smartluy/utils/v1.0/save/user/agreement")
    fun getUserAgreement(@Header("Authorization") token: String,
                         @Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Query("msisdn") msisdn: String): Observable<Response<UserAgreementResponse>>

    /**
     * Language goes in as the lang query parameter, unlike getTermConditions below, which sends it
     * as a header.
     */
    @GET("api/smartluy/utils/v1.0/termandcondition")
    fun getTermCondition(@Header("Authorization") token: String,
                         @Header("Content-Type") contentType: String,
                         @Header("Accept") accept: String,
                         @Query("lang") lang: String): Observable<Response<TermConditionResponse>>

    /**
     * Here lang is a request header rather than a query parameter, and unlike getTermCondition
     * there is no Accept argument.
     */
    @GET("smartluy/v1.0/terms")
    fun getTermConditions( @Header("Authorization") token: String,
                           @Header("Content-Type") contentType: String,
                           @Header("lang") lang: String): Observable<Response<TermsConditionsResponse>>

}
