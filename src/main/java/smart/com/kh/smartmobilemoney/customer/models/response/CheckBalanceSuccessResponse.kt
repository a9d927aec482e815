/*
 * Holds a balance-check reply read from JSON: the overridden success flag, compartment id,
 * initiator commission, a list of balance entries and one transaction object, each bound to its
 * JSON key by @SerializedName.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.ListBalanceDTO
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class CheckBalanceSuccessResponse:BaseResponseError(){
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
     * Starts as null, so a reply without listBalanceDTO gives null rather than an empty list.
     */
    @SerializedName("listBalanceDTO")
    @Expose
    var listBalanceDTO : List<ListBalanceDTO>? = null


    @SerializedName("txnDTO")
    @Expose
    var txnDTO: TxnDTO? = null

}
