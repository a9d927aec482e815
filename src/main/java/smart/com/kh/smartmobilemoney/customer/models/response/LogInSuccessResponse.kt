/*
 * A login reply model whose compartment id, commission and app user are private and have no
 * accessors, so outside code can read only the success flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import smart.com.kh.smartmobilemoney.customer.models.AppUser

class LogInSuccessResponse:BaseResponseError(){

    @SerializedName("success")
    @Expose
    override var success  : Boolean? = null

    @SerializedName("compartmentId")
    @Expose
    private var compartmentId : Int = 0

    @SerializedName("initiatorCommission")
    @Expose
    private var initiatorCommission : Double = 0.0

    /**
     * Because it is lateinit, reading it inside the class before a value is set throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("appUser")
    @Expose
    private lateinit var appUser : AppUser
}
