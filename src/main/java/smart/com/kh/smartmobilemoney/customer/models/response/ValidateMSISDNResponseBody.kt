/*
 * Gson model that bundles the MSISDN with nested LoggedInUser and TxnDTO objects, and does not
 * extend BaseResponseError.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class ValidateMSISDNResponseBody {

    /**
     * Each field here is lateinit, so reading one whose key was missing or null throws
     * UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("msisdn")
    lateinit var msisdn: String
    @Expose
    @SerializedName("loggedInUser")
    lateinit var loggedInUser: LoggedInUser
    @Expose
    @SerializedName("txnDTO")
    lateinit var txnDTO: TxnDTO
}
