/*
 * Gson-annotated registration body with a channel string and the logged-in user. Both are lateinit
 * and must be assigned before the body is read.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.LoggedInUser

class RegisterCustomerRequestBody {
    @SerializedName("channel")
    @Expose
    lateinit var channel: String

    @SerializedName("loggedInUser")
    @Expose
    lateinit var loggedInUser: LoggedInUser

}
