/*
 * Request body with the same three parts as the PIN-change body: device info, transaction data and
 * logged-in user.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

/**
 * Callers must assign all three lateinit properties before reading them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class CheckBalanceRequestBody {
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
