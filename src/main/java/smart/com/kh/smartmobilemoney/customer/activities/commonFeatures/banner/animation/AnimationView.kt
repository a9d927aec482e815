/*
 * Receives, on each timer tick, the index of the ad to display.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AnimationView : BaseView {
    fun showAds(countAds: Int)
}
