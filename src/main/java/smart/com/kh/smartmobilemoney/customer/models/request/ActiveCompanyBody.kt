/*
 * Gson request body that carries only a required, non-null language code under the JSON key
 * "lang".
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveCompanyBody(
        @SerializedName("lang")
        @Expose
        var lang: String
)
