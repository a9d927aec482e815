/*
 * Models a local-currency reply that adds a whole-number currency rate to the success flag,
 * compartment id and initiator commission.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocalCurrencySuccessResponse:BaseResponseError(){

    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    /**
     * Stays 0 when the reply omits currencyRate.
     */
    @SerializedName("currencyRate")
    @Expose
    var currencyRate : Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    var initiatorCommission : Double = 0.0

}
