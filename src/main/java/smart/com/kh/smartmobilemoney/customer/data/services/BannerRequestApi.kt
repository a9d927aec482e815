/*
 * Retrofit declarations for banner content, emitted through RxJava; both calls wrap the list in
 * Response, so callers read the HTTP status themselves and a non-2xx reply arrives as a value, not
 * an error.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ListBannerAdvertise

/**
 * Request Call API [getBanners] , [getBannerPayments]
 */
interface BannerRequestApi {

    @GET("smartluy/v1.0/banners")
    fun getBanners(@Header(value = "Authorization") auth: String,
                   @Header(value = "Content-Type") contenType: String,
                   @Query(value = "lang") language: String,
                   @Query(value = "type") type: String,
                   @Query(value = "device") device: String): Observable<Response<List<BannersResponse>>>


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, unlike getBanners.
     */
    @GET("/smartluy/v1.0/biller_group/{billerGroupId}/advertise")
    fun getBannerPayments(@Header(value = "Authorization") auth: String,
                   @Path(value = "billerGroupId") billerGroupId: Int): Observable<Response<List<ListBannerAdvertise>>>

}
