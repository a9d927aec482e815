/*
 * Constructor-only body: lang and mainNumber are both required, non-null strings mapped to
 * identical JSON keys.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralListBody (@SerializedName("lang")
                        @Expose var lang: String,
                        @SerializedName("mainNumber")
                        @Expose var mainNumber: String )
