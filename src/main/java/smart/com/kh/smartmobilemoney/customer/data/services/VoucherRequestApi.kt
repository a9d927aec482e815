/*
 * Declares the Retrofit calls for listing, buying and redeeming vouchers, and each call takes its
 * Authorization value from the caller. Every call returns Observable<Response<...>>. An HTTP error
 * status therefore arrives as an emitted Response whose code the subscriber must check, and only
 * transport or body-conversion failures reach onError.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import smart.com.kh.smartmobilemoney.customer.models.request.BuyingVoucherRequest
import smart.com.kh.smartmobilemoney.customer.models.response.BuyingVoucherResponse
import smart.com.kh.smartmobilemoney.customer.models.response.RedeemingVoucherRequest
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

interface VoucherRequestApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment of the base URL. All four query values are non-null Strings that Retrofit
     * URL-encodes, and status filters which of the phone number's vouchers come back.
     */
    @GET("/api/smartluy/voucher/v1.0/uservoucher")
    fun getPersonalVoucher(
        @Header("Authorization") authorization: String,
        @Query("phone_number") phoneNumber: String,
        @Query("status") status: String,
        @Query("lang") lang: String,
        @Query("device") device: String
    ): Observable<Response<List<VoucherResponse>>>

    /**
     * Same response shape as getPersonalVoucher, but without the phone or status filters.
     */
    @GET("/api/smartluy/voucher/v1.0/voucher")
    fun getListVoucher(
        @Header("Authorization") authorization: String,
        @Query("lang") lang: String,
        @Query("device") device: String
    ): Observable<Response<List<VoucherResponse>>>

    @POST("/api/smartluy/voucher/v1.0/buyvoucher")
    fun buyVoucher(
        @Header("Authorization") authorization: String,
        @Body buyingVoucherRequest: BuyingVoucherRequest
    ): Observable<Response<BuyingVoucherResponse>>

    /**
     * Redeeming reuses BuyingVoucherResponse as its result type, so callers handle the buy and
     * redeem results with the same class.
     */
    @POST("/api/smartluy/voucher/v1.0/redeem_voucher")
    fun redeemVoucher(
        @Header("Authorization") authorization: String,
        @Body redeemingVoucherRequest: RedeemingVoucherRequest
    ): Observable<Response<BuyingVoucherResponse>>

}
