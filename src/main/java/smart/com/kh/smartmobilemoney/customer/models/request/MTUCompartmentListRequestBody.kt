/*
 * Gson-annotated request body for a compartment list call. It carries a compartment id, an
 * initiator commission, two optional list objects, a required selected menu and a nullable success
 * flag. Numeric fields start at 0 and the list objects at null, but selectedMenu has no default.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.ListRecpCompartment
import smart.com.kh.smartmobilemoney.customer.models.ListTempDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class MTUCompartmentListRequestBody {

    @SerializedName("compartmentId")
    @Expose
     var compartmentId: Int = 0

    @SerializedName("initiatorCommission")
    @Expose
     var initiatorCommission: Int = 0

    @SerializedName("listRecpCompartment")
    @Expose
     var listRecpCompartment: ListRecpCompartment? = null

    @SerializedName("listTempDTO")
    @Expose
     var listTempDTO: ListTempDTO? = null

    /**
     * Reading this from Kotlin before it is assigned throws UninitializedPropertyAccessException,
     * so set it before the body is used.
     */
    @SerializedName("selectedMenu")
    @Expose
    lateinit var selectedMenu: SelectedMenu

    /**
     * Nullable with no initial value, so it stays null unless assigned or filled from JSON.
     */
    @SerializedName("success")
    @Expose
    var success: Boolean? = null
}
