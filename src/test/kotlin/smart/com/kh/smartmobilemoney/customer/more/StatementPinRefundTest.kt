/*
 * Drives the app under Robolectric against a freshly started backend stub to check three things:
 * the home mini statement, and the change-PIN and refund screens reached from the settings tab,
 * for both a customer number and an agent number. Each test logs in through Host and taps its way
 * to a screen. It then fills fields and reads the resulting dialogs, and finally asserts on the
 * screen and on what the backend stored: PINs, balances and pending cash-out codes. The backend
 * keys wallets by the number without its leading 0, while login takes the dialled form with it.
 */
package smart.com.kh.smartmobilemoney.customer.more

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.fill
import smart.com.kh.smartmobilemoney.customer.Host.confirmPin
import smart.com.kh.smartmobilemoney.customer.Host.dialogText
import smart.com.kh.smartmobilemoney.customer.Host.error
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity
import java.math.BigDecimal

/** Mini statement from home; change PIN and refund from the settings tab, for customers and agents. */
@RunWith(RobolectricTestRunner::class)
class StatementPinRefundTest {

    /**
     * JUnit builds a new instance for every test method, so each test gets its own started backend
     * from the same seed, and stop() shuts it down afterwards.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /** Logs in, opens the settings tab and taps [row]. */
    private fun setting(number: String, pin: String, row: Int): Activity {
        val main = Host.login(backend, number, pin)
        // The settings tab has to be opened first, or the row to tap is not reachable; Host.follow
        // then returns the activity that the row click started.
        main.findViewById<View>(R.id.action_setting).performClick()
        main.findViewById<View>(row).performClick()
        return Host.follow(main)
    }

    /**
     * setScale(2) matters because BigDecimal.equals compares scale too, so 250 would not equal
     * 250.00; it throws if a balance ever has more than two decimals.
     */
    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    @Test
    fun miniStatementListsLastTransactions() {
        // Seeding a 15 USD cash out gives the statement one transaction to list.
        backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val main = Host.login(backend, "010234567", "1234")
        main.findViewById<View>(R.id.bt_history).performClick()
        val history = Host.follow(main)
        // The statement loads asynchronously, so the test waits until the amount appears before it
        // asserts anything.
        Host.idleUntil { Host.screen(history).contains("15.00 USD") }
        assertTrue(history is HistoryActivity)
        assertTrue(Host.screen(history).contains("Cash Out Request"))
        // The time must have the shape dd.MM.yyyy HH:mm: two-digit day and month, a four-digit
        // year and a 24-hour clock.
        assertTrue(Regex("\\d{2}\\.\\d{2}\\.\\d{4} \\d{2}:\\d{2}").matches(history.findViewById<TextView>(R.id.tv_time).text))
        val status = history.findViewById<TextView>(R.id.tv_status)
        assertEquals("success", status.text)
        // A successful entry is shown in the green button colour as well as with the word success.
        assertEquals(history.getColor(R.color.colorTextButtonGreen), status.currentTextColor)
        assertTrue(Host.screen(history).contains("Mini Statement"))
    }

    @Test
    fun customerChangesPinAndLogsInWithIt() {
        val change = setting("010234567", "1234", R.id.tr_change_pin)
        fill(change, R.id.et_current_pin to "1234", R.id.et_new_pin to "5678", R.id.et_re_new_pin to "5678")
        // Three values must agree, the current PIN matching the backend and the new PIN typed
        // twice; a success dialog follows.
        assertTrue(dialogText(change, R.id.pos_button, R.id.pos_button).contains("Operation completed successfully."))
        // A successful change closes the screen.
        assertTrue(change.isFinishing)
        // The backend now holds 5678, and a fresh login with it reaches the main screen.
        assertEquals("5678", backend.pin("10234567"))
        assertTrue(Host.login(backend, "010234567", "5678") is MainActivity)
    }

    @Test
    fun agentChangesPin() {
        val change = setting("070456789", "4321", R.id.tr_change_pin)
        // An agent number opens the agent variant of the screen, which must accept the same three
        // fields.
        assertTrue(change is AgentChangePINActivity)
        fill(change, R.id.et_current_pin to "4321", R.id.et_new_pin to "9753", R.id.et_re_new_pin to "9753")
        assertTrue(dialogText(change, R.id.pos_button, R.id.pos_button).contains("Operation completed successfully."))
        assertEquals("9753", backend.pin("70456789"))
        assertTrue(Host.login(backend, "070456789", "9753") is MainActivity)
    }

    @Test
    fun changePinErrors() {
        val change = setting("010234567", "1234", R.id.tr_change_pin)
        // Submitting with nothing filled flags the current-PIN field as required.
        fill(change)
        assertEquals("This field is required", error(change, R.id.til_current_pin))
        // The re-entry differs by its last digit, so the form rejects it locally on the re-entry
        // field.
        fill(change, R.id.et_current_pin to "1234", R.id.et_new_pin to "5678", R.id.et_re_new_pin to "5679")
        assertEquals("Wrong PIN, please re-enter.", error(change, R.id.til_re_new_pin))
        // The form is valid locally but 1111 is not the current PIN, so the rejection comes back
        // from the backend as a dialog and the stored PIN stays 1234.
        fill(change, R.id.et_current_pin to "1111", R.id.et_new_pin to "5678", R.id.et_re_new_pin to "5678")
        assertTrue(dialogText(change, R.id.pos_button).contains("Invalid PIN"))
        assertEquals("1234", backend.pin("10234567"))
    }

    @Test
    fun customerRefundsPendingCashOut() {
        // The code returned for the cash out is what the refund form takes as its OTP.
        val code = backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val refund = setting("010234567", "1234", R.id.tr_refund)
        fill(refund, R.id.et_mobile_number to "010234567", R.id.et_otp to code)
        // The confirm dialog must show the 15.00 USD being refunded before the PIN is asked.
        assertTrue(dialogText(refund, R.id.bt_confirm, R.id.bt_confirm).contains("15.00 USD"))
        confirmPin(refund, "1234")
        assertTrue(dialogText(refund, R.id.bt_ok).contains("Refund successful."))
        // The customer ends at 250.00 USD, and the refunded code is no longer the pending one.
        assertEquals(BigDecimal("250.00"), usd("10234567"))
        assertNotEquals(code, backend.pendingCode("10234567"))
    }

    @Test
    fun agentRefundsPendingCashOut() {
        val code = backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val refund = setting("070456789", "4321", R.id.tr_refund)
        assertTrue(refund is AgentRefundActivity)
        fill(refund, R.id.et_mobile_number to "010234567", R.id.et_otp to code)
        assertTrue(dialogText(refund, R.id.bt_confirm, R.id.bt_confirm).contains("15.00 USD"))
        confirmPin(refund, "4321")
        assertTrue(dialogText(refund, R.id.bt_ok).contains("Refund successful."))
        // When an agent does the refund, the 15 USD lands in the agent's wallet, which ends at
        // 2015.00.
        assertEquals(BigDecimal("2015.00"), usd("70456789"))
        assertNotEquals(code, backend.pendingCode("10234567"))
    }
}
