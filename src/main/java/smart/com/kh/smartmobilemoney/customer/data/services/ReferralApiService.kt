/*
 * Declares the company referral calls: obtaining a referral token, listing referrals, checking an
 * active company, and adding a referral or payment details. Each call returns
 * Observable<Response<...>>, so a non-2xx reply comes back as a value and the caller reads the
 * status and error body itself. getTokenOfReferral sends only an Authorization header. The other
 * calls take that header plus a Content-Type and a typed body.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.ActiveCompanyBody
import smart.com.kh.smartmobilemoney.customer.models.request.AddPayInfoBody
import smart.com.kh.smartmobilemoney.customer.models.request.AddReferralBody
import smart.com.kh.smartmobilemoney.customer.models.request.ReferralListBody
import smart.com.kh.smartmobilemoney.customer.models.response.ActiveCompanyResponse
import smart.com.kh.smartmobilemoney.customer.models.response.AddReferralResponse
import smart.com.kh.smartmobilemoney.customer.models.response.AuthorizeResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ReferralListResponse

/**
 * getAddPayInfo is typed Response<Any>, so it gives no typed body. A caller that needs its content
 * must inspect it at run time, and the status code is the signal that is always available.
 */
interface ReferralApiService {

    /**
     * Add PayInfo API
     */
    @POST("api/company/addPayInfo")
    fun getAddPayInfo(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body addPayInfoBody: AddPayInfoBody): Observable<Response<Any>>

    /**
     * Add Referral API
     */
    @POST("api/company/addReferral")
    fun getAddReferral(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body addReferralBody: AddReferralBody): Observable<Response<AddReferralResponse>>

    /**
     * Active Company API
     */
    @POST("api/company/getActive")
    fun getActiveCompany(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body activeCompanyBody: ActiveCompanyBody): Observable<Response<ActiveCompanyResponse>>

    /**
     * Get Referral List API
     */
    @POST("api/company/getReferral")
    fun getReferralList(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body referralListBody: ReferralListBody): Observable<Response<ReferralListResponse>>

    /**
     * Get Authorize Referral Data API
     */
    @POST("api/auth")
    fun getTokenOfReferral(@Header("Authorization") token: String): Observable<Response<AuthorizeResponse>>
}
