/*
 * Gson-annotated send-money body with device info, logged-in user and transaction, all lateinit
 * and needing assignment before use. It also has an optional customer-initiated flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class SendMoneyRequestBody {

    /**
     * The Kotlin name differs from the JSON key "customerInitiated". Unlike LogInRequestBody,
     * which defaults to true, this flag starts null.
     */
    @SerializedName("customerInitiated")
    @Expose
     var isCustomerInitiated: Boolean? = null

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
