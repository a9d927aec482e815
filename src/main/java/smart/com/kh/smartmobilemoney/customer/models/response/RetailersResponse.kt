/*
 * Gson model mapping the retailers JSON array onto a nullable SmartPlace list, which stays null
 * when the key is absent.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

class RetailersResponse {

    @Expose
    @SerializedName("retailers")
    var smartPlaces: List<SmartPlace>? = null

}
