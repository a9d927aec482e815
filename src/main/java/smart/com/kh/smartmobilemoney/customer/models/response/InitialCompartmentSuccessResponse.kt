/*
 * Carries the first compartment reply with the success flag, compartment id, initiator commission,
 * recipient compartments, selected menu and a template object; it has the same shape as
 * CompartmentListSuccessResponse.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.ListRecpCompartment
import smart.com.kh.smartmobilemoney.customer.models.ListTempDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class InitialCompartmentSuccessResponse:BaseResponseError(){

    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    /**
     * Non-null with a default, so a reply that omits initiatorCommission reads as 0.0.
     */
    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission : Double = 0.0

    @SerializedName("listRecpCompartment")
    @Expose
    var listRecpCompartment : ListRecpCompartment?=null

    @SerializedName("selectedMenu")
    @Expose
    var selectedMenu : SelectedMenu?=null

    @SerializedName("listTempDTO")
    @Expose
    var listTempDTO : ListTempDTO?=null

}
