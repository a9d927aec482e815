/*
 * Robolectric tests of buying and redeeming a voucher and of purchases that are blocked or
 * refused, each logged in as one customer against its own Backend. openVouchers logs in and
 * follows the voucher screen, and openDetail lays out a list and taps one row to reach its detail
 * screen. confirmPin and back hand each screen's result to the one that started it, while dialog,
 * text and texts read what a dialog shows. The page index and the backend's balances and
 * transactions confirm each outcome.
 */
package smart.com.kh.smartmobilemoney.customer.voucher

import android.app.Activity
import android.os.SystemClock
import android.support.v4.app.DialogFragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/** Robolectric's ShadowTabHost fakes TabHost (indicators go into the host, not its TabWidget); these let the real one run. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Declares no methods, so TabSpec calls run the framework's own code instead of Robolectric's
 * TabSpec shadow.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class VoucherTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    private fun confirmPin(from: Activity, pin: String) {
        // Follows to the PIN screen, enters pin and hands the screen's result code and intent back
        // to from, with no idling in between.
        val screen = Host.follow(from)
        Host.pressPin(screen, pin)
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** [screen] closes with its result: [caller] pauses, gets the result and resumes (where the pending hooks run). */
    private fun back(caller: Activity, screen: Activity) {
        Host.returnTo(caller, screen)
        // The second of idling lets work queued by the caller's resume finish.
        Host.idleFor(1000)
    }

    /**
     * Joins the text of every visible TextView, depth first, each followed by " | ", so a dialog
     * reads like "Sorry | Insufficient balance | ". A view that is not VISIBLE adds nothing, and
     * neither do its children.
     */
    private fun texts(v: View): String = if (v.visibility != View.VISIBLE) "" else when (v) {
        is TextView -> v.text.toString() + " | "
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The dialog shown under [tag], once it shows. */
    private fun dialog(activity: Activity, tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        Host.idleUntil {
            // The fragment is looked up again at each idle step because it may be added only after
            // the backend answers; a tag that never shows leaves dialog null and the !! below
            // throws.
            dialog = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.dialog?.isShowing == true
        }
        return dialog!!
    }

    private fun text(dialog: DialogFragment) = texts(dialog.dialog!!.window!!.decorView)

    /** The list's rows, once the backend's answer has filled it. */
    private fun rows(activity: Activity, list: Int): List<View> {
        val rv = activity.findViewById<RecyclerView>(list)
        // Waits for the adapter to hold items; the measure and layout pass then makes the
        // RecyclerView create child views within a 1000 by 4000 pixel area.
        Host.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun openVouchers(bought: Int? = null): Activity {
        val main = Host.login(backend, "010234567", "1234")
        // The optional purchase goes straight to the backend after login, which supplies the
        // access token, and before the voucher screen loads its lists.
        bought?.let { buy(it) }
        main.findViewById<View>(R.id.ll_voucher).performClick()
        return Host.follow(main)
    }

    private fun openDetail(vouchers: Activity, list: Int, row: Int): Activity {
        rows(vouchers, list)[row].findViewById<View>(R.id.llClickToDetail).performClick()
        return Host.follow(vouchers)
    }

    /**
     * The page on show; the tests expect 1 after a purchase and 2 after a redemption.
     */
    private fun tab(vouchers: Activity) = vouchers.findViewById<ViewPager>(R.id.vp_voucher).currentItem

    @Test
    fun customerBuysVoucher() {
        val vouchers = openVouchers()
        val detail = openDetail(vouchers, R.id.rvAvailable, 0)
        assertTrue(Host.screen(detail).contains("Coffee House - 2 USD off"))
        detail.findViewById<View>(R.id.bt_proceed).performClick()
        confirmPin(detail, "1234")
        back(vouchers, detail)
        val done = dialog(vouchers, "SUCCESS_TRANSACTION")
        assertTrue(text(done).contains("You bought Coffee House - 2 USD off"))
        done.dialog!!.findViewById<View>(R.id.bt_ok).performClick()
        Host.idleFor(600)
        assertEquals(1, tab(vouchers))
        assertTrue(texts(rows(vouchers, R.id.rvPurchased)[0]).contains("Coffee House - 2 USD off"))
        // 250.00 less the voucher's price of 1.00, the amount the redeem test sees reach
        // COFFEE-HOUSE.
        assertEquals(BigDecimal("249.00"), backend.balance("010234567", "USD"))
        assertEquals("Voucher Purchase", backend.transactions("010234567")[0].description)
    }

    @Test
    fun customerRedeemsPurchasedVoucher() {
        val vouchers = openVouchers(bought = 1)
        // Opens the purchased tab through the second indicator of the real TabWidget, which the
        // RealTabHost shadow lets the framework build.
        vouchers.findViewById<TabHost>(R.id.th_view).tabWidget.getChildAt(1).performClick()
        val detail = openDetail(vouchers, R.id.rvPurchased, 0)
        assertTrue(Host.screen(detail).contains("Purchased"))
        swipe(detail.findViewById(R.id.sbtnRedeem))
        back(vouchers, detail)
        val done = dialog(vouchers, "SUCCESS_TRANSACTION")
        assertTrue(text(done).contains("Voucher redeemed"))
        done.dialog!!.findViewById<View>(R.id.bt_ok).performClick()
        Host.idleFor(600)
        assertEquals(2, tab(vouchers))
        assertTrue(texts(rows(vouchers, R.id.rvUsed)[0]).contains("Redeemed"))
        assertEquals(BigDecimal("1.00"), backend.balance("COFFEE-HOUSE", "USD"))
    }

    @Test
    fun soldOutAndExpiredCannotBeBoughtAndServerRefusalIsShown() {
        val vouchers = openVouchers()
        // Rows 2 and 3 of the available list hold the sold-out and expired vouchers, and their
        // proceed button must stay disabled.
        for ((row, status) in listOf(2 to "Sold out", 3 to "Expired")) {
            val detail = openDetail(vouchers, R.id.rvAvailable, row)
            assertTrue(Host.screen(detail).contains(status))
            assertFalse(detail.findViewById<View>(R.id.bt_proceed).isEnabled)
        }
        // 0.50 is below the 1.00 price, so the backend refuses the purchase and the balance must
        // stay as it was set.
        backend.setBalance("010234567", "USD", BigDecimal("0.50"))
        val detail = openDetail(vouchers, R.id.rvAvailable, 0)
        detail.findViewById<View>(R.id.bt_proceed).performClick()
        confirmPin(detail, "1234")
        back(vouchers, detail)
        val refused = text(dialog(vouchers, "SIMPLE_DIALOG"))
        assertTrue(refused.contains("Sorry | Insufficient balance"))
        assertEquals(BigDecimal("0.50"), backend.balance("010234567", "USD"))
    }

    /** Buys a voucher straight at the backend with the app's token, as another device of this customer would. */
    private fun buy(id: Int) {
        // Posts the purchase as JSON with the session's access token in Authorization; the body
        // carries the PIN and currency 1, and the answer must contain status 1.
        val c = URL(backend.url() + "/api/smartluy/voucher/v1.0/buyvoucher").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", Session.ACCESS_TOKEN)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"customer":"010234567","voucherid":$id,"pin":"1234","currency":1}""".toByteArray())
        assertTrue(c.inputStream.reader().readText().contains("\"status\":1"))
    }

    private fun swipe(button: View) {
        // A button of width 0 has not been laid out, and the swipe would cover no distance.
        assertTrue(button.width > 0)
        val t = SystemClock.uptimeMillis()
        // Down at x 1, a move to half the width at 50 ms, then up at the full width at 100 ms, all
        // at y 10.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, button.width / 2f, 10f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, button.width.toFloat(), 10f, 0))
    }
}
