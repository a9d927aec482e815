/*
 * Base for referral responses that carry a code and a message.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponseReferralError {
    @SerializedName("code")
    @Expose
    var code: String? = null
        /**
         * Private setter: outside code can only read it, while Gson writes the field directly.
         */
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
}
