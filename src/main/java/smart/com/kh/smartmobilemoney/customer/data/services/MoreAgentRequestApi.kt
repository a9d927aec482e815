/*
 * Retrofit declarations for agent account utilities; the PIN change and both refund calls share
 * BaseAgentBody and BaseAgentResponse, while the currency-rate call sends no body.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody
import smart.com.kh.smartmobilemoney.customer.models.response.LocalCurrencySuccessResponse

/**
 * Request Call API [setChangePin] , [getLocalCurrency] , [getRefundValidation], [getRefundProgress]
 */
interface MoreAgentRequestApi {

    @POST("smartluy-a-change-pin/v1.0")
    fun setChangePin(@Header(value = "Authorization") auth : String,
                     @Header(value = "Content-Type") contenType: String,
                     @Body changePinRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

    /**
     * Same endpoint as CashOutOTPAgentRequestApi.getValidateOneTime, so both interfaces reach one
     * route; the parameter name changePinRequestBody is only a reused name.
     */
    @POST("smartluy-a-validate-otp/v1.0")
    fun getRefundValidation(@Header(value = "Authorization") auth : String,
                     @Header(value = "Content-Type") contenType: String,
                     @Body changePinRequestBody: BaseAgentBody) : Observable<BaseAgentResponse>

    /**
     * Takes the same body type as getRefundValidation, so the caller fills its fields for each
     * step.
     */
    @POST("smartluy-a-refund/v1.0")
    fun getRefundProgress(@Header(value = "Authorization") accessToken : String,
                     @Header(value = "Content-Type") contentType: String,
                          @Body body: BaseAgentBody) : Observable<BaseAgentResponse>

    /**
     * A POST that carries only the two headers and no body; the reply parses into
     * LocalCurrencySuccessResponse.
     */
    @POST("SmartLuy/Currency-Rate/v1.0")
    fun getLocalCurrency(@Header(value = "Authorization") auth : String,
                         @Header(value = "Content-Type") contenType: String) : Observable<LocalCurrencySuccessResponse>

}
