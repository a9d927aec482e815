/*
 * Reads an access token and token type, and both are lateinit, so reading one the reply lacked
 * throws.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthorizeResponse {
    @SerializedName("access_token")
    @Expose
    lateinit var accessToken: String

    @SerializedName("token_type")
    @Expose
    lateinit var tokenType: String
}
