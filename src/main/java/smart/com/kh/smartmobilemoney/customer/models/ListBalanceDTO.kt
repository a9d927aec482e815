/*
 * Pairs a nullable Float available amount with its Compartment; both stay null when missing from
 * the JSON.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListBalanceDTO {
    @SerializedName("availableAmount")
    @Expose
    var availableAmount: Float? = null

    @SerializedName("compartment")
    @Expose
    var compartment: Compartment? = null
}
