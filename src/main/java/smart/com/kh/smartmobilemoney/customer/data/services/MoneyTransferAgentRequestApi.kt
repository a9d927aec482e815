/*
 * Retrofit declarations for agent money transfers; all four POST a BaseAgentBody with
 * caller-supplied Authorization and Content-Type headers and emit a BaseAgentResponse, so the
 * types cannot tell the operations apart and only the method name decides the endpoint.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

/**
 * Request Call API [getValidateOneTimeNonWallet] , [setProcessConfirmNonWallet] , [setSendMoney]
 * , [setSendMoneyAgent]
 */
interface MoneyTransferAgentRequestApi {

    /**
     * The mixed-case v1.1 path is appended to the base URL exactly as written.
     */
    @POST("SmartLuy-USSD-A-Confirm-SMNW/v1.1")
    fun getValidateOneTimeNonWallet(@Header(value = "Authorization") auth : String,
                                    @Header(value = "Content-Type") contenType: String,
                           @Body cashInRequestBody: BaseAgentBody): Observable<BaseAgentResponse>

    /**
     * Takes the same body type as getValidateOneTimeNonWallet, so the caller fills its fields for
     * each step.
     */
    @POST("SmartLuy/USSD-A-SM-WNW/v1.0")
    fun setProcessConfirmNonWallet(@Header(value = "Authorization") auth : String,
                                   @Header(value = "Content-Type") contenType: String,
                          @Body cashInRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

    /**
     * Same arguments as setSendMoneyAgent; only the path differs.
     */
    @POST("smartluy-a-send-money-w2w/v1.0")
    fun setSendMoney(@Header(value = "Authorization") auth : String,
                     @Header (value = "Content-Type") contenType: String,
                     @Body sendMoneyRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

    @POST("smartluy-agent-to-agent/v1.1")
    fun setSendMoneyAgent(@Header(value = "Authorization") auth : String,
                     @Header (value = "Content-Type") contenType: String,
                     @Body sendMoneyRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

}
