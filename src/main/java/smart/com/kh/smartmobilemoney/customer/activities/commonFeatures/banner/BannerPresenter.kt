/*
 * Contract for loading agent or customer banners, either with an explicit locale and userType or
 * by handing the request back to the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface BannerPresenter : BasePresenter{
    fun getBannersAgent(locale: String, userType: String)

    fun getBannersCustomer(locale: String, userType: String)
    fun getBannersCustomer()
    fun getBannersAgent()
}
