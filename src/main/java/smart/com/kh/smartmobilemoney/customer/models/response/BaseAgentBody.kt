/*
 * Wraps a selected menu as a Gson body, and selectedMenu is lateinit, so it must be set before any
 * Kotlin read.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class BaseAgentBody {
    @SerializedName("selectedMenu")
    @Expose
    lateinit var selectedMenu: SelectedMenu
}
