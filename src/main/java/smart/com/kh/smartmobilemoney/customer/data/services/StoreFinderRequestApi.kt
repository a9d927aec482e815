/*
 * Declares GET lookups for Smart stores, retailers and agents. Each is filtered by province_id and
 * a search string and returned wrapped in Response, so the caller checks the status. The retailer
 * and agent calls send the language as lang, while the store call sends it both in the path and as
 * a language query parameter.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import smart.com.kh.smartmobilemoney.customer.models.response.AgentsResponse
import smart.com.kh.smartmobilemoney.customer.models.response.RetailersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.SmartStoresResponse

interface StoreFinderRequestApi {

    /**
     * lang fills the {language} path segment and language is sent separately as a query, so the
     * caller passes the language twice. Empty search or province_id strings are still sent as
     * empty parameters, such as search=.
     */
    @GET("SmartNas-Smart-Store/v1.0/{language}")
    fun getSmartStoreList(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String,
        @Path("language") lang: String,
        @Query("language") language: String,
        @Query("province_id") province_id: String,
        @Query("search") search: String,
        @Query("group_by_province") group_by_province: String,
    ): Observable<Response<SmartStoresResponse>>

    @GET("smartluy/v1.0/retailers")
    fun getRetailersList(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String,
        @Query("lang") language: String,
        @Query("province_id") province_id: String,
        @Query("search") search: String,
    ): Observable<Response<RetailersResponse>>

    /**
     * Takes the same parameters as getRetailersList, and only the path differs.
     */
    @GET("smartluy/v1.0/agents")
    fun getAgentsList(
        @Header("Authorization") token: String,
        @Header("Content-Type") contentType: String,
        @Query("lang") language: String,
        @Query("province_id") province_id: String,
        @Query("search") search: String,
    ): Observable<Response<AgentsResponse>>

}
