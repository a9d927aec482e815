/*
 * Declares a Retrofit call that posts a wallet-validation body with caller-supplied Authorization
 * and Content-Type headers. Because it returns the bare body type, a non-2xx status arrives as an
 * Observable error.
 */
package smart.com.kh.smartmobilemoney.customer.data.services

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateWalletBody
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateWalletResponse

public interface ValidateRequestApi {
    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path, unlike
     * the slash-prefixed paths in the other service interfaces.
     */
    @POST("smartluy-validate-wallet/v1.2")
    fun validateWallet(@Header("Authorization") token: String, @Header("Content-Type") contentType: String, @Body validateWalletBody: ValidateWalletBody) : Observable<ValidateWalletResponse>
}
