/*
 * Gson model extending BaseResponseError that adds compartment and commission values, an optional
 * TxnRecord, and its own nullable success flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.TxnRecord

class SendMoneyErrorResponse : BaseResponseError() {

    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int = 0

    @Expose
    @SerializedName("initiatorCommission")
    var initiatorCommission: Double = 0.toDouble()

    /**
     * Stays null when the reply carries no txnRecord object, so callers must check it before use.
     */
    @Expose
    @SerializedName("txnRecord")
    var txnRecord: TxnRecord? = null

    @Expose
    @SerializedName("success")
    override var success: Boolean? = null

}
