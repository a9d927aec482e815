/*
 * Rotates banner ads on a background timer. getListAds stores the pages and an optional resume
 * index, and onTimerAdsStart schedules a task that first fires after 1 s and then every 5 s. Each
 * tick hands the current index to the view and advances it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import java.util.Timer
import java.util.TimerTask

class AnimationPresenterImplement(private val context: Context, private val animationView: AnimationView) :
    AnimationPresenter {

    private var countAds: Int = 0
    private var timer: Timer? = null
    private val DELAY: Int = 1000 // delay in milliseconds before task is to be executed
    private val PERIOD: Int = 5000 // time in milliseconds between successive task executions.

    private var pageList: List<View>? = null

    override fun getListAds(pageList: List<View>, rememberIndex: Int) {
        // An index of 0 keeps the current countAds rather than resetting it.
        if (rememberIndex != 0)
            countAds = rememberIndex
        this.pageList = pageList
    }

    @SuppressLint("CheckResult")
    override fun onTimerAdsStart() {
        timer = Timer()
        timer!!.scheduleAtFixedRate(MyTimerTask(), DELAY.toLong(), PERIOD.toLong())
    }

    @SuppressLint("CheckResult")
    override fun onTimerAdsStop() {
        timer?.cancel()
    }

    inner class MyTimerTask : TimerTask() {

        private fun showAd() {
            // The !! throws if getListAds was not called first; run() catches it.
            if (countAds >= pageList!!.size) {
                countAds = -1
            } else {
                // Called on the Timer thread, not the UI thread.
                animationView.showAds(countAds++)
            }
        }

        override fun run() {
            try {
                showAd()
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    override fun killRequest() {

    }
}
