/*
 * Gson-annotated request body that bundles device info, the logged-in user and a transaction with
 * a customer-initiated flag. Every field has a default, so an instance can be built empty and
 * filled in afterwards. Object fields stay null until assigned.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.DeviceInfo
import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser
import smart.com.kh.smartmobilemoney.customer.models.TxnDTO

class LogInRequestBody {
    @SerializedName("deviceInfo")
    @Expose
     var deviceInfo: DeviceInfo? = null
    @SerializedName("loggedInUser")
    @Expose
     var loggedInUser: LoggedInUser? = null
    @SerializedName("txnDTO")
    @Expose
     var txnDTO: TxnDTO? = null
    /**
     * Defaults to true, so the request is marked customer initiated unless a caller sets false.
     */
    @SerializedName("customerInitiated")
    @Expose
     var customerInitiated: Boolean = true
}
