/*
 * Wraps a selected menu as the Gson request body for amount validation, and selectedMenu must be
 * assigned before any Kotlin read.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ValidateAmountBody {
    @SerializedName("selectedMenu")
    @Expose
    lateinit var selectedMenu: SelectedMenu
}
