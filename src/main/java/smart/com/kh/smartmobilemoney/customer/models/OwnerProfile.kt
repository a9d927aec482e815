/*
 * Maps an owner profile to and from JSON through Gson, each property bound to a camelCase key
 * equal to its own name. @Expose keeps every property when Gson is set to exclude unannotated
 * fields, and all start null.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OwnerProfile {

    @SerializedName("accountNumber")
    @Expose
    var accountNumber: String? = null

    @SerializedName("addedBy")
    @Expose
    var addedBy: String? = null

    @SerializedName("addedDate")
    @Expose
    var addedDate: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("contactEmail")
    @Expose
    var contactEmail: String? = null

    @SerializedName("displayName")
    @Expose
    var displayName: String? = null

    /**
     * merchantId and operatorId are the only numeric properties here, so non-numeric JSON values
     * for them fail Gson parsing.
     */
    @SerializedName("merchantId")
    @Expose
    var merchantId: Int? = null

    @SerializedName("nic")
    @Expose
    var nic: String? = null

    @SerializedName("operatorId")
    @Expose
    var operatorId: Int? = null

    @SerializedName("operatorName")
    @Expose
    var operatorName: String? = null

    @SerializedName("references")
    @Expose
    var references: String? = null

}
