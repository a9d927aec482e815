/*
 * Reads a token reply whose keys follow OAuth 2.0 naming, and its properties are val, so only
 * Gson's reflection fills them. expiresIn reads 0 when the key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthorizationResponse {
    @SerializedName("access_token")
    @Expose
    val accessToken: String? = null

    @SerializedName("expires_in")
    @Expose
    val expiresIn: Long = 0

    @SerializedName("scope")
    @Expose
    val scope: String? = null

    @SerializedName("token_type")
    @Expose
    val tokenType: String? = null

}
