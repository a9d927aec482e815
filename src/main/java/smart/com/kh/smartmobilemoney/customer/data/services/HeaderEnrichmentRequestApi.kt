/*
 * Declares a single GET with no parameters, the only call in these services sent without an
 * Authorization header, emitting a HeaderEnrichmentResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.GET

import smart.com.kh.smartmobilemoney.customer.models.response.HeaderEnrichmentResponse

/**
 * Request Call API [getMSIDN]
 */
interface HeaderEnrichmentRequestApi {

    @GET("api/headerenrichment")
    fun getMSIDN() : Observable<HeaderEnrichmentResponse>

}
