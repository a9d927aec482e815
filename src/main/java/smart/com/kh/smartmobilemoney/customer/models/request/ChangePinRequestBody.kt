/*
 * Request body bundling device info, transaction data and the logged-in user into one JSON object.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

/**
 * Each property is lateinit, so reading one from Kotlin before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class ChangePinRequestBody {
    @SerializedName("deviceInfo")
    @Expose
    lateinit var deviceInfo: DeviceInfo
    @SerializedName("txnDTO")
    @Expose
    lateinit var txnDTO: TxnDTO
    @SerializedName("loggedInUser")
    @Expose
    lateinit var loggedInUser: LoggedInUser
}
