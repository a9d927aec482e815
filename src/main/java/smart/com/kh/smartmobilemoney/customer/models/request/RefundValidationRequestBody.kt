/*
 * Gson-annotated refund validation body with device info, logged-in user and transaction, all
 * lateinit and needing assignment before use, plus a nullable success flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class RefundValidationRequestBody {
    @SerializedName("deviceInfo")
    @Expose
     lateinit var deviceInfo: DeviceInfo

    @SerializedName("loggedInUser")
    @Expose
     lateinit var loggedInUser: LoggedInUser

    /**
     * No default value, so it is null until set; callers need not provide it.
     */
    @SerializedName("success")
    @Expose
     var success: Boolean? = null

    @SerializedName("txnDTO")
    @Expose
     lateinit var txnDTO: TxnDTO
}
