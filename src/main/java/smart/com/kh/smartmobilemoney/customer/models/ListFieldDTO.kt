/*
 * Describes one input field as Gson reads it from JSON: its name, validation bounds and pattern,
 * input type, allowed values, error messages and display flags, plus the value entered for it.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListFieldDTO {
    @Expose
    @SerializedName("fieldName")
    var fieldName: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    /**
     * The Boolean fields are nullable, so a key missing from the JSON stays null, which is
     * distinct from false.
     */
    @Expose
    @SerializedName("required")
    var required: Boolean? = null
    @Expose
    @SerializedName("minValue")
    var minValue: String? = null
    @Expose
    @SerializedName("maxValue")
    var maxValue: String? = null
    @Expose
    @SerializedName("order")
    var order: String? = null
    @Expose
    @SerializedName("refName")
    var refName: String? = null
    @Expose
    @SerializedName("pattern")
    var pattern: String? = null
    @Expose
    @SerializedName("inputType")
    var inputType: String? = null
    @Expose
    @SerializedName("inputValue")
    var inputValue: String? = null
    @JvmName("putInputValue") fun setInputValue(value: String?) { inputValue = value }
    @JvmName("putRefName") fun setRefName(value: String) { refName = value }
    @Expose
    @SerializedName("numeric")
    var numeric: Boolean? = null
    @Expose
    @SerializedName("callBackURL")
    var callBackURL: String? = null
    @Expose
    @SerializedName("listAllowedValuesDes")
    var listAllowedValuesDes: List<ListAllowedValuesDe>? = null
    @Expose
    @SerializedName("errorList")
    var errorList: List<ErrorList>? = null
    @Expose
    @SerializedName("password")
    var password: Boolean? = null
    @Expose
    @SerializedName("hidden")
    var hidden: Boolean? = null
}
