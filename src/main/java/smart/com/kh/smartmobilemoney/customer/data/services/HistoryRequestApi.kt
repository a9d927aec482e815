/*
 * Declares the mini-statement call, a POST of a MiniStatementRequestBody that emits the 2xx reply
 * parsed as MiniStatementSuccessResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.MiniStatementRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.MiniStatementSuccessResponse

/**
 * Request Call API [getMiniStatement]
 */
interface HistoryRequestApi {

    /**
     * The parameter named key fills the Content-Type header; it is not an API key.
     */
    @POST("SmartLuy/MS-MiniStatement/v1.0")
    fun getMiniStatement(@Header(value = "Authorization") accessToken: String,
                         @Header (value = "Content-Type") key: String,
                         @Body miniStatementRequestBody: MiniStatementRequestBody): Observable<MiniStatementSuccessResponse>
}
