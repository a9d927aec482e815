/*
 * Gson model of an account-check reply whose JSON keys are capitalised; each is mapped here to a
 * camel-case Kotlin property.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PipayAccountValidationResponse {

    /**
     * Non-null with a default of false, so a reply without a Status key reads as unsuccessful.
     */
    @Expose
    @SerializedName("Status")
    var success: Boolean = false

    @Expose
    @SerializedName("Currency")
    var currency: String? = null

    @Expose
    @SerializedName("ErrorMessage")
    var errorMessage: String? = null

    /**
     * Fee, gross and net amounts come as strings, not numbers.
     */
    @Expose
    @SerializedName("Fee")
    var fee: String? = null

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @Expose
    @SerializedName("GrossAmount")
    var grossAmount: String? = null

    @Expose
    @SerializedName("NetAmount")
    var netAmount: String? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

}
