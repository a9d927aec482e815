/*
 * Gson model for a user agreement reply; Gson sets message by reflection despite its private
 * setter.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAgreementResponse {

    @Expose
    @SerializedName("message")
    var message: String? = null
        private set
}
