/*
 * Gson request body for one-time validation that carries device, logged-in user and transaction
 * objects, like the transfer variant but without the customerInitiated flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class ValidateOneTimeRequestBody {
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
