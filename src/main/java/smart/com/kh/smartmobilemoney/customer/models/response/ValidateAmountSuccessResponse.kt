/*
 * Gson model for a successful amount validation. Besides the overridden success flag, it carries a
 * compartment id, the chosen menu and two message texts.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ValidateAmountSuccessResponse : BaseResponseError() {

    /**
     * Stays null if the key is missing.
     */
    @SerializedName("success")
    @Expose
    override var success: Boolean? = null
    /**
     * A missing key leaves 0, which cannot be told apart from a 0 the server sent.
     */
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0
    /**
     * Gson builds SelectedMenu from the nested JSON object.
     */
    @SerializedName("selectedMenu")
    @Expose
    var selectedMenu: SelectedMenu? = null
    @SerializedName("successMessageWithLocale")
    @Expose
    var successMessageWithLocale: String? = null
    @SerializedName("txnCancelMessage")
    @Expose
    var txnCancelMessage: String? = null
}
