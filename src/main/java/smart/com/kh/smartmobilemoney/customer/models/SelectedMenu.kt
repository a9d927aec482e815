/*
 * Describes a menu selection, with its request context and field list, for Gson mapping.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedMenu {
    /**
     * The five lateinit strings have no default, so reading one whose key was absent throws
     * UninitializedPropertyAccessException; check ::name.isInitialized first.
     */
    @SerializedName("initiatorAlias")
    @Expose
    lateinit var initiatorAlias: String

    @SerializedName("channel")
    @Expose
    lateinit var channel: String

    @SerializedName("txnCode")
    @Expose
    lateinit var txnCode: String

    @SerializedName("deviceIMEI")
    @Expose
    lateinit var deviceIMEI: String

    @SerializedName("locale")
    @Expose
    lateinit var locale: String

    @SerializedName("displayMenu")
    @Expose
    var displayMenu: List<String>? = null

    @SerializedName("listFieldDTO")
    @Expose
    var listFieldDTO: List<ListFieldDTO>? = null
}
