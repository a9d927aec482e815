/*
 * Gson-mapped response model that extends BaseResponseError with a compartment id, a selected
 * menu, a localized success message and a cancel message. Every field is nullable, so a key
 * missing from the JSON leaves its field null.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.response.BaseResponseError

class BaseAgentResponse : BaseResponseError() {

    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int? = null

    @Expose
    @SerializedName("selectedMenu")
    var selectedMenu: SelectedMenu? = null

    @Expose
    @SerializedName("success")
    override var success: Boolean? = null

    @Expose
    @SerializedName("successMessageWithLocale")
    var successMessageWithLocale: String? = null

    @Expose
    @SerializedName("txnCancelMessage")
    var txnCancelMessage: String? = null

}
