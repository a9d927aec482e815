/*
 * Request body wrapping a single SelectedMenu under "selectedMenu"; it must be assigned before
 * Kotlin code reads it.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu

class ListDownCompartmentsRequestBody {

    @Expose
    @SerializedName("selectedMenu")
    lateinit var selectedMenu: SelectedMenu

}
