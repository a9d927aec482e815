/*
 * Declares the v2.0 loan calls: eligibility check, loan request, payback and history, each a POST
 * of the same LoanRequestBody. Eligibility returns its own V2 response type, request and payback
 * share SmartLuyRequestLoanResponse, and history returns LoanHistoryResponse. None is wrapped in
 * Response, so non-2xx replies arrive as onError.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.LoanRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.LoanHistoryResponse
import smart.com.kh.smartmobilemoney.customer.models.response.SmartLuyRequestLoanResponse
import smart.com.kh.smartmobilemoney.customer.models.response.SmartLuyRequestLoanV2Response

interface SmartluyAdvanceRequestApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL. For example, a base ending in /x/ still yields
     * /api/smartluy/loan/v2.0/eligibility, and the same holds for the other three calls.
     */
    @POST("/api/smartluy/loan/v2.0/eligibility")
    fun checkEligibilityV2(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body loanRequestBody: LoanRequestBody): Observable<SmartLuyRequestLoanV2Response>

    @POST("/api/smartluy/loan/v2.0/request")
    fun requestLoanV2(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body loanRequestBody: LoanRequestBody): Observable<SmartLuyRequestLoanResponse>

    @POST("/api/smartluy/loan/v2.0/payment")
    fun paybackLoanV2(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body loanRequestBody: LoanRequestBody): Observable<SmartLuyRequestLoanResponse>

    @POST("/api/smartluy/loan/v2.0/history")
    fun getLoanHistoryV2(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body loanRequestBody: LoanRequestBody): Observable<LoanHistoryResponse>
}
