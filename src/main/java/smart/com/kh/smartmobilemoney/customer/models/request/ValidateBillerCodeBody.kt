/*
 * Wraps the selected menu as the Gson body for biller code validation, in the same shape as the
 * amount body.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ValidateBillerCodeBody {
    @SerializedName("selectedMenu")
    @Expose
     lateinit var selectedMenu: SelectedMenu
}
