/*
 * Models a bill-payment confirmation reply made of the success flag, compartment id and a
 * locale-specific message.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfirmBillPaymentErrorResponse:BaseResponseError(){
    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId : Int = 0

    /**
     * The Kotlin name is spelled successMessageWIthLocale, unlike its JSON key, so code must use
     * that exact spelling.
     */
    @SerializedName("successMessageWithLocale")
    @Expose
    var successMessageWIthLocale : String? = null

}
