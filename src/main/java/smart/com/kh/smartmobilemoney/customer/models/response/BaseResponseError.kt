/*
 * Shared error fields for API responses: subclasses inherit the error code, messages and both
 * error-code lists as Gson-mapped properties, and each must declare its own success flag.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponseError {
    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null

    @SerializedName("errorMessageWithLocale")
    @Expose
    var errorMessageWithLocale: String? = null

    @SerializedName("listErrorCode")
    @Expose
    var listErrorCode: List<String>? = null

    @SerializedName("listErrorCodes")
    @Expose
    var listErrorCodes: List<String>? = null

    /**
     * Abstract so that each subclass declares it with its own JSON mapping.
     */
    abstract val success: Boolean?

}
