/*
 * Holds one nullable msisdn string, read from the JSON key of the same name.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HeaderEnrichmentResponse {
    @SerializedName("msisdn")
    @Expose
    var msisdn: String? = null
}
