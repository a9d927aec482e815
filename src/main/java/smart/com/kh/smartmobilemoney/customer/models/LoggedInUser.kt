package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoggedInUser {

    @SerializedName("alias")
    @Expose
    private var alias: String? = null

    /**
     * Kotlin callers can set alias but never read it back; Gson uses the field.
     */
    fun setAlias(alias: String) {
        this.alias = alias
    }
}
