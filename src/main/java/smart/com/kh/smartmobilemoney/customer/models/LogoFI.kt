/*
 * Pairs a biller code with its display name and logo, mapped by Gson to snake_case JSON keys.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogoFI(billerCode: Int?) {

    @SerializedName("biller_name")
    @Expose
    var billerName: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    /**
     * Only property seeded from the constructor argument; the other two start null.
     */
    @SerializedName("biller_code")
    @Expose
    var billerCode: Int? = billerCode
}
