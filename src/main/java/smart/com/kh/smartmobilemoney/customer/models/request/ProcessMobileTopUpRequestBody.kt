/*
 * Gson-annotated top-up request body with device info, logged-in user and transaction. All three
 * are lateinit, so each must be assigned before Kotlin code reads it, or
 * UninitializedPropertyAccessException is thrown.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class ProcessMobileTopUpRequestBody {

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
