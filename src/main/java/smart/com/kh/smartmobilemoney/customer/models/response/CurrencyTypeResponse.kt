/*
 * A currency entry read from JSON, with nullable id, name and error text; unlike most of these
 * replies it does not extend BaseResponseError.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyTypeResponse {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null
}
