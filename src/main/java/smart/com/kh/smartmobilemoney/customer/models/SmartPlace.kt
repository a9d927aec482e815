/*
 * Holds one place record that Gson fills from JSON. Each nullable field takes its value from the
 * snake_case key named in its @SerializedName, and any key missing from the payload leaves that
 * field null.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmartPlace {
    @SerializedName("id")
    @Expose
    var id : Int?= null

    @SerializedName("name")
    @Expose
    var name : String? = null

    @SerializedName("address")
    @Expose
    var address : String? = null

    @SerializedName("working_hours")
    @Expose
    var workingHours : String? = null

    @SerializedName("province_id")
    @Expose
    var provinceId : Int?= null

    @SerializedName("province_name")
    @Expose
    var provinceName : String? = null

    @SerializedName("province_weight")
    @Expose
    var provinceWeight : Int?= null

    @SerializedName("longitude")
    @Expose
    var longitude : Double? = null

    @SerializedName("latitude")
    @Expose
    var latitude : Double? = null

    /**
     * A missing or null phone_numbers key leaves this null rather than an empty list, so callers
     * must check for both cases.
     */
    @SerializedName("phone_numbers")
    @Expose
    var phoneNumbers : List<String>? = null
}
