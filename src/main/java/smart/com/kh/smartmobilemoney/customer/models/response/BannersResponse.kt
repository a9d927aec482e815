/*
 * Maps one banner's image and thumbnail objects, type, URL, id and interval from snake_case JSON
 * keys.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import smart.com.kh.smartmobilemoney.customer.models.BannerImage
import smart.com.kh.smartmobilemoney.customer.models.BannerThumb

class BannersResponse {
    @SerializedName("banner_image")
    @Expose
    var bannerImage: BannerImage? = null

    @SerializedName("banner_thumb")
    @Expose
    var bannerThumb: BannerThumb? = null

    /**
     * bannerType and interval are nullable Int, so a missing key yields null and callers must
     * supply their own default.
     */
    @SerializedName("banner_type")
    @Expose
    var bannerType: Int? = null

    @SerializedName("banner_url")
    @Expose
    var bannerUrl: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("interval")
    @Expose
    var interval: Int? = null
}
