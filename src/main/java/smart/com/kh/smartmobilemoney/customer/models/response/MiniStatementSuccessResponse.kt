/*
 * Holds a mini-statement reply: the success flag, compartment id, initiator commission and a list
 * of transaction records, each bound to its JSON key.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList

class MiniStatementSuccessResponse:BaseResponseError() {
    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission : Double = 0.0

    /**
     * Each element is one TransactionRecordList entry, and the list is null when the key is
     * absent.
     */
    @SerializedName("transactionRecordList")
    @Expose
    var transactionRecordList: List<TransactionRecordList>? = null
}
