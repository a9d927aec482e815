/*
 * Gson model for a terms response; Gson fills both fields by reflection, so the private setters
 * only stop app code from changing them.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermConditionResponse {

    @Expose
    @SerializedName("desc")
    var termHtml: String? = null
        private set


    @Expose
    @SerializedName("updated_at")
    var lastUpdate: String? = null
        private set
}
