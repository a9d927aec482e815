/*
 * A record of one red-envelope entry read from JSON, mapping snake_case keys such as read_status
 * and receiver_number onto camelCase properties; every field is a nullable String.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RedEnvelopHistory {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("read_status")
    @Expose
    var readStatus: String? = null

    /**
     * Stored as text, so Gson turns a JSON number here into its string form and callers must parse
     * it themselves.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("receiver_number")
    @Expose
    var receiverNumber: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("sender_number")
    @Expose
    var senderNumber: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null
}
