/*
 * Declares the Retrofit call that posts an agent cash-out confirmation with caller-supplied
 * Authorization and Content-Type headers. It returns the bare body type, so a non-2xx status
 * becomes an Observable error.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

interface WithdrawalAgentRequestApi {
    @POST("/smartluy-a-smartluy-cash-out/v1.0")
    fun setProcessConfirm(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>
}
