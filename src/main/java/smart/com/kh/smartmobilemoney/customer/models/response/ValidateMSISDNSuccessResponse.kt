/*
 * Gson model for a successful MSISDN validation, carrying the overridden success flag, a
 * compartment id, a pay-go service pattern, a nested ListTempDTO and the initiator commission.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.ListTempDTO

class ValidateMSISDNSuccessResponse : BaseResponseError() {

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("payGoServicePattern")
    var payGoServicePattern: String? = null

    @SerializedName("listTempDTO")
    @Expose
    var listTempDTO: ListTempDTO? = null

    /**
     * Defaults to 0.0 when the key is absent.
     */
    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double = 0.toDouble()
}
