/*
 * Declares a single token request that emits an AuthorizationResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import smart.com.kh.smartmobilemoney.customer.models.response.AuthorizationResponse

/**
 * Request Call API [getToken]
 */
interface MainRequestApi {

    /**
     * The leading slash resolves from the host root; the grant type goes in the query string and
     * no body is declared.
     */
    @POST("/token")
    fun getToken(@Header(value = "Authorization") auth : String,
                 @Header (value = "Content-Type") contenType: String,
                 @Query(value = "grant_type") clientCredentials: String): Observable<AuthorizationResponse>
}
