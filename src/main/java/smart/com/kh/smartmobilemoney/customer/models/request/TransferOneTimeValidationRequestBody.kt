/*
 * Carries a customer flag plus device, logged-in user and transaction objects as the Gson request
 * body for one-time transfer validation.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class TransferOneTimeValidationRequestBody {
    @SerializedName("customerInitiated")
    @Expose
    var isCustomerInitiated: Boolean? = null

    /**
     * Each lateinit field must be assigned before Kotlin code reads it, because reading an unset
     * one throws.
     */
    @SerializedName("deviceInfo")
    @Expose
    lateinit var deviceInfo: DeviceInfo

    @SerializedName("loggedInUser")
    @Expose
    lateinit var loggedInUser: LoggedInUser

    @SerializedName("txnDTO")
    @Expose
    lateinit var txnDTO: TxnDTO

}
