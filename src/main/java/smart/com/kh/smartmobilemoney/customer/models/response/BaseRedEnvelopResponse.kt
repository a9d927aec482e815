/*
 * Maps a red envelop history list with a last sync date, a message and a numeric status from JSON.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory

class BaseRedEnvelopResponse {
    @SerializedName("data")
    @Expose
    var data: List<RedEnvelopHistory>? = null

    @SerializedName("last_sync_date")
    @Expose
    var lastSyncDate: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * status is a nullable Int, so callers compare numbers and must handle a missing key.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null
}
