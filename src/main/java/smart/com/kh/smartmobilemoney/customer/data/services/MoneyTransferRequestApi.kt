/*
 * Retrofit declarations for customer money transfer: one-time validation, initial compartment list
 * and send each use a dedicated request type and parse a 2xx reply into the named response type,
 * while getValidateOneTime uses the shared agent types. The LogoFI list is the only GET here and
 * emits a bare List<LogoFI>. Every method returns a cold RxJava Observable that issues its request
 * on each subscription.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.request.InitialCompartmentListRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.SendMoneyRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.TransferOneTimeValidationRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody
import smart.com.kh.smartmobilemoney.customer.models.response.InitialCompartmentSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.SendMoneyErrorResponse
import smart.com.kh.smartmobilemoney.customer.models.response.TransferOneTimeValidationErrorResponse

/**
 * Request Call API [getInitialCompartmentList] , [getTransferOneTimeValidation] , [setSendMoney]
 * , [getListLogoFI] , [getValidateOneTime]
 */
interface MoneyTransferRequestApi {
    /**
     * A 2xx reply is parsed into TransferOneTimeValidationErrorResponse, so that type carries the
     * normal result too.
     */
    @POST("SmartLuy/SM-OTP/v1.0")
    fun getTransferOneTimeValidation(@Header(value = "Authorization") auth : String,
                                     @Header(value = "Content-Type") contenType: String,
                                     @Body transferOneTimeValidationRequestBody: TransferOneTimeValidationRequestBody): Observable<TransferOneTimeValidationErrorResponse>

    /**
     * A 2xx reply is parsed into InitialCompartmentSuccessResponse.
     */
    @POST("SmartLuy/SM-InitialCompartmentList/v1.0/")
    fun getInitialCompartmentList(@Header(value = "Authorization") auth : String,
                                  @Header(value = "Content-Type") contenType: String,
                                  @Body initialCompartmentListRequestBody: InitialCompartmentListRequestBody): Observable<InitialCompartmentSuccessResponse>

    /**
     * Sends Content-Type and Accept headers on a GET with no body; walletType is an Int written
     * into the query string as text.
     */
    @GET("smartluy/v2.0/fi")
    fun getListLogoFI(@Header(value = "Authorization") auth : String,
                        @Header (value = "Content-Type") contenType: String,
                        @Header(value = "Accept") accept: String,
                        @Query(value="wallet_type") walletType: Int): Observable<List<LogoFI>>

    /**
     * Shares the name setSendMoney with MoneyTransferAgentRequestApi but takes a
     * SendMoneyRequestBody and hits a SmartLuy/ path.
     */
    @POST("SmartLuy/SM-SendMoney/v1.0")
    fun setSendMoney(@Header(value = "Authorization") auth : String,
                     @Header (value = "Content-Type") contenType: String,
                     @Body sendMoneyRequestBody: SendMoneyRequestBody) : Observable<SendMoneyErrorResponse>

    /**
     * Same path and signature as the BaseAgentBody overload of getValidateOneTime in
     * MobileTopUpRequestApi.
     */
    @POST("api/smartluy/v2.0/testValidateAmountV2")
    fun getValidateOneTime(@Header(value = "Authorization") auth : String,
                           @Header(value = "Content-Type") contenType: String,
                           @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>
}
