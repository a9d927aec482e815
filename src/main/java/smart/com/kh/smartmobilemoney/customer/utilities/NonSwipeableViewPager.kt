/*
 * A ViewPager that ignores touch, so pages change only from code, and that animates every page
 * change over a fixed duration. Both constructors swap in MyScroller before the pager is used.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    /**
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            // Reflects into ViewPager's private mScroller field; if that fails, the stack trace is
            // printed and the default scroller stays.
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, MyScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Because both touch handlers return false, swipes never move pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    inner class MyScroller @JvmOverloads constructor(context: Context) : Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is ignored, so every scroll runs 350 ms.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

}
