/*
 * Declares two PiPay wallet calls: an enquiry that checks a wallet against an amount and currency,
 * and a transfer request. Both return Observable<Response<...>>, so HTTP failures arrive as values
 * whose status the caller checks. The transfer sends its fields as a form-encoded body, while the
 * enquiry sends everything in the query string.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import smart.com.kh.smartmobilemoney.customer.models.response.PipayAccountValidationResponse
import smart.com.kh.smartmobilemoney.customer.models.response.PipayTransferResponse

interface PiPayRequestApi {

    /**
     * Get Request transfer
     */
    @FormUrlEncoded
    @POST("api/pipay/v1.0/request")
    fun getRequestTransfer(@Header("Authorization") token: String,
                           @Field("pipay_wallet") msisdn: String,
                           @Field("smartluy_wallet") sLMsisdn: String,
                           @Field("currency") currency: String,
                           @Field("amount") amount: String,
                           @Field("smartluy_rn") smartluyRN: String,
                          @Query("lang") lang: String): Observable<Response<PipayTransferResponse>>

    /**
     * A GET carries no body, so all four inputs go into the URL-encoded query string. amount is a
     * String, so its decimal format is whatever the caller passes.
     */
    @GET("api/pipay/v1.0/enquiry")
    fun getValidationAccount(@Header("Authorization") token: String, @Header("Content-Type") contentType: String,
                       @Query("pipay_wallet") msisdn: String,
                       @Query("amount") amount: String,
                       @Query("currency") currency: String,
                       @Query("lang") lang: String): Observable<Response<PipayAccountValidationResponse>>
}
