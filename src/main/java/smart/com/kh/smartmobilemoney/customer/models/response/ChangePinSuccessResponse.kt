/*
 * Change-PIN reply that adds a compartment, a commission, a success flag and a transaction record
 * to the inherited error fields.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class ChangePinSuccessResponse : BaseResponseError() {
    /**
     * Non-null with a default of 0, so an absent key reads as 0 rather than null.
     */
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission: Double = 0.toDouble()

    @SerializedName("success")
    @Expose
    override var success: Boolean? = null

    @SerializedName("txnDTO")
    @Expose
    var txnDTO: TxnDTO? = null

}
