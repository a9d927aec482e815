/*
 * Gson-annotated request body for a mini statement. It carries device info, the logged-in user and
 * a transaction, which are all lateinit and must be assigned before use, plus a record count.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class MiniStatementRequestBody {

    @SerializedName("deviceInfo")
    @Expose
     lateinit var deviceInfo: DeviceInfo

    @SerializedName("loggedInUser")
    @Expose
     lateinit var loggedInUser: LoggedInUser

    /**
     * The type is inferred as Int from the 0 initializer, and the value stays 0 unless the caller
     * sets a count.
     */
    @SerializedName("numberOfRecords")
    @Expose
     var numberOfRecords = 0

    @SerializedName("txnDTO")
    @Expose
     lateinit var txnDTO: TxnDTO
}
