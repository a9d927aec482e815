/*
 * Robolectric tests that drive the login and home screens against a local backend. The backend
 * holds a customer wallet with 250.00 USD and 500,000 KHR, a second customer wallet near its
 * minimum, and an agent wallet. Each test builds its own backend. The login flag is reset before
 * each test, and the auto-logout flag and the backend are reset after, because these statics
 * outlive a single test. Host helpers log in, tap, read dialogs and follow to the next activity,
 * and shadowOf's nextStartedActivity shows which screen an action opened.
 */
package smart.com.kh.smartmobilemoney.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.google.zxing.client.android.Intents
import io.repro.android.Repro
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
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/** Log in, the home screen, log out, language (customer and agent). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val backend = Backend().start(0).useForApp()

    @Before
    fun freshStart() {
        AppConstants.IS_LOGIN_SUCCESS = false
    }

    @After
    fun stop() {
        AppConstants.IS_AUTO_LOGOUT = false
        Host.stop(backend)
    }

    /**
     * Reads a text view inside the dialog tagged SIMPLE_DIALOG. The id defaults to the message
     * view; passing tv_title reads the title instead.
     */
    private fun dialogText(a: Activity, id: Int = R.id.tv_dialog_message) = Host.dialog(a, "SIMPLE_DIALOG").dialog!!.text(id)

    /**
     * Taps the positive button of that same dialog. Tests use this to confirm log-out, errors and
     * terms.
     */
    private fun confirmDialog(a: Activity) = Host.click(Host.dialog(a, "SIMPLE_DIALOG"), R.id.pos_button)

    /**
     * nextStartedActivity removes and returns the oldest start not yet read, so each call checks
     * the next screen opened. The !! fails the test when nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity.component!!.className

    @Test
    fun customerSeesBalanceQrAndOpensSendMoneyTile() {
        val main = Host.login(backend, "010234567", "1234")
        // The balance is filled in after the screen opens, so each check polls with idleUntil.
        assertTrue(Host.idleUntil { main.text(R.id.tv_current_balance_sum) == "250.00 USD" })
        assertTrue(main.text(R.id.tv_number).replace(" ", "").endsWith("10234567"))
        // After login, the backend wallet must hold a device token.
        assertTrue(backend.wallet("010234567").deviceToken != null)
        main.tap(R.id.iv_khr)
        assertTrue(Host.idleUntil { main.text(R.id.tv_current_balance_sum) == "500,000 KHR" })
        // After switching to KHR the sum is hidden as INVISIBLE yet already holds its text. The
        // first eye tap must reveal the amount and the second must hide it again.
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.tv_current_balance_sum).visibility)
        main.tap(R.id.iv_show_hide_balance)
        assertTrue(Host.screen(main).contains("500,000 KHR"))
        main.tap(R.id.iv_show_hide_balance)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.tv_current_balance_sum).visibility)
        main.tap(R.id.ll_transfer_main)
        // For a customer, the transfer tile opens SendMoneyActivity; the agent test expects
        // AgentSendMoneyActivity instead.
        assertEquals(SendMoneyActivity::class.java.name, started(main))
    }

    @Test
    fun chosenCurrencyIsShownAfterTheNextLogin() {
        var main = Host.login(backend, "010234567", "1234")
        // The KHR choice must survive a log-out and sign-in. The balance must be shown in riels,
        // and the KHR icon must keep its selected drawable.
        main.tap(R.id.iv_khr)
        main.tap(R.id.tr_logOut)
        confirmDialog(main)
        val login = Host.follow(main)
        Host.signIn(login, "010234567", "1234")
        main = Host.follow(login)
        assertTrue(Host.idleUntil { main.text(R.id.tv_current_balance_sum) == "500,000 KHR" })
        assertEquals(R.mipmap.ic_riel_select, shadowOf(main.findViewById<ImageView>(R.id.iv_khr).drawable).createdFromResId)
    }

    @Test
    fun lowBalanceWarnsOnlyUnderTheMinimum() {
        val main = Host.login(backend, "015345678", "1357")
        assertTrue(Host.idleUntil { main.text(R.id.tv_current_balance_sum) == "10.00 USD" })
        // This wallet shows no warning while USD is displayed, and the warning must appear once
        // KHR is chosen.
        assertFalse(Host.screen(main).contains("Your account is almost empty."))
        main.tap(R.id.iv_khr)
        assertTrue(Host.idleUntil { Host.screen(main).contains("Your account is almost empty.") })
    }

    @Test
    fun agentSeesAgentRowsAndAgentScreens() {
        val main = Host.login(backend, "070456789", "4321")
        // Agent login must set OWNER_TYPE to AGENT. The home screen must then show both agent rows
        // and hide the voucher and PIN-threshold rows.
        assertEquals(AppConstants.User.AGENT, AppConstants.User.OWNER_TYPE)
        assertTrue(Host.idleUntil { main.text(R.id.tv_current_balance_sum) == "2000.00 USD" })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_main_2).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_mini_for_agent).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_voucher).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tr_pin_threshold).visibility)
        main.tap(R.id.ll_transfer_main)
        assertEquals(AgentSendMoneyActivity::class.java.name, started(main))
        // started removes one intent at a time, so each tap's target is checked in turn.
        main.tap(R.id.ll_deposit_main)
        assertEquals(AgentDepositActivity::class.java.name, started(main))
    }

    @Test
    fun scanningAQrOnHomeOpensSendMoneyOrPayment() {
        val main = Host.login(backend, "010234567", "1234")
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Simulates the scanner. The start made by the QR tap is removed, then the activity is
        // paused, given RESULT_OK with the text under the scanner's result key, and resumed, as
        // happens around a real result.
        fun scan(text: String) {
            main.tap(R.id.iv_qr_code)
            val request = shadowOf(main).nextStartedActivity
            instrumentation.callActivityOnPause(main)
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
            instrumentation.callActivityOnResume(main)
        }
        // A phone number opens SendMoneyActivity at once, with the number as the provider code.
        scan("0962345678")
        val send = shadowOf(main).nextStartedActivity
        assertEquals(SendMoneyActivity::class.java.name, send.component!!.className)
        assertEquals("0962345678", send.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE))
        scan("https://my-shop-kh.com") // no biller code in it
        // Waits 500 ms before checking that a scan with no biller code started nothing.
        Host.idleFor(500)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        scan("PAY-7272")
        var pay: Intent? = null
        // This start appears only later, so it is polled. The provider code is the text after the
        // PAY- prefix, here 7272.
        assertTrue(Host.idleUntil { pay = shadowOf(main).nextStartedActivity; pay != null })
        assertEquals(PaymentAfterSelectBillerActivity::class.java.name, pay!!.component!!.className)
        assertEquals("7272", pay!!.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE))
    }

    @Test
    fun languageSwitchesOnLoginAndHome() {
        val login = Host.start()
        val app = RuntimeEnvironment.getApplication()
        // The language starts as en, and the Khmer icon on the login screen switches it to kh.
        assertEquals("en", LanguageUtil.instance.getCurrentLanguage(app))
        login.tap(R.id.iv_language_km)
        assertEquals("kh", LanguageUtil.instance.getCurrentLanguage(app))
        val main = Host.login(backend, "010234567", "1234")
        // After login in Khmer the Khmer icon is gone, and the English icon switches back to en.
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_language_km).visibility)
        Host.click(Host.dialog(main, "SIMPLE_DIALOG"), R.id.neg_button) // the Advance offer first, as a user must
        main.tap(R.id.iv_language_en)
        assertEquals("en", LanguageUtil.instance.getCurrentLanguage(app))
    }

    @Test
    fun khmerFromTheLoginScreenAndBackToEnglish() {
        val login = Host.start()
        login.tap(R.id.iv_language_km)
        // After the Khmer tap a new LoginActivity instance replaces this one, so the test waits
        // for the static instance to change and continues on the new one.
        assertTrue(Host.idleUntil { LoginActivity.getInstance() !== login })
        val khmer = LoginActivity.getInstance()
        // The screen label and the empty-PIN error must be the Khmer texts expected here.
        assertTrue(Host.screen(khmer).contains("ចុះឈ្មោះ"))
        Host.signIn(khmer, "", "")
        assertEquals("ត្រូវតែបំពេញប្រអប់នេះ", Host.error(khmer, R.id.til_pin))
        val main = Host.login(backend, "010234567", "1234")
        assertTrue(Host.screen(main).contains("ផ្ញើប្រាក់"))
        Host.click(Host.dialog(main, "SIMPLE_DIALOG"), R.id.neg_button) // the Advance offer: "maybe later"
        main.tap(R.id.iv_language_en)
        // After English is chosen, a freshly started login screen must be in English again.
        assertTrue(Host.screen(Host.start()).contains("Register"))
    }

    @Test
    fun logOutFromMore() {
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.tr_logOut)
        // Log-out asks for confirmation first. Confirming clears the login flag, finishes main and
        // starts LoginActivity.
        assertEquals("Are you sure?", dialogText(main))
        confirmDialog(main)
        assertFalse(AppConstants.IS_LOGIN_SUCCESS)
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, started(main))
    }

    @Test
    fun autoLogoutAfterTenIdleMinutes() {
        val main = Host.login(backend, "010234567", "1234")
        // The switch turns auto-logout on; stop resets the flag, so later tests start without it.
        main.tap(R.id.sw_auto_logout)
        assertTrue(AppConstants.IS_AUTO_LOGOUT)
        // At 599 000 ms of idle time the user must still be logged in, and 2 000 ms later logged
        // out. The timeout therefore falls between 599 s and 601 s, around ten minutes (600 000
        // ms).
        Host.idleFor(599_000)
        assertTrue(AppConstants.IS_LOGIN_SUCCESS)
        Host.idleFor(2_000)
        assertFalse(AppConstants.IS_LOGIN_SUCCESS)
        // The activity that main moved to must itself start LoginActivity.
        assertEquals(LoginActivity::class.java.name, started(Host.follow(main)))
    }

    @Test
    fun changedTermsMustBeAcceptedBeforeMain() {
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.tr_logOut)
        confirmDialog(main)
        val login = Host.follow(main)
        // New terms are published on the backend before the second sign-in, so that sign-in must
        // ask for acceptance again before main opens.
        backend.setTerms("<p>New terms</p>", "2025-01-01 00:00:00")
        Host.signIn(login, "010234567", "1234")
        assertEquals("Terms and Conditions", dialogText(login, R.id.tv_title))
        confirmDialog(login)
        val terms = Host.follow(login)
        // Rejecting finishes the terms screen. Its cancelled result is handed to login manually,
        // after which the user must stay logged out and nothing else may open.
        terms.tap(R.id.bt_reject)
        assertTrue(terms.isFinishing)
        shadowOf(login).receiveResult(terms.intent, Activity.RESULT_CANCELED, null)
        assertFalse(AppConstants.IS_LOGIN_SUCCESS)
        assertTrue(shadowOf(login).nextStartedActivity == null)
    }

    @Test
    fun forgotPinAndHelpLineOpenTheDialer() {
        val login = Host.start()
        login.tap(R.id.bt_forgot_pin)
        // Both the forgot-PIN dialog and the help-line row must open the dialer with the same
        // number through ACTION_DIAL.
        assertEquals("Please call 788 to reset your PIN.", dialogText(login))
        confirmDialog(login)
        // Removes the next started intent and joins its action and data into one string for
        // comparison.
        fun dialed() = shadowOf(login).nextStartedActivity.let { "${it.action} ${it.dataString}" }
        assertEquals("${Intent.ACTION_DIAL} tel:788", dialed())
        login.tap(R.id.llWrapperCallForHelp)
        assertEquals("${Intent.ACTION_DIAL} tel:788", dialed())
    }

    @Test
    fun loginErrorsKeepTheUserOnLogin() {
        val login = Host.start()
        fun error(id: Int) = Host.error(login, id)
        // Empty fields must mark both inputs as required, and a number containing a letter must
        // fail the phone-number check.
        Host.signIn(login, "", "")
        assertEquals("This field is required", error(R.id.til_phone_number))
        assertEquals("This field is required", error(R.id.til_pin))
        Host.signIn(login, "01a2345", "1234")
        assertEquals("This is not a valid number", error(R.id.til_phone_number))

        // The device is registered for this wallet first, so a wrong PIN must end on the Invalid
        // PIN dialog with the user still logged out and no screen started.
        backend.addDevice("010234567", Repro.getDeviceID())
        Host.signIn(login, "010234567", "9999")
        assertEquals("Invalid PIN", dialogText(login))
        confirmDialog(login)
        assertFalse(AppConstants.IS_LOGIN_SUCCESS)
        assertTrue(shadowOf(login).nextStartedActivity == null)

        // This wallet has no registered device, so sign-in must ask to connect the device, show
        // the number, and leave the backend's device list empty.
        Host.signIn(login, "015345678", "1357")
        assertEquals("Connect this device to your wallet", dialogText(login, R.id.tv_title))
        assertTrue(dialogText(login).contains("15345678"))
        assertTrue(backend.devices("015345678").isEmpty())
    }
}
