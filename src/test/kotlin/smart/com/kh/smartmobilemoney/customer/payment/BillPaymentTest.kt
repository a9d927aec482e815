/*
 * Covers bill payment, starting from the home tile's list of billers. That list can be browsed by
 * expandable category, searched by name or entered from a scanned QR code, and picking a biller
 * opens a payment screen whose reference field label comes from the backend. The helpers are used
 * in order. billers() logs in and opens the list, pick() expands a category and taps a group's
 * logo, and branch() chooses an entry where the biller needs one. proceed() then fills and submits
 * the form. Tests then read the confirm dialog, enter the PIN and check backend balances: the
 * customer starts with 250 USD and the agent with 2000 USD.
 */
package smart.com.kh.smartmobilemoney.customer.payment

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.SearchView
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.Backend
import com.google.zxing.client.android.Intents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.confirmPin
import smart.com.kh.smartmobilemoney.customer.Host.dialogText
import smart.com.kh.smartmobilemoney.customer.Host.views
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import java.math.BigDecimal

/** Finding a biller from the home tile and paying it, as a customer and as an agent for a customer. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {

    /**
     * Each test instance starts its own backend from the same seed, and stop() shuts it down after
     * the test.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    private fun billers(number: String, pin: String): Activity {
        val main = Host.login(backend, number, pin)
        main.findViewById<View>(R.id.ll_payment_main).performClick()
        return Host.follow(main)
    }

    /**
     * Matches only shown TextViews with exactly this text; first() throws if none is on screen,
     * which fails the test.
     */
    private fun labelled(root: View, text: String) = views(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /** Expands [category] in the list of billers and taps the logo of [group]. */
    private fun pick(list: Activity, category: String, group: String): Activity {
        val ev = list.findViewById<ExpandableListView>(R.id.ev_main)
        // The expandable list is filled asynchronously, so this waits until at least one row
        // exists.
        Host.idleUntil { ev.childCount > 0 }
        // A category is expanded only when its group is not already visible, because clicking an
        // expanded group in an ExpandableListView collapses it again; this lets pick() be called
        // twice on the same list.
        if (views(ev).none { it is TextView && it.isShown && it.text == group }) {
            // Searches only the rows currently laid out; first() throws if the category is not
            // among them.
            val pos = (0 until ev.childCount).first { views(ev.getChildAt(it)).any { v -> v is TextView && v.text == category } }
            ev.performItemClick(ev.getChildAt(pos), pos, ev.getItemIdAtPosition(pos))
            // A short idle lets the expanded children lay out before the group label is searched.
            Host.idleFor(100)
        }
        (labelled(ev, group).parent as View).findViewById<View>(R.id.iv_image_item_providers).performClick()
        return Host.follow(list)
    }

    /** Types the reference and amount (when given) and taps proceed once the biller's field name has arrived. */
    private fun proceed(pay: Activity, field: String, reference: String, amount: String? = null) {
        // The hint is only set once the biller's details have arrived, so waiting for it to equal
        // the expected field name avoids typing into a form that is not ready.
        Host.idleUntil { pay.findViewById<TextInputLayout>(R.id.til_raw_fieldName).hint == field }
        Host.type(pay, R.id.et_raw_fieldName, reference)
        // No amount is typed for billers whose amount comes from the backend, as in the water and
        // microfinance cases.
        amount?.let { Host.type(pay, R.id.et_amount, it) }
        pay.findViewById<View>(R.id.bt_proceed).performClick()
    }

    private fun balance(wallet: String, currency: String) = backend.balance(wallet, currency).setScale(2)

    private fun branch(pay: Activity, index: Int) {
        // Branch entries are the tv_on_click views inside ll_main_map; index 0 waits for at least
        // one to exist, index 1 for two.
        Host.idleUntil { views(pay.findViewById(R.id.ll_main_map)).count { it.id == R.id.tv_on_click } > index }
        views(pay.findViewById(R.id.ll_main_map)).filter { it.id == R.id.tv_on_click }[index].performClick()
    }

    @Test
    fun customerFindsBillerByGroupSearchAndQrCode() {
        val list = billers("010234567", "1234")
        val byGroup = pick(list, "Services", "Internet")
        // A customer login must land on the customer variant of the payment screen.
        assertTrue(byGroup is PaymentAfterSelectBillerActivity)
        assertTrue(Host.screen(byGroup).contains("Fibre Home Internet"))
        byGroup.findViewById<View>(R.id.iv_qr_code).performClick()
        // The scan result is delivered between onPause and onResume, as Android delivers activity
        // results. The scanned code names another biller, whose name must then replace the
        // screen's content.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(byGroup)
        shadowOf(byGroup).receiveResult(shadowOf(byGroup).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "BILLER-0079"))
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(byGroup)
        Host.idleUntil { Host.screen(byGroup).contains("Golden Lotus Microfinance") }
        assertTrue(Host.screen(byGroup).contains("Golden Lotus Microfinance"))

        // The search runs on the list activity still underneath; the SearchView is expanded and
        // the query set without submitting it.
        list.findViewById<SearchView>(R.id.sv_main).apply { isIconified = false; setQuery("Solar", false) }
        // Idles first so the query is applied before the result list is polled.
        Host.idleFor(400)
        Host.idleUntil { views(list.findViewById(R.id.rv_main)).any { it is TextView && it.text == "Sunrise Solar Power" } }
        (labelled(list.findViewById(R.id.rv_main), "Sunrise Solar Power").parent.parent as View).performClick()
        assertTrue(Host.screen(Host.follow(list)).contains("Sunrise Solar Power"))

        list.findViewById<View>(R.id.iv_scan_qr_code).performClick()
        // The list's own scan button opens the scanned biller directly; here that is one whose
        // reference field is an ABA account number.
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "BILLER-5568"))
        val byQr = Host.follow(list)
        Host.idleUntil { Host.screen(byQr).contains("ABA account number") }
        assertTrue(Host.screen(byQr).contains("ABA Bank"))
    }

    @Test
    fun customerPaysBill() {
        val pay = pick(billers("010234567", "1234"), "Services", "Internet")
        proceed(pay, "Subscriber ID", "123456", "10")
        // Checks that the confirm dialog shows 10.00 USD. The balance then drops from 250 to
        // 240.00, with no fee.
        assertTrue(dialogText(pay, R.id.bt_confirm, R.id.bt_confirm).contains("10.00 USD"))
        confirmPin(pay, "1234")
        assertTrue(dialogText(pay, R.id.bt_ok).contains("Payment successful."))
        assertEquals(BigDecimal("240.00"), balance("10234567", "USD"))
        // The first transaction returned for the wallet must be described as Bill Payment.
        assertEquals("Bill Payment", backend.transactions("10234567")[0].description)
    }

    @Test
    fun agentPaysBillForCustomer() {
        val pay = pick(billers("070456789", "4321"), "Services", "Internet")
        assertTrue(pay is AgentPaymentAfterSelectedBillerActivity)
        // The agent must enter the customer's number before the reference and amount.
        Host.type(pay, R.id.et_account_number, "010234567")
        proceed(pay, "Subscriber ID", "123456", "10")
        assertTrue(dialogText(pay, R.id.bt_confirm, R.id.bt_confirm).contains("Fibre Home Internet"))
        confirmPin(pay, "4321")
        assertTrue(dialogText(pay, R.id.bt_ok).contains("Payment successful."))
        // The agent pays: its wallet falls from 2000 to 1990.00 while the customer's 250.00 is
        // untouched.
        assertEquals(BigDecimal("1990.00"), balance("70456789", "USD"))
        assertEquals(BigDecimal("250.00"), balance("10234567", "USD"))
    }

    @Test
    fun waterBillAmountComesFromBackendAfterBranchIsPicked() {
        val pay = pick(billers("010234567", "1234"), "Utilities", "Water Supply")
        Host.idleUntil { pay.findViewById<View>(R.id.include_banners).isShown }
        // Proceed stays disabled until a branch is picked.
        assertTrue(!pay.findViewById<View>(R.id.bt_proceed).isEnabled)
        branch(pay, 0)
        // No amount is typed; the 45,000 KHR billed for this customer number comes from the
        // backend.
        proceed(pay, "Customer number", "100200300")
        assertTrue(dialogText(pay, R.id.bt_confirm, R.id.bt_confirm).contains("45,000 KHR"))
        dialogText(pay, R.id.bt_confirm, R.id.bt_confirm)
        confirmPin(pay, "1234")
        assertTrue(dialogText(pay, R.id.bt_ok).contains("Payment successful."))
        // The KHR balance falls from the 500,000 seed to 454,500.00, which is 45,500 and so more
        // than the 45,000 billed.
        assertEquals(BigDecimal("454500.00"), balance("10234567", "KHR"))
    }

    @Test
    fun abaAccountNameAndGlfCustomerAreShownBeforePaying() {
        val list = billers("010234567", "1234")
        val aba = pick(list, "Banks and Finance", "Banks")
        // ABA needs a branch chosen before its account field can be submitted.
        branch(aba, 0)
        proceed(aba, "ABA account number", "000123456", "10")
        // The account holder's name looked up for 000123456 must appear before any money moves.
        assertTrue(dialogText(aba, R.id.bt_confirm, R.id.bt_confirm).contains("SOK DARA"))
        dialogText(aba, R.id.bt_confirm, R.id.bt_confirm)
        confirmPin(aba, "1234")
        assertTrue(dialogText(aba, R.id.bt_ok).contains("Payment successful."))

        // This reuses the same list; pick() only expands again if the Microfinance group is no
        // longer visible.
        val glf = pick(list, "Banks and Finance", "Microfinance")
        proceed(glf, "Loan contract number", "790001")
        // The loan contract's amount comes from the backend, and the borrower's name is shown for
        // confirmation.
        assertTrue(dialogText(glf, R.id.bt_confirm, R.id.bt_confirm).contains("Sok Dara"))
        confirmPin(glf, "1234")
        assertTrue(dialogText(glf, R.id.bt_ok).contains("Payment successful."))
        // The two payments together leave 203.95 of the 250 USD.
        assertEquals(BigDecimal("203.95"), balance("10234567", "USD"))
    }

    @Test
    fun smallPaymentUnderPinThresholdNeedsNoPin() {
        val pay = pick(billers("010234567", "1234"), "Services", "Internet") as PaymentAfterSelectBillerActivity
        // Turning the PIN threshold on and raising the USD maximum to 20 puts a 10 USD payment
        // under it, so no PIN screen should open.
        pay.authorizationUtils.setPINThresholdRequired(true)
        AppConstants.MAX_TRANSACTION_USD = 20.0
        proceed(pay, "Subscriber ID", "123456", "10")
        assertTrue(dialogText(pay, R.id.tv_recipient, R.id.bt_confirm).contains("Fibre Home Internet"))
        assertTrue(dialogText(pay, R.id.bt_ok).contains("Payment successful."))
        // A null next started activity shows that no PIN activity was launched before the success
        // dialog.
        assertNull(shadowOf(pay).nextStartedActivity)
        assertEquals(BigDecimal("240.00"), balance("10234567", "USD"))
    }

    @Test
    fun emptyReferenceAmountOutOfRangeInvalidAccountAndBackendFailure() {
        val list = billers("010234567", "1234")
        val pay = pick(list, "Services", "Internet")
        // An empty reference fails locally on the reference field.
        proceed(pay, "Subscriber ID", "", "10")
        assertEquals("This field is required", pay.findViewById<TextInputLayout>(R.id.til_raw_fieldName).error)
        // 600 is above this biller's 5 to 500 USD range, so the amount field gets an error once
        // the check returns.
        proceed(pay, "Subscriber ID", "123456", "600")
        Host.idleUntil { pay.findViewById<TextInputLayout>(R.id.til_amount).error != null }
        assertEquals("The minimum is 5.00 USD and the maximum is 500.00 USD.", pay.findViewById<TextInputLayout>(R.id.til_amount).error)
        // 300 is inside the range but above the 250 USD balance, so the backend refuses it with an
        // Insufficient balance dialog.
        proceed(pay, "Subscriber ID", "123456", "300")
        assertTrue(dialogText(pay, R.id.pos_button, R.id.pos_button).contains("Insufficient balance"))

        val aba = pick(list, "Banks and Finance", "Banks")
        branch(aba, 0)
        // 000999999 is not a known ABA account, so the error lands on the reference field.
        proceed(aba, "ABA account number", "000999999", "10")
        Host.idleUntil { aba.findViewById<TextInputLayout>(R.id.til_raw_fieldName).error != null }
        assertEquals("Invalid account number.", aba.findViewById<TextInputLayout>(R.id.til_raw_fieldName).error)
        // None of these failures moved money; the balance is still 250.00.
        assertEquals(BigDecimal("250.00"), balance("10234567", "USD"))
    }
}
