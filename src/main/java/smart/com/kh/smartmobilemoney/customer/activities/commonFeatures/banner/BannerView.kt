/*
 * Callbacks the banner presenter invokes: setBanners on success, errorBanner with the failing
 * userType, and the two fetch requests.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface BannerView : BaseView {

    fun errorBanner(userType: String)
    fun setBanners()
    fun getBannersAgent()
    fun getBannersCustomer()

}
