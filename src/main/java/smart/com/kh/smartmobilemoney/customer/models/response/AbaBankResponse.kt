/*
 * Maps a bank reply from JSON through Gson into nullable strings for references, currency, error,
 * response code, message and status.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AbaBankResponse {
    @SerializedName("abaref")
    @Expose
    var abaref: String? = null

    @SerializedName("ccy")
    @Expose
    var ccy: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("origref")
    @Expose
    var origref: String? = null

    /**
     * Codes and status arrive as strings, so callers compare text, and any key missing from the
     * reply stays null.
     */
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null
}
