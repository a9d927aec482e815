/*
 * Request body sending one utility type code string, which must be set before it is read.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DynamicProvidersRequestBody {

    @Expose
    @SerializedName("utilityTypeCode")
    lateinit var utilityTypeCode: String

}
