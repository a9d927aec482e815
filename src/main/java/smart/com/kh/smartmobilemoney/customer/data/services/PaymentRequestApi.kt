/*
 * Declares the customer bill-payment endpoints. GET calls browse categories, billers and currency
 * types, and POST calls validate biller codes, account details, amounts and PIN and post the
 * payment. Ten of the fourteen POST methods send the same ValidateAmountBody, and many of them
 * read back ValidateAmountSuccessResponse, so the request shape is shared between the validation
 * calls and setPayBillPayment. Every call carries the caller's Authorization value, and the
 * interface keeps no state between calls. Methods typed Observable<Response<...>> deliver any HTTP
 * status as a value, while the rest signal non-2xx replies through onError.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import smart.com.kh.smartmobilemoney.customer.models.request.BillerInfoBody
import smart.com.kh.smartmobilemoney.customer.models.request.DynamicProvidersRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateAmountBody
import smart.com.kh.smartmobilemoney.customer.models.response.AbaBankResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillerInfoResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ConfirmBillPaymentErrorResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CurrencyTypeResponse
import smart.com.kh.smartmobilemoney.customer.models.response.DynamicProvidersSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ListDownCompartmentsSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.PPWSAResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateAmountSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateBillerCodeSuccessResponse

/**
 * Biller path values are URL-encoded by Retrofit, and the Authorization value is passed through
 * untouched on each call.
 */
interface PaymentRequestApi {

    /**
     * Returns the list itself, so a non-2xx status reaches the subscriber only through onError,
     * and the error body must be read from the HttpException.
     */
    @GET("smartluy/v1.0/categories")
    fun getCategory(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Query("lang") lang: String): Observable<List<CategoriesResponse>>

    /**
     * The billerCode argument fills the {biller_group_id} segment and is URL-encoded, so a value
     * such as A/B is sent as A%2FB and stays one segment.
     */
    @GET("smartluy/v1.0/billers_by_group_id/{biller_group_id}")
    fun getCategoryBranch(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Path("biller_group_id") billerCode: String, @Query("lang") lang: String): Observable<Response<List<CategoriesBranchResponse>>>

    /**
     * Shares its path with getBillersList. This variant adds the keyword query and returns the
     * bare list, so a failure status arrives as onError.
     */
    @GET("smartluy/v1.0/billers/search")
    fun getSearchBillersList(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Query("lang") lang: String, @Query("keyword") keyword: String): Observable<List<BillersListResponse>>

    /**
     * Same endpoint as getSearchBillersList but without a keyword parameter. It is wrapped in
     * Response, so the caller sees the status code and can read errorBody on failure.
     */
    @GET("smartluy/v1.0/billers/search")
    fun getBillersList(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Query("lang") lang: String): Observable<Response<List<BillersListResponse>>>

    /**
     * category_id is URL-encoded into the path segment and lang into the query string. The list
     * comes wrapped in Response.
     */
    @GET("smartluy/v1.0/billers_by_category/{category_id}")
    fun getBillers(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Path("category_id") category_id: String, @Query("lang") lang: String): Observable<Response<List<BillersResponse>>>

    /**
     * Unlike its neighbours, this takes no Content-Type or lang argument. billerCode is
     * URL-encoded into the segment before currency_type.
     */
    @GET("SmartLuy-Biller/v1.0/{billerCode}/currency_type")
    fun getCurrencyType(@Header("Authorization") token: String, @Path("billerCode") billerCode: String): Observable<List<CurrencyTypeResponse>>

    /**Get Validate Amount*/
    @POST("SmartLuy/BP-ValidateAmount/v1.0")
    fun getValidateAmount(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**Get Select Currency*/
    @POST("smartluy-c-select-currency/v1.0")
    fun getSelectCurrency(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**Get Biller Info*/
    @POST("smartluy-billerinfo/v1.0/{biller}")
    fun getGetBillerInfo(@Header("Authorization") token: String, @Path("biller") biller: String, @Body billerInfoBody: BillerInfoBody):  Observable<BillerInfoResponse>


    /**Get Validate Biller Code For Payment*/
    @POST("api/smartluy/v2.0/teminalValidateBillerCodeV3")
    fun getValidateBillerCode(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody):  Observable<ValidateBillerCodeSuccessResponse>

    /**Get Dynamic Providers*/
    @POST("SmartLuy/BP-DynamicProviders/v1.0")
    fun getDynamicProviders(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body dynamicProvidersRequestBody: DynamicProvidersRequestBody):  Observable<DynamicProvidersSuccessResponse>


    /**Get List Down Compartments*/
    @POST("api/smartluy/v2.0/listDownCompBySelectedCompIdV2")
    fun getListDownCompartments(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody):  Observable<ListDownCompartmentsSuccessResponse>

    /**
     * One of several v2.0 terminal calls that post ValidateAmountBody and read
     * ValidateAmountSuccessResponse. They differ only by path, so the URL tells the server which
     * step is meant.
     */
    @POST("api/smartluy/v2.0/teminalValidateProvidedBillAmountV2")
    fun getValidateTransactionAmount(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**
     * Same body and response types as getValidateTransactionAmount; only the path selects the
     * account-details check.
     */
    @POST("api/smartluy/v2.0/teminalValidateAccountDetailsV2")
    fun getValidateDisplayAccountInformation(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**
     * Shares its types with the two calls above, so a swapped path string would still compile. The
     * path alone keeps these steps apart.
     */
    @POST("api/smartluy/v2.0/terminalDisplayAmountDetailsV2")
    fun getDisplayBillAmount(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**
     * Set Payment Bill
     */
    @POST("api/smartluy/v2.0/terminalBillPaymentWithChannel")
    fun setPayBillPayment(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ConfirmBillPaymentErrorResponse>

    /**Get Validate Enter Payment PIN*/
    @POST("smartluy-c-validate-pin/v2.0")
    fun getValidateEnteredPIN(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**
     * Posts the shared ValidateAmountBody to a path without the api/ prefix. This differs from
     * getValidateBillerCode, which uses api/smartluy/v2.0 and returns
     * ValidateBillerCodeSuccessResponse.
     */
    @POST("smartluy-validate-biller-code/v2.0")
    fun getValidateEnteredBillerCode(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateAmountBody: ValidateAmountBody): Observable<ValidateAmountSuccessResponse>

    /**
     * A POST with no declared body: accountNo travels URL-encoded in the query string. The
     * Response wrapper lets the caller check the status before using the body.
     */
    @POST("smartluy-billerinfo/v1.0/ppwsa")
    fun getPPWSA(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Query("accountNo") accountNo: String): Observable<Response<PPWSAResponse>>

    /**
     * Same shape as getPPWSA but under the aba path, returning AbaBankResponse.
     */
    @POST("smartluy-billerinfo/v1.0/aba")
    fun getAbaBank(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Query("accountNo") accountNo: String): Observable<Response<AbaBankResponse>>

}
