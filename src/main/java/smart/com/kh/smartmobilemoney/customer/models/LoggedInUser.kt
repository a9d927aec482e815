/*
 * Carries only the user's alias, bound by Gson to the JSON key "alias".
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoggedInUser {

    @SerializedName("alias")
    @Expose
    var alias: String? = null
}
