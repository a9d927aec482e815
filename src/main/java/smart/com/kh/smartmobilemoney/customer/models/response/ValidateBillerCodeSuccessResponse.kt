/*
 * Gson model for a successful biller code check, with the overridden success flag, a compartment
 * id that defaults to 0 and the nested selected menu.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ValidateBillerCodeSuccessResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("selectedMenu")
    @Expose
    var selectedMenu: SelectedMenu? = null
}
