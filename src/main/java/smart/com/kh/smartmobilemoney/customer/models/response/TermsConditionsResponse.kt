/*
 * Gson model that carries only the terms-and-conditions URL, which stays null if the key is
 * absent.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsConditionsResponse {

    @Expose
    @SerializedName("terms_conditions_url")
    var termsConditionsUrl: String? = null
}
