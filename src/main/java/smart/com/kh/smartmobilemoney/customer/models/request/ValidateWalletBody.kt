/*
 * Gson body holding a nullable wallet alias, which Gson's default settings omit from the JSON when
 * it is null.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateWalletBody {
    @SerializedName("walletAlias")
    @Expose
    var walletAlias: String? = null
}
