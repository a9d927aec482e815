/*
 * Holds one compartment record that Gson maps from JSON by the serialized names, with limit,
 * capping, rate, expiry and audit fields; ListBalanceDTO nests it next to an available amount.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Compartment {
    /**
     * Numeric fields are non-null primitives with an initial 0, so a key missing from the JSON
     * leaves 0 in place rather than null, and callers cannot tell an absent value from a real
     * zero.
     */
    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int = 0
    @Expose
    @SerializedName("compartmentName")
    var compartmentName: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("maxLimit")
    var maxLimit: Int = 0
    @Expose
    @SerializedName("dailyTotalInCapping")
    var dailyTotalInCapping: Int = 0
    @Expose
    @SerializedName("dailyTotalOutCapping")
    var dailyTotalOutCapping: Int = 0
    @Expose
    @SerializedName("monthlyTotalInCapping")
    var monthlyTotalInCapping: Int = 0
    @Expose
    @SerializedName("monthlyTotalOutCapping")
    var monthlyTotalOutCapping: Int = 0
    @Expose
    @SerializedName("minLimit")
    var minLimit: Int = 0
    @Expose
    @SerializedName("addedDate")
    var addedDate: Long = 0
    @Expose
    @SerializedName("rate")
    var rate: Int = 0
    @Expose
    @SerializedName("expiryPeriod")
    var expiryPeriod: Int = 0
    @Expose
    @SerializedName("addedBy")
    var addedBy: String? = null
    @Expose
    @SerializedName("modifiedDate")
    var modifiedDate: Long = 0
    @Expose
    @SerializedName("status")
    var status: String? = null
    @Expose
    @SerializedName("modifiedReason")
    var modifiedReason: String? = null
}
