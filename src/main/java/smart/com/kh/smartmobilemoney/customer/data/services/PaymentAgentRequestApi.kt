/*
 * Declares the agent bill-payment calls: biller code validation, amount validation and payment
 * confirmation. Each is a POST of the same BaseAgentBody type, answered with BaseAgentResponse.
 * Because the body type is shared, the caller fills whichever fields each step needs. The result
 * is the bare parsed body, so an HTTP error status surfaces as onError rather than as a value.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

interface PaymentAgentRequestApi {

    /**Validate PayBill Payment by Agent*/
    @POST("smartluy-ussd-a-bp-validation/v1.1")
    fun getValidateAmount(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>

    /**Set Payment PayBill by Agent*/
    @POST("smartluy-ussd-a-bp-confirm/v1.1")
    fun setPayBillPayment(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body baseAgentBody: BaseAgentBody): Observable<BaseAgentResponse>


    /**
     * Uses a v1.0 path, while the validation and confirm calls above use v1.1.
     */
    @POST("smartluy-a-bp-validate-biller-code/v1.0")
    fun getValidateBillerCode(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body baseAgentBody: BaseAgentBody):  Observable<BaseAgentResponse>
}
