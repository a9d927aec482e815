/*
 * A nullable key and message pair; ListFieldDTO carries a list of these in errorList.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorList {
    @Expose
    @SerializedName("key")
    var key: String? = null
    @Expose
    @SerializedName("message")
    var message: String? = null
}
