/*
 * Retrofit declarations for two agent cash-out steps: both POST a BaseAgentBody with
 * caller-supplied Authorization and Content-Type headers and emit a BaseAgentResponse through
 * RxJava.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

/**
 * Request Call API [getValidateOneTime] , [setProcessConfirm]
 */
interface CashOutOTPAgentRequestApi {

    /**
     * Same endpoint as MoreAgentRequestApi.getRefundValidation; only the method and parameter
     * names differ.
     */
    @POST("smartluy-a-validate-otp/v1.0")
    fun getValidateOneTime(@Header(value = "Authorization") auth : String,
                           @Header(value = "Content-Type") contenType: String,
                           @Body cashOutAgent: BaseAgentBody): Observable<BaseAgentResponse>


    @POST("smartluy-a-receive-money/v1.0")
    fun setProcessConfirm(@Header(value = "Authorization") auth : String,
                             @Header(value = "Content-Type") contenType: String,
                             @Body cashOutRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

}
