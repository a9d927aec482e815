/*
 * Retrofit declarations for the red-envelope feature; every argument, including amount and message
 * on the POST, is sent as a URL query parameter rather than in a body, and all three calls emit a
 * BaseRedEnvelopResponse.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import smart.com.kh.smartmobilemoney.customer.models.response.BaseRedEnvelopResponse

/**
 * Request Call API [getUser], [getRedEnvelopeHistory] , [setRedEnvelopeSave]
 */
interface EnvelopeRequestApi {

    /**
     * A POST with no body; the phone number and the three device fields travel only in the query
     * string.
     */
    @POST("api/smartluy/angpao/v1.0/user")
    fun getUser(@Header(value = "Authorization") auth : String,
                @Query(value = "phone_number") phone_number: String,
                @Query(value = "device_udid") device_udid : String,
                @Query(value = "device_token") device_token : String,
                @Query(value = "device_type") device_type : String,
                ) : Observable<BaseRedEnvelopResponse>

    /**
     * Same path as setRedEnvelopeSave but as a GET; lastSyncDate is passed through as given, so
     * its format is the caller's concern.
     */
    @GET("api/smartluy/angpao/v1.0/redenvelop")
    fun getRedEnvelopeHistory(@Header(value = "Authorization") accessToken: String,
                              @Query(value = "owner_number") ownerNumber: String,
                              @Query(value="last_sync_date") lastSyncDate: String): Observable<BaseRedEnvelopResponse>

    /**
     * Retrofit URL-encodes each query value, so free-text message content is escaped but still
     * ends up in the URL.
     */
    @POST("api/smartluy/angpao/v1.0/redenvelop")
    fun setRedEnvelopeSave(@Header(value = "Authorization") auth : String,
                             @Query(value = "sender_number") sender_number: String,
                             @Query(value = "receiver_number") receiver_number : String,
                             @Query(value = "amount") amount : String,
                           @Query(value = "currency") currency : String,
                           @Query(value = "message") message : String,
                             ) : Observable<BaseRedEnvelopResponse>

}
