/*
 * Drives the agent's cash screens end to end against a test Backend. Each test logs in as the
 * agent, opens a home tile, fills the form and confirms with the PIN. It then reads both wallets'
 * balances straight from the backend. Both sides are compared at two decimals, so a fee or a
 * missing transfer shows up as a mismatch. Host helpers do the clicking, waiting and dialog
 * reading, and the backend is stopped after every test.
 */
package smart.com.kh.smartmobilemoney.customer.agent

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.Backend
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.fill
import smart.com.kh.smartmobilemoney.customer.Host.confirmPin
import smart.com.kh.smartmobilemoney.customer.Host.dialogText
import smart.com.kh.smartmobilemoney.customer.Host.error
import java.math.BigDecimal

/** Agent cash jobs from the home tiles: deposit, withdrawal and cash-out with a customer's code. */
@RunWith(RobolectricTestRunner::class)
class AgentCashTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own backend and starts from
     * the same balances.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /**
     * The default argument logs in again. Pass an existing main screen to open a second tile in
     * the same session.
     */
    private fun open(tile: Int, main: Activity = Host.login(backend, "070456789", "4321")): Activity {
        main.findViewById<View>(tile).performClick()
        return Host.follow(main)
    }

    /**
     * setScale(2) is needed because BigDecimal equality counts the scale: 270.0 does not equal
     * 270.00.
     */
    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    @Test
    fun agentDepositsIntoCustomerWallet() {
        val deposit = open(R.id.ll_deposit_main)
        // The form is used only after the agent's balance has loaded on screen.
        Host.idleUntil { Host.screen(deposit).contains("2000.00 USD") }
        fill(deposit, R.id.et_account to "010234567", R.id.et_amount to "20")
        assertTrue(confirmPin(deposit, "4321").contains("You are about to deposit\n20.00 USD\nto wallet number 010234567"))
        assertTrue(dialogText(deposit, R.id.bt_ok).contains("Deposit successful."))
        // 250.00 + 20 for the customer and 2000.00 − 20 for the agent, so the deposit carries no
        // charge.
        assertEquals(BigDecimal("270.00"), usd("10234567"))
        assertEquals(BigDecimal("1980.00"), usd("70456789"))
    }

    @Test
    fun agentWithdrawsFromCustomerWallet() {
        val withdrawal = open(R.id.ll_withdrawal_main)
        Host.idleUntil { Host.screen(withdrawal).contains("2000.00 USD") }
        // The account button starts a scanner. Its result is handed back as if the customer's code
        // had been scanned.
        withdrawal.findViewById<View>(R.id.tv_account_button).performClick()
        val scan = shadowOf(withdrawal).nextStartedActivity
        shadowOf(withdrawal).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "010234567"))
        fill(withdrawal, R.id.et_amount to "10")
        assertTrue(confirmPin(withdrawal, "4321").contains("You are about to withdraw\n10.00 USD\nfrom wallet number 010234567"))
        assertTrue(dialogText(withdrawal, R.id.bt_ok).contains("Withdrawal successful."))
        // The customer loses 10.50 from 250.00 for a 10 withdrawal, which is 0.50 more than the
        // agent gains.
        assertEquals(BigDecimal("239.50"), usd("10234567"))
        assertEquals(BigDecimal("2010.00"), usd("70456789"))
    }

    @Test
    fun agentCashesOutWithCustomersCode() {
        // The backend issues the secret code that the customer would give the agent.
        val code = backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val cashOut = open(R.id.ll_cash_main)
        fill(cashOut, R.id.et_account to "010234567", R.id.et_otp to code)
        assertTrue(confirmPin(cashOut, "4321").contains("You are about to cash out\n15.00 USD\nfrom phone number 010234567"))
        assertTrue(dialogText(cashOut, R.id.bt_ok).contains("Cash out successful."))
        assertEquals(BigDecimal("235.00"), usd("10234567"))
        assertEquals(BigDecimal("2015.00"), usd("70456789"))
        // A redeemed code is used up: the pending code afterwards differs from it.
        assertNotEquals(code, backend.pendingCode("10234567"))
    }

    @Test
    fun emptyFieldsLimitAndWrongCodeShowTheirErrors() {
        val main = Host.login(backend, "070456789", "4321")
        val deposit = open(R.id.ll_deposit_main, main)
        // Submitting with no values marks both fields as required.
        fill(deposit)
        assertEquals("This field is required", error(deposit, R.id.til_account))
        assertEquals("This field is required", error(deposit, R.id.til_amount))
        fill(deposit, R.id.et_account to "010234567", R.id.et_amount to "5000")
        // The limit error is set only after the app's pending work runs, so the test idles until
        // it appears.
        Host.idleUntil { error(deposit, R.id.til_amount) != null }
        assertEquals("The minimum is USD 1.00 and the maximum is USD 1000.00.", error(deposit, R.id.til_amount))

        backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val cashOut = open(R.id.ll_cash_main, main)
        fill(cashOut, R.id.et_account to "010234567", R.id.et_otp to "000000")
        // A wrong code fails in a dialog and leaves the agent's balance at 2000.00.
        assertTrue(dialogText(cashOut, R.id.pos_button).contains("Invalid secret code"))
        assertEquals(BigDecimal("2000.00"), usd("70456789"))
    }
}
