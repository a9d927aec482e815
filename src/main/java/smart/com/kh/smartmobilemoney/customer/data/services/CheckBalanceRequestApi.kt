/*
 * Retrofit declarations for two balance queries: the customer call uses its own request and
 * success types, and the agent call uses the shared BaseAgentBody and BaseAgentResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.request.CheckBalanceRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody
import smart.com.kh.smartmobilemoney.customer.models.response.CheckBalanceSuccessResponse

/**
 * Request Call API [getCheckBalance] , [getCheckAgentBalance]
 */
interface CheckBalanceRequestApi {

    /**
     * Emits the body parsed as CheckBalanceSuccessResponse; with a plain Observable result,
     * Retrofit's RxJava adapter signals a non-2xx status as an error instead of a value.
     */
    @POST("SmartLuy/CB-OTP/v1.0/")
    fun getCheckBalance(@Header(value = "Authorization") auth : String,
                        @Header(value = "Content-Type") contenType: String,
                        @Body checkBalanceRequestBody: CheckBalanceRequestBody) : Observable<CheckBalanceSuccessResponse>

    @POST("smartluy-a-check-balance/v1.0")
    fun getCheckAgentBalance(@Header(value = "Authorization") auth : String,
                        @Header(value = "Content-Type") contenType: String,
                        @Body baseAgentBody: BaseAgentBody) : Observable<BaseAgentResponse>

}
