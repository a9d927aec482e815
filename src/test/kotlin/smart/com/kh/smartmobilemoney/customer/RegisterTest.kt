/*
 * Covers the two ways a number reaches a wallet on this device. Registration runs from login
 * through RegisterActivity to the code screen. Connecting runs from a sign-in on an unconnected
 * device through its dialog and the terms to that same code screen. In both, the test reads the
 * one-time code from the Backend with lastOtp, enters it, and follows the screens to Main. It also
 * checks which devices and wallets the Backend records. Wrong, empty and replaced codes, and a
 * number that is already registered, end in the messages asserted in the last tests.
 */
package smart.com.kh.smartmobilemoney.customer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import io.repro.android.Repro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants

/** Register a new wallet, connect this device to a wallet. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /**
     * Both flags are statics that an earlier test may have left set. They are cleared before the
     * splash runs.
     */
    private fun openLogin(): Activity {
        AppConstants.IS_LOGIN_SUCCESS = false
        AppConstants.IS_REGISTERING = false
        return Host.start()
    }

    /**
     * The text of the SIMPLE_DIALOG that the screen shows, once it is showing.
     */
    private fun message(a: Activity) = Host.dialog(a, "SIMPLE_DIALOG").dialog!!.text(R.id.tv_dialog_message)

    private fun register(number: String): Activity {
        val login = openLogin()
        login.tap(R.id.tv_registration)
        val register = Host.follow(login)
        assertTrue(register is RegisterActivity)
        Host.type(register, R.id.et_number, number)
        register.tap(R.id.bt_proceed)
        // The screen that registration opens next; the test asserts that it is
        // SendPassCodeActivity.
        return Host.follow(register)
    }

    /** From the login's not-connected dialog through the terms to the code screen. */
    private fun connect(number: String, pin: String): Activity {
        val login = openLogin()
        Host.signIn(login, number, pin)
        // Signing in with a number whose wallet has no device on record brings up this dialog
        // instead of Main.
        assertEquals("Connect this device to your wallet",
                Host.dialog(login, "SIMPLE_DIALOG").dialog!!.text(R.id.tv_title))
        Host.click(Host.dialog(login, "SIMPLE_DIALOG"), R.id.pos_button)
        val terms = Host.follow(login)
        assertTrue(terms is SentToWebsiteActivity)
        // Accept is tapped only once the terms' update date has loaded.
        Host.idleUntil { terms.findViewById<TextView>(R.id.last_update_term).text.isNotEmpty() }
        terms.tap(R.id.bt_accept)
        return Host.follow(terms)
    }

    /**
     * True once the code screen shows "Sent successfully". The waiting is done by Host.idleUntil,
     * up to its default 30 seconds.
     */
    private fun codeSent(code: Activity) = Host.idleUntil { Host.screen(code).contains("Sent successfully") }

    private fun enterCode(code: Activity, otp: String) {
        Host.type(code, R.id.et_number_send, otp)
        code.tap(R.id.bt_proceed)
    }

    @Test
    fun newCustomerRegistersAndReachesMain() {
        val code = register("011222333")
        assertTrue(code is SendPassCodeActivity)
        assertTrue(codeSent(code))
        // The wallet exists on the Backend, as CUSTOMER, before the code is entered.
        assertEquals("CUSTOMER", backend.wallet("011222333").type)
        enterCode(code, backend.lastOtp("011222333"))
        val connected = Host.follow(code)
        assertTrue(connected is ShowDeviceConnectedActivity)
        val main = Host.follow(connected)
        assertTrue(main is MainActivity)
        // Right after registering, Main goes straight on to ChangePINActivity.
        assertEquals(ChangePINActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(backend.devices("011222333").contains(Repro.getDeviceID()))
    }

    @Test
    fun resendCodeWhileRegisteringTextsANewCode() {
        val code = register("011222333")
        assertTrue(codeSent(code))
        val first = backend.lastOtp("011222333")
        code.tap(R.id.tv_resend_pass_code)
        // Resending replaces the code. The first code then fails with "Unknown error", and the
        // dialog must be dismissed before the new code is entered.
        assertTrue(Host.idleUntil { backend.lastOtp("011222333") != first })
        enterCode(code, first)
        assertEquals("Unknown error", message(code))
        Host.click(Host.dialog(code, "SIMPLE_DIALOG"), R.id.pos_button)
        enterCode(code, backend.lastOtp("011222333"))
        assertTrue(Host.follow(code) is ShowDeviceConnectedActivity)
    }

    @Test
    fun customerConnectsThisDeviceAndLogsInAgain() {
        val code = connect("015345678", "1357")
        assertTrue(codeSent(code))
        enterCode(code, backend.lastOtp("015345678"))
        val connected = Host.follow(code)
        assertTrue(connected is ShowDeviceConnectedActivity)
        connected.tap(R.id.bt_ok)
        var main = Host.follow(connected)
        assertTrue(main is MainActivity)
        assertTrue(AppConstants.IS_LOGIN_SUCCESS)
        // Exactly one device, this one, is on record after connecting.
        assertEquals(listOf(Repro.getDeviceID()), backend.devices("015345678"))

        main.tap(R.id.tr_logOut)
        Host.click(Host.dialog(main, "SIMPLE_DIALOG"), R.id.pos_button)
        val login = Host.follow(main)
        Host.signIn(login, "015345678", "1357")
        // This device is now connected, so a second sign-in goes straight to Main without the
        // connect dialog or the terms.
        main = Host.follow(login)
        assertTrue(main is MainActivity)
    }

    @Test
    fun codeErrorsAndAnAlreadyRegisteredNumber() {
        val code = connect("015345678", "1357")
        assertTrue(codeSent(code))
        val first = backend.lastOtp("015345678")
        enterCode(code, "")
        // An empty code is rejected on the field itself, with no dialog.
        assertEquals("This field is required", code.findViewById<EditText>(R.id.et_number_send).error.toString())
        enterCode(code, "000000")
        assertEquals("Unknown error", message(code))
        Host.click(Host.dialog(code, "SIMPLE_DIALOG"), R.id.pos_button)
        code.tap(R.id.tv_resend_pass_code)
        assertTrue(Host.idleUntil { backend.lastOtp("015345678") != first })
        enterCode(code, first)
        assertEquals("Unknown error", message(code))
        // None of the failed codes connected the device.
        assertTrue(backend.devices("015345678").isEmpty())

        val again = register("010234567")
        assertEquals("This number is already registered.", message(again))
        // Trying to register a number that already has a wallet shows a message and leaves that
        // wallet's name as it was.
        assertEquals("Sok Dara", backend.wallet("010234567").name)
    }
}
