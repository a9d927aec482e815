/*
 * Checks how the app confirms a login or a transfer: typing the PIN, a shadowed fingerprint
 * reader, fingerprint login switched on and off from Main, and per-currency limits under which no
 * PIN is asked. Each test logs in through Host, uses send to reach the confirmation dialog, then
 * checks the screens and the balances the Backend holds. A child screen's result is handed to its
 * caller by hand with deliver. The @Before and @After methods reset AppConstants statics, which
 * outlive the app of an earlier test.
 */
package smart.com.kh.smartmobilemoney.customer

import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.provider.Settings
import android.view.View
import backend.Backend
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import java.math.BigDecimal

/** PIN confirmation, fingerprint login and confirmation, fingerprint on/off, PIN threshold. */
@RunWith(RobolectricTestRunner::class)
class PinTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets its own started
     * Backend.
     */
    private val backend = Backend().start(0).useForApp()

    @Before
    fun freshStart() {
        // Clearing the static first means the assertion on IS_LOGIN_SUCCESS can only pass if this
        // test's own login sets it.
        AppConstants.IS_LOGIN_SUCCESS = false
    }

    @After
    fun stop() {
        // The threshold test stores 10 and 40000 here. Zeroing them keeps the next test from
        // starting with those limits.
        AppConstants.MAX_TRANSACTION_USD = 0.0
        AppConstants.MAX_TRANSACTION_KHR = 0.0
        Host.stop(backend)
    }

    /** The fingerprint reader: [enrolled] fingers on this device. */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Declares the fingerprint feature, a detected sensor and the enrolled state. It returns the
     * shadow so a test can later make authentication succeed or fail, or remove the enrolled
     * fingers.
     */
    private fun finger(enrolled: Boolean): ShadowFingerprintManager {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val reader = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        reader.setIsHardwareDetected(true)
        reader.setHasEnrolledFingerprints(enrolled)
        return reader
    }

    /**
     * Logging out needs the SIMPLE_DIALOG confirmation. The screen that follows shows whether
     * fingerprint login is on.
     */
    private fun logOut(main: Activity): Activity {
        main.tap(R.id.tr_logOut)
        Host.click(Host.dialog(main, "SIMPLE_DIALOG"), R.id.pos_button)
        return Host.follow(main)
    }

    /** Send money from Main's tile to 0962345678 up to the confirmation step; returns the send screen. */
    private fun send(main: Activity, amount: String): Activity {
        // Tapping the transfer tile on Main opens the send screen. The half second of looper time
        // lets that screen's delayed work run before its fields are filled.
        main.tap(R.id.ll_transfer_main)
        val send = Host.follow(main)
        Host.idleFor(500)
        Host.type(send, R.id.et_account, "0962345678")
        Host.type(send, R.id.et_amount, amount)
        send.tap(R.id.bt_proceed)
        return send
    }

    /**
     * Unlike Host.returnTo, this does not pause and resume [to]. It only passes on the code and
     * data that [from] set.
     */
    private fun deliver(to: Activity, from: Activity) =
            shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    /**
     * BigDecimal.equals also compares scale, so the balance is set to two decimals to match
     * literals such as "244.75".
     */
    private fun usd(number: String) = backend.balance(number, "USD").setScale(2)

    @Test
    fun pinConfirmationWrongClearRight() {
        val main = Host.login(backend, "010234567", "1234")
        val send = send(main, "5")
        Host.click(Host.dialog(send)!!, R.id.bt_confirm)
        val pin = Host.follow(send)
        assertTrue(pin is ConfirmPINLoginActivity)
        assertTrue(pin.text(R.id.tv_amount_title).contains("0962345678"))
        // With the wrong PIN the keypad stays open and shows tv_wrong_pin. There are four clears,
        // one for each digit of 9999, before the right PIN is typed.
        Host.pressPin(pin, "9999")
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.tv_wrong_pin).visibility)
        repeat(4) { pin.tap(R.id.bt_clear) }
        Host.pressPin(pin, "1234")
        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
        deliver(send, pin)
        Host.click(Host.dialog(send)!!, R.id.bt_ok)
        // The sender loses 5.25 for each transfer of 5: 244.75 here and 239.50 after the second
        // send in fingerprintOrUsePinConfirmsAnOperation. The receiver gains the 5.
        assertEquals(BigDecimal("244.75"), usd("010234567"))
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
    }

    @Test
    fun fingerprintLoginTurnedOnAndOffInMore() {
        val reader = finger(enrolled = true)
        var main = Host.login(backend, "010234567", "1234")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tr_finger_print).visibility)
        // With the switch on, logging out leads to the fingerprint screen instead of the login
        // screen.
        main.tap(R.id.sw_finger_print)
        val fingerprint = logOut(main)
        assertTrue(fingerprint is LoginFingerprintActivity)
        assertEquals("Please confirm your fingerprint to continue", fingerprint.text(R.id.tv_title))
        reader.authenticationSucceeds()
        main = Host.follow(fingerprint)
        assertTrue(main is MainActivity)
        assertTrue(AppConstants.IS_LOGIN_SUCCESS)
        // A fingerprint login still stores the signed-in number under NUMBER_PHONE in the Smartluy
        // preferences.
        assertEquals("010234567", main.getSharedPreferences("Smartluy", 0).getString("NUMBER_PHONE", null))

        main.tap(R.id.sw_finger_print)
        // With the switch off again, logging out returns to the PIN login.
        assertTrue(logOut(main) is LoginActivity)
    }

    @Test
    fun fingerprintNotRecognisedUsePinAndNoFingerEnrolled() {
        val reader = finger(enrolled = true)
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.sw_finger_print)
        val fingerprint = logOut(main)
        reader.authenticationFails()
        // The failure is shown after a looper delay, so 100 ms of clock is run before the title is
        // read.
        Host.idleFor(100)
        assertEquals("Fingerprint not recognized", fingerprint.text(R.id.tv_title))
        assertEquals(View.INVISIBLE, fingerprint.findViewById<View>(R.id.iv_finger_print).visibility)
        fingerprint.tap(R.id.tv_use_pin)
        assertTrue(fingerprint.isFinishing)
        assertTrue(Host.follow(fingerprint) is LoginActivity)

        // Fingerprint login is still switched on, so a fresh start opens LoginFingerprintActivity
        // again. With no finger enrolled, it shows a dialog tagged with its own class name that
        // links to the security settings.
        reader.setHasEnrolledFingerprints(false)
        val again = Host.start()
        assertTrue(again is LoginFingerprintActivity)
        val settings = Host.dialog(again, LoginFingerprintActivity::class.java.simpleName)
        settings.dialog!!.findViewById<View>(R.id.tv_settings).performClick()
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(again).nextStartedActivity.action)
    }

    @Test
    fun fingerprintOrUsePinConfirmsAnOperation() {
        val reader = finger(enrolled = true)
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.sw_finger_print)
        // Only the switch was changed, with no logout, so the confirmation step of a transfer
        // already uses the fingerprint screen.
        val send = send(main, "5")
        Host.click(Host.dialog(send)!!, R.id.bt_confirm)
        val fingerprint = Host.follow(send)
        assertTrue(fingerprint.text(R.id.tv_amount_title).contains("0962345678"))
        reader.authenticationSucceeds()
        assertTrue(Host.idleUntil { fingerprint.isFinishing })
        deliver(send, fingerprint)
        Host.click(Host.dialog(send)!!, R.id.bt_ok)
        assertEquals(BigDecimal("244.75"), usd("010234567"))

        val second = send(main, "5")
        Host.click(Host.dialog(second)!!, R.id.bt_confirm)
        // Using the PIN from the fingerprint screen opens the keypad on top of it. Results are
        // passed back innermost first: keypad to fingerprint screen, then fingerprint screen to
        // send.
        val usePin = Host.follow(second)
        usePin.tap(R.id.tv_use_pin)
        val keypad = Host.follow(usePin)
        assertTrue(keypad is ConfirmPINLoginActivity)
        Host.pressPin(keypad, "1234")
        deliver(usePin, keypad)
        deliver(second, usePin)
        Host.click(Host.dialog(second)!!, R.id.bt_ok)
        assertEquals(BigDecimal("239.50"), usd("010234567"))
    }

    @Test
    fun pinThresholdSkipsPinUnderTheLimitAndIsSwitchedOff() {
        val main = Host.login(backend, "010234567", "1234")
        // Turning the threshold on opens a screen for the limits. Saving asks for confirmation,
        // and after that the limits are in AppConstants.
        main.tap(R.id.sw_pin_threshold)
        val threshold = Host.follow(main)
        Host.type(threshold, R.id.et_amount_usd, "10")
        Host.type(threshold, R.id.et_amount_khr, "40000")
        threshold.tap(R.id.bt_save)
        Host.click(Host.dialog(threshold, "SIMPLE_DIALOG"), R.id.pos_button)
        assertTrue(threshold.isFinishing)
        assertEquals(10.0, AppConstants.MAX_TRANSACTION_USD, 0.0)
        assertEquals(40000.0, AppConstants.MAX_TRANSACTION_KHR, 0.0)

        // 5 USD is under the 10 limit, so the no-PIN confirmation dialog appears. 20 USD is over
        // it, so confirming starts ConfirmPINLoginActivity.
        var send = send(main, "5")
        val noPin = Host.dialog(send, "SHOW_CONFIRM_WITH_NO_PIN")
        Host.click(noPin, R.id.bt_confirm)
        Host.click(Host.dialog(send)!!, R.id.bt_ok)
        assertEquals(BigDecimal("244.75"), usd("010234567"))

        send = send(main, "20")
        Host.click(Host.dialog(send)!!, R.id.bt_confirm)
        assertEquals(ConfirmPINLoginActivity::class.java.name, shadowOf(send).nextStartedActivity.component!!.className)

        main.tap(R.id.sw_pin_threshold)
        Host.click(Host.dialog(main, "MoreFragment"), R.id.pos_button)
        // The default passed is true, so false means that switching off stored false under
        // IS_PIN_THRESHOLD_REGQUIRED.
        assertFalse(main.getSharedPreferences("Smartluy", 0).getBoolean("IS_PIN_THRESHOLD_REGQUIRED", true))
    }
}
