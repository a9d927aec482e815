/*
 * Declares the agent top-up deposit confirmation, a single POST that sends a BaseAgentBody with
 * caller-supplied headers and emits a BaseAgentResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

/**
 * Request Call API [setProcessConfirm]
 */
interface DepositAgentRequestApi {

    /**
     * The Observable is cold, so each subscription issues a new request.
     */
    @POST("SmartLuy/USSD-A-TopUp/v1.0")
    fun setProcessConfirm(@Header(value = "Authorization") auth : String,
                          @Header (value = "Content-Type") contenType: String,
                          @Body depositTopUpRequest: BaseAgentBody) : Observable<BaseAgentResponse>

}
