package smart.com.kh.smartmobilemoney.customer.sendMoney

import android.app.Activity
import android.content.Intent
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.tap

/** What a user does on the send-money and top-up screens beyond [Host]; candidates for sharing. */
internal object Steps {

    /** Lets pending server calls answer ([Host.idleFor] moves only the looper's clock). */
    fun settle() = Host.idleUntil { Host.settled() }

    /** Follows [from] to the PIN screen, types [pin] and hands the PIN screen's result back. */
    fun enterPin(from: Activity, pin: String) {
        val pinScreen = Host.follow(from)
        Host.pressPin(pinScreen, pin)
        Host.idleUntil { pinScreen.isFinishing }
        shadowOf(from).receiveResult(pinScreen.intent, shadowOf(pinScreen).resultCode, shadowOf(pinScreen).resultIntent)
    }

    /** Taps [button] and answers the scanner it starts with [contents]. */
    fun scan(a: Activity, button: Int, contents: String) {
        a.tap(button)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
    }

    /** Confirms the dialog showing [expected], types [pin]; returns the success dialog's text. */
    fun confirm(main: Activity, screen: Activity, expected: String, pin: String): String {
        val shown = Host.dialog(screen, R.id.bt_confirm)
        assertTrue(Host.text(shown), Host.text(shown).contains(expected))
        shown.tap(R.id.bt_confirm)
        enterPin(screen, pin)
        return done(main, screen)
    }

    /** Closes the success dialog, checks the screen finished and hands its result to [main]; returns the dialog's text. */
    fun done(main: Activity, screen: Activity): String {
        val ok = Host.dialog(screen, R.id.bt_ok)
        val shown = Host.text(ok)
        ok.tap(R.id.bt_ok)
        if (!screen.isFinishing) throw AssertionError("${screen.javaClass.simpleName} did not finish")
        shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return shown
    }
}
