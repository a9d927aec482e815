/*
 * Robolectric tests of the SmartLuy Advance flows, each logging into the app against its own
 * Backend. Most tests then read balances and transactions straight from that backend. An eligible
 * customer takes a 10 USD offer, and a customer with an open advance sees what is left and repays
 * it. An agent repays on a customer's behalf through the Services biller list, a low-score
 * customer gets no Advance tile, and a request the backend refuses shows its message. The helpers
 * open the Advance screen and close success dialogs, while the imported Host functions follow
 * started activities, confirm PINs and return results.
 */
package smart.com.kh.smartmobilemoney.customer.smartluyAdvance

import android.app.Activity
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.confirmPin
import smart.com.kh.smartmobilemoney.customer.Host.dialog
import smart.com.kh.smartmobilemoney.customer.Host.next
import smart.com.kh.smartmobilemoney.customer.Host.returnTo
import smart.com.kh.smartmobilemoney.customer.Host.waitFor
import smart.com.kh.smartmobilemoney.customer.tap
import smart.com.kh.smartmobilemoney.customer.text
import smart.com.kh.smartmobilemoney.customer.Host.views
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import java.math.BigDecimal
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AdvanceTest {

    private val backend = Backend().start(0).useForApp()
    /**
     * TimeZone.setDefault is JVM-wide, so the zone in force when the test is built is put back
     * after each test. This keeps the Phnom Penh zone from reaching later tests.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        Host.stop(backend)
    }

    /**
     * Scale 2 lets BigDecimal equality hold against values such as 260.00, since equals also
     * compares scale. setScale without a rounding mode throws if a balance has more than two
     * decimals.
     */
    private fun usd(number: String) = backend.balance(number, "USD").setScale(2)

    private fun openAdvance(main: Activity): Activity {
        main.tap(R.id.ll_advance_main)
        val advance = next(main)
        assertTrue(advance is SmartluyAdvanceActivity)
        // The screen counts as ready once the balance text is filled and either the empty-history
        // view or the history list is shown.
        waitFor { advance.text(R.id.tv_check_balance_mobile_top_up).isNotEmpty() && listOf(R.id.tvEmptyData, R.id.ll_list_data_history).any { advance.findViewById<View>(it).isShown } }
        return advance
    }

    private fun success(activity: Activity): String {
        // Finds the success dialog by the text view it holds, keeps its text, then closes it with
        // OK.
        val done = dialog(activity, R.id.tv_success_text)
        val shown = done.text(R.id.tv_success_text)
        done.tap(R.id.bt_ok)
        return shown
    }

    @Test
    fun eligibleCustomerGetsAdvance() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Phnom_Penh")) // where the app's users are
        val main = Host.login(backend, "010234567", "1234")
        // After login this customer first sees a good-news dialog, checked by its title and
        // dismissed with the negative button.
        val news = dialog(main, R.id.neg_button)
        assertEquals(main.getString(R.string.good_news), news.text(R.id.tv_title))
        news.tap(R.id.neg_button)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_advance_main).visibility)

        val advance = openAdvance(main)
        assertEquals("80.0", advance.text(R.id.tvScore))
        val offers = advance.findViewById<ViewGroup>(R.id.ll_main_last_phone_number)
        // Reads the first TextView of each of the first three offer rows; child 1, the 10 USD
        // offer, is picked next.
        assertEquals(listOf("5", "10", "20"), (0..2).map { ((offers.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        assertEquals(View.VISIBLE, advance.findViewById<View>(R.id.tvEmptyData).visibility)
        offers.getChildAt(1).performClick()
        advance.tap(R.id.btGetAdvance)
        val confirm = dialog(advance, R.id.tv_loan_amount)
        val shown = listOf(R.id.tv_loan_amount, R.id.tv_fee, R.id.tv_due_date, R.id.tv_total_amount).map { confirm.text(it) }
        // shown holds the amount, fee, due date and total. Dropping the date leaves 10 USD, 1 USD
        // and 11 USD, which lose their suffixes to become 10, 1 and 11, the total being the amount
        // plus the fee.
        assertEquals(listOf("10", "1", "11"), (shown - shown[2]).map { it.removeSuffix(" USD").removeSuffix(".00") })
        // The due date is three two-digit groups joined by dots, followed by (15 days).
        assertTrue(shown[2], shown[2].matches(Regex("\\d\\d\\.\\d\\d\\.\\d\\d \\(15 days\\)")))
        confirm.tap(R.id.bt_confirm)
        confirmPin(advance, "1234")
        assertEquals(advance.getString(R.string.advance_successful), success(advance))
        assertTrue(advance.isFinishing)
        // The customer starts at 250.00, as the refused-request test shows, and receives the 10
        // lent with the 1 USD fee not taken, giving 260.00.
        assertEquals(BigDecimal("260.00"), usd("010234567"))
        assertEquals("LOAN", backend.transactions("010234567")[0].type)
    }

    @Test
    fun customerWithAdvanceSeesWhatIsLeftAndRepays() {
        // The advance exists before login; the screen later shows 5.00 lent and 5.30 left.
        backend.lend("010234567", 1)
        val main = Host.login(backend, "010234567", "1234")
        // Waits until the app holds an amount left starting with 5.3 before checking the tile.
        waitFor { AppConstants.LEFT_TO_PAY?.startsWith("5.3") == true }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_advance_main).visibility)

        val advance = openAdvance(main)
        assertEquals(View.VISIBLE, advance.findViewById<View>(R.id.ll_list_data_history).visibility)
        assertEquals("5.00", advance.text(R.id.tvAmount))
        assertEquals("5.30", advance.text(R.id.tvLeftToPay))
        assertTrue(listOf(R.id.tvDateTaken, R.id.tvDueDate).all { advance.text(it).matches(Regex("\\d\\d\\.\\d\\d\\.\\d\\d")) })
        advance.tap(R.id.btGetAdvance)
        Host.idleFor(500)
        // With an advance open, tapping Get shows no dialog even after 500 ms.
        assertTrue("get is disabled", (advance as AppCompatActivity).supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })

        advance.tap(R.id.btRepayAdvance)
        val pay = next(advance)
        assertTrue(pay is PaymentAfterSelectBillerActivity)
        Host.idleFor(1000)
        assertFalse(pay.findViewById<View>(R.id.et_amount).isEnabled)
        pay.tap(R.id.bt_proceed)
        confirmPin(pay, "1234")
        assertEquals(pay.getString(R.string.payment_successfull), success(pay))
        returnTo(advance, pay)
        assertTrue(advance.isFinishing)
        // 250.00 plus the 5.00 lent minus the 5.30 repaid gives 249.70.
        assertEquals(BigDecimal("249.70"), usd("010234567"))
        assertEquals("LOAN_PAY", backend.transactions("010234567")[0].type)
    }

    @Test
    fun agentRepaysCustomersAdvance() {
        backend.lend("010234567", 2)
        val main = Host.login(backend, "070456789", "4321")
        main.tap(R.id.ll_payment_main)
        val list = next(main)
        val groups = list.findViewById<ExpandableListView>(R.id.ev_main)
        waitFor { groups.childCount > 0 }
        // Index of the expandable group whose row holds a Services label; clicking it expands the
        // group so its billers can be found.
        val services = (0 until groups.childCount).first { views(groups.getChildAt(it)).any { v -> v is TextView && v.text == "Services" } }
        groups.performItemClick(groups.getChildAt(services), services, groups.getItemIdAtPosition(services))
        Host.idleFor(100)
        (views(groups).first { it is TextView && it.isShown && it.text == "SmartLuy Advance" }.parent as View).tap(R.id.iv_image_item_providers)
        val pay = next(list)
        assertTrue(pay is AgentPaymentAfterSelectedBillerActivity)
        Host.idleFor(1000)
        Host.type(pay, R.id.et_account_number, "010234567")
        // 11 is the 10 lent plus its 1 USD fee, as shown in the first test.
        Host.type(pay, R.id.et_amount, "11")
        pay.tap(R.id.bt_proceed)
        assertEquals(pay.getString(R.string.info_payment_successful), success(pay))
        // The 11 leaves the agent's wallet, while the customer's stays at 260.00, the 250 start
        // plus the 10 lent.
        assertEquals(BigDecimal("1989.00"), usd("070456789"))
        assertEquals(BigDecimal("260.00"), usd("010234567"))
        assertEquals("LOAN_PAY", backend.transactions("070456789")[0].type)
    }

    @Test
    fun notEligibleCustomerHasNoAdvanceTile() {
        val main = Host.login(backend, "0962345678", "2468")
        // Waits for the score of 30, then idles 500 ms more before checking that the tile is gone
        // and that no SIMPLE_DIALOG fragment was added.
        assertTrue(waitFor { AppConstants.Config.SCORE == 30f })
        Host.idleFor(500)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_advance_main).visibility)
        assertTrue((main as AppCompatActivity).supportFragmentManager.findFragmentByTag("SIMPLE_DIALOG") == null)
    }

    @Test
    fun refusedRequestShowsTheBackendMessage() {
        val main = Host.login(backend, "010234567", "1234")
        dialog(main, R.id.neg_button).tap(R.id.neg_button)
        val advance = openAdvance(main)
        // The score drops only after the Advance screen has loaded, so the app lets the request
        // through and the backend refuses it when the request is made.
        backend.wallet("010234567").loanScore = 10
        advance.tap(R.id.btGetAdvance)
        dialog(advance, R.id.bt_confirm).tap(R.id.bt_confirm)
        confirmPin(advance, "1234")
        val sorry = dialog(advance, R.id.tv_dialog_message)
        assertEquals("You are not eligible for an Advance yet", sorry.text(R.id.tv_dialog_message))
        // Nothing was lent, so the balance stays at 250.00.
        assertEquals(BigDecimal("250.00"), usd("010234567"))
    }
}
