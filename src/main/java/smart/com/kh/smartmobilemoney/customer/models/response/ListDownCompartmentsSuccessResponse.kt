/*
 * A reply model with only the success flag, compartment id and selected menu; unlike the other
 * compartment replies it has no commission, recipient list or templates.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ListDownCompartmentsSuccessResponse:BaseResponseError(){
    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    @SerializedName("selectedMenu")
    @Expose
    var selectedMenu: SelectedMenu? = null
}
