/*
 * A nullable label and value pair, used as an entry of ListFieldDTO.listAllowedValuesDes.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListAllowedValuesDe {
    @Expose
    @SerializedName("label")
    var label: String? = null
    @Expose
    @SerializedName("value")
    var value: String? = null
}
