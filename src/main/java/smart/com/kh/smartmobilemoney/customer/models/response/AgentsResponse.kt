/*
 * Maps the JSON "agents" array to smartPlaces, so the Kotlin name differs from the key on the
 * wire.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

class AgentsResponse {
    @SerializedName("agents")
    @Expose
    var smartPlaces: List<SmartPlace>? = null
}
