/*
 * Banner presenter contract: hand over the ad pages and a start index, then start and stop the
 * rotation timer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation

import android.view.View

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface AnimationPresenter : BasePresenter {
    fun getListAds(pageList: List<View>, rememberIndex: Int = 0)

    fun onTimerAdsStart()

    fun onTimerAdsStop()
}
