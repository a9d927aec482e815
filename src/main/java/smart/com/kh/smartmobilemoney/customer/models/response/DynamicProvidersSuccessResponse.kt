/*
 * Models the reply that lists utility providers, together with the success flag, compartment id
 * and initiator commission, each tied to its JSON key.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.ListUlitiliProvider

class DynamicProvidersSuccessResponse:BaseResponseError(){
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
     * Null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("listUlitiliProviders")
    @Expose
    var listUlitiliProviders : List<ListUlitiliProvider>? = null
}
