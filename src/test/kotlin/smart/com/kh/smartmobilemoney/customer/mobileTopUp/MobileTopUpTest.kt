/*
 * Exercises mobile top-up from the home tile. A customer login gets the customer screen and an
 * agent login gets the agent screen. open logs in and returns the main screen together with the
 * top-up screen it led to. proceed types a number and an amount and submits them. Steps finishes
 * the PIN and result steps. Each test then checks airtime and wallet balances on the test Backend,
 * including that refused attempts move no money.
 */
package smart.com.kh.smartmobilemoney.customer.mobileTopUp

import android.app.Activity
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.dialog
import smart.com.kh.smartmobilemoney.customer.Host.error
import smart.com.kh.smartmobilemoney.customer.Host.text
import smart.com.kh.smartmobilemoney.customer.tap
import smart.com.kh.smartmobilemoney.customer.text
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.sendMoney.Steps
import java.math.BigDecimal

/** Mobile top-up by a customer and by an agent. */
@RunWith(RobolectricTestRunner::class)
class MobileTopUpTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /**
     * Two decimals so that BigDecimal equality matches the literals.
     */
    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    private fun open(number: String, pin: String): Pair<Activity, Activity> {
        val main = Host.login(backend, number, pin)
        main.tap(R.id.ll_top_up_main)
        // The main screen is returned too, because the Steps helpers take it to finish the flow.
        return main to Host.follow(main)
    }

    private fun proceed(topUp: Activity, phone: String, amount: String) {
        Host.type(topUp, R.id.et_enter_a_phone_number, phone)
        Host.type(topUp, R.id.et_enter_amount, amount)
        topUp.tap(R.id.bt_proceed)
    }

    @Test
    fun customerTopsUpReferredFriendsPhone() {
        val (main, topUp) = open("010234567", "1234")
        assertTrue(topUp is MobileTopUpActivity)
        Host.type(topUp, R.id.et_enter_a_phone_number, "093111222")
        // The preset button fills in the amount instead of it being typed.
        topUp.tap(R.id.bt_5)
        topUp.tap(R.id.bt_proceed)
        assertTrue(Steps.confirm(main, topUp, "5.00 USD", "1234").contains(topUp.getString(R.string.info_successfulUp)))
        assertEquals(BigDecimal("5.00"), backend.airtime("093111222").setScale(2))
        // The referral reward is credited after the top-up itself. The test waits until the
        // balance passes 250 − 5 = 245 before checking the total.
        Host.idleUntil { usd("010234567") > BigDecimal("245") }
        assertEquals("250 - 5 top-up + 10 referral reward", BigDecimal("255.00"), usd("010234567"))
    }

    @Test
    fun numberFromQrCodeOrContactsAndNoPinUnderThreshold() {
        val (main, topUp) = open("010234567", "1234")
        // The scanned number fills the phone field, then a picked contact replaces it.
        Steps.scan(topUp, R.id.et_qr_code_button, "012888777")
        assertEquals("012888777", topUp.text(R.id.et_enter_a_phone_number))
        Host.pickContact(topUp, R.id.et_enter_a_phone_number_button)
        assertEquals("Sophea", topUp.text(R.id.et_enter_a_phone_number))
        (topUp as MobileTopUpActivity).authorizationUtils.setPINThresholdRequired(true)
        AppConstants.MAX_TRANSACTION_USD = 10.0
        Host.type(topUp, R.id.et_enter_amount, "2")
        topUp.tap(R.id.bt_proceed)
        val noPin = dialog(topUp, R.id.bt_confirm)
        topUp.authorizationUtils.setPINThresholdRequired(false)
        noPin.tap(R.id.bt_confirm)
        Steps.done(main, topUp)
        // Airtime goes to the picked contact's number, not the scanned one it replaced. The wallet
        // shows 250.00 − 2 = 248.00.
        assertEquals(BigDecimal("2.00"), backend.airtime("0962345678").setScale(2))
        assertEquals(BigDecimal("248.00"), usd("010234567"))
    }

    @Test
    fun customerNumberNoOperatorServesAndAmountOutOfRange() {
        val (_, topUp) = open("010234567", "1234")
        proceed(topUp, "0501234567", "5")
        // This number is refused in a dialog before any money moves.
        val refused = dialog(topUp, R.id.pos_button)
        assertTrue(text(refused).contains(topUp.getString(R.string.error_not_valid_number)))
        refused.tap(R.id.pos_button)
        proceed(topUp, "012888777", "150")
        // The range error is set after pending work, so the test idles until it appears. It names
        // the upper bound 100.00.
        Host.idleUntil { !error(topUp, R.id.til_enter_amount).isNullOrEmpty() }
        assertTrue(error(topUp, R.id.til_enter_amount), error(topUp, R.id.til_enter_amount)!!.contains("100.00"))
        assertEquals(BigDecimal("250.00"), usd("010234567"))
    }

    @Test
    fun agentTopsUpAPhone() {
        val (main, topUp) = open("070456789", "4321")
        assertTrue(topUp is MobileTopUpAgentActivity)
        proceed(topUp, "012888777", "3")
        assertTrue(Steps.confirm(main, topUp, "3.00 USD", "4321").contains(topUp.getString(R.string.info_successfulUp)))
        assertEquals(BigDecimal("3.00"), backend.airtime("012888777").setScale(2))
        // 2000.00 − 3 = 1997.00, so the agent pays only the amount.
        assertEquals(BigDecimal("1997.00"), usd("070456789"))
    }

    @Test
    fun agentGetsLimitErrorAndUnservedNumber() {
        val (_, topUp) = open("070456789", "4321")
        proceed(topUp, "012888777", "150")
        Host.idleUntil { !error(topUp, R.id.til_enter_amount).isNullOrEmpty() }
        assertTrue(error(topUp, R.id.til_enter_amount), error(topUp, R.id.til_enter_amount)!!.contains("100"))
        proceed(topUp, "0501234567", "5")
        assertTrue(text(dialog(topUp, R.id.pos_button)).contains("Invalid phone number"))
        // Neither refused attempt charged the agent.
        assertEquals(BigDecimal("2000.00"), usd("070456789"))
    }
}
