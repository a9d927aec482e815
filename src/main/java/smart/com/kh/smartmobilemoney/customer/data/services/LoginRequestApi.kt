/*
 * Declares customer and agent login calls that share LogInRequestBody and LogInSuccessResponse, so
 * the same request object can be sent to either endpoint; they differ only in path.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import smart.com.kh.smartmobilemoney.customer.models.request.LogInRequestBody
import smart.com.kh.smartmobilemoney.customer.models.response.LogInSuccessResponse

/**
 * Request Call API [logIn]
 */
interface LoginRequestApi {

    @POST("SmartLuy/Login/v1.0/")
    fun logIn(@Header(value = "Authorization") auth : String,
              @Header(value = "Content-Type") contenType: String,
              @Body logInRequestBody: LogInRequestBody): Observable<LogInSuccessResponse>

    /**
     * Agent variant with the same signature as logIn, so the method the caller picks is the only
     * thing that selects the endpoint.
     */
    @POST("smartluy-app-a-login/v1.0")
    fun logInAgent(@Header(value = "Authorization") auth : String,
              @Header(value = "Content-Type") contenType: String,
              @Body logInRequestBody: LogInRequestBody): Observable<LogInSuccessResponse>

}
