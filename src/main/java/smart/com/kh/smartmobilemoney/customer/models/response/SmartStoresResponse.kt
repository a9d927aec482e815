/*
 * Gson model mapping the smart_stores JSON array onto a nullable SmartPlace list, in the same
 * shape as the retailers reply.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

class SmartStoresResponse {

    @Expose
    @SerializedName("smart_stores")
    var smartPlaces: List<SmartPlace>? = null

}
