package smart.com.kh.smartmobilemoney.customer.agent

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputLayout
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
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
import java.math.BigDecimal

/** Agent cash jobs from the home tiles: deposit, withdrawal and cash-out with a customer's code. */
@RunWith(RobolectricTestRunner::class)
class AgentCashTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = backend.stop()

    private fun open(tile: Int, main: Activity = Host.login(backend, "070456789", "4321")): Activity {
        main.findViewById<View>(tile).performClick()
        return Host.follow(main)
    }

    private fun fill(screen: Activity, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> Host.type(screen, id, text) }
        screen.findViewById<View>(R.id.bt_proceed).performClick()
    }

    /** The PIN screen [from] opened: [pin] typed on its keypad, its result handed back, [from] resumed; returns its text. */
    private fun confirmPin(from: Activity, pin: String): String {
        val keys = listOf(R.id.bt_0, R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.bt_4, R.id.bt_5, R.id.bt_6, R.id.bt_7, R.id.bt_8, R.id.bt_9)
        val screen = Host.follow(from)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from)
        val header = Host.screen(screen)
        pin.forEach { screen.findViewById<View>(keys[it - '0']).performClick() }
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(from)
        return header
    }

    /** The text of the dialog [activity] shows with a view [id]. */
    private fun dialog(activity: Activity, id: Int): String {
        var shown: DialogFragment? = null
        Host.idleUntil {
            shown = (activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(id) != null }
            shown != null
        }
        fun walk(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
                                          else listOfNotNull((v as? TextView)?.text?.toString())
        return walk(shown!!.dialog!!.window!!.decorView).joinToString("\n")
    }

    private fun error(screen: Activity, id: Int) = screen.findViewById<TextInputLayout>(id).error?.toString()

    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    @Test
    fun agentDepositsIntoCustomerWallet() {
        val deposit = open(R.id.ll_deposit_main)
        Host.idleUntil { Host.screen(deposit).contains("2000.00 USD") }
        fill(deposit, R.id.et_account to "010234567", R.id.et_amount to "20")
        assertTrue(confirmPin(deposit, "4321").contains("You are about to deposit\n20.00 USD\nto wallet number 010234567"))
        assertTrue(dialog(deposit, R.id.bt_ok).contains("Deposit successful."))
        assertEquals(BigDecimal("270.00"), usd("10234567"))
        assertEquals(BigDecimal("1980.00"), usd("70456789"))
    }

    @Test
    fun agentWithdrawsFromCustomerWallet() {
        val withdrawal = open(R.id.ll_withdrawal_main)
        Host.idleUntil { Host.screen(withdrawal).contains("2000.00 USD") }
        withdrawal.findViewById<View>(R.id.tv_account_button).performClick()
        val scan = shadowOf(withdrawal).nextStartedActivity
        shadowOf(withdrawal).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "010234567"))
        fill(withdrawal, R.id.et_amount to "10")
        assertTrue(confirmPin(withdrawal, "4321").contains("You are about to withdraw\n10.00 USD\nfrom wallet number 010234567"))
        assertTrue(dialog(withdrawal, R.id.bt_ok).contains("Withdrawal successful."))
        assertEquals(BigDecimal("239.50"), usd("10234567"))
        assertEquals(BigDecimal("2010.00"), usd("70456789"))
    }

    @Test
    fun agentCashesOutWithCustomersCode() {
        val code = backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val cashOut = open(R.id.ll_cash_main)
        fill(cashOut, R.id.et_account to "010234567", R.id.et_otp to code)
        assertTrue(confirmPin(cashOut, "4321").contains("You are about to cash out\n15.00 USD\nfrom phone number 010234567"))
        assertTrue(dialog(cashOut, R.id.bt_ok).contains("Cash out successful."))
        assertEquals(BigDecimal("235.00"), usd("10234567"))
        assertEquals(BigDecimal("2015.00"), usd("70456789"))
        assertNotEquals(code, backend.pendingCode("10234567"))
    }

    @Test
    fun emptyFieldsLimitAndWrongCodeShowTheirErrors() {
        val main = Host.login(backend, "070456789", "4321")
        val deposit = open(R.id.ll_deposit_main, main)
        fill(deposit)
        assertEquals("This field is required", error(deposit, R.id.til_account))
        assertEquals("This field is required", error(deposit, R.id.til_amount))
        fill(deposit, R.id.et_account to "010234567", R.id.et_amount to "5000")
        Host.idleUntil { error(deposit, R.id.til_amount) != null }
        assertEquals("The minimum is USD 1.00 and the maximum is USD 1000.00.", error(deposit, R.id.til_amount))

        backend.createCashOut("10234567", BigDecimal("15"), "USD")
        val cashOut = open(R.id.ll_cash_main, main)
        fill(cashOut, R.id.et_account to "010234567", R.id.et_otp to "000000")
        assertTrue(dialog(cashOut, R.id.pos_button).contains("Invalid secret code"))
        assertEquals(BigDecimal("2000.00"), usd("70456789"))
    }
}
