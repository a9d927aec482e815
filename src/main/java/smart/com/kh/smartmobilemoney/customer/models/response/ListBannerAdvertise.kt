/*
 * A data class that pairs a banner group with an interval. Every parameter defaults to null, so it
 * can be built with no arguments.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListBannerAdvertise(

        @SerializedName("biller_group_banners")
        @Expose
        var billerGroupBanners: BillerGroupBanners? = null,

        @SerializedName("interval")
        @Expose
        var interval: Int? = null)
