/*
 * Covers sending red envelopes as a customer and as an agent. This includes the confirm screen,
 * the refusal for a number without a wallet, contact picking, the create screen's checks, and how
 * a received envelope is shown. The helpers run in order: create logs in and fills the form,
 * confirm passes the confirm screen and returns its result, and assertSent checks the success
 * dialog that closes the create screen. Balances and stored envelopes are then read from the test
 * Backend.
 */
package smart.com.kh.smartmobilemoney.customer.createEnvelop

import android.app.Activity
import android.content.Context
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.Host.dialog
import smart.com.kh.smartmobilemoney.customer.Host.next
import smart.com.kh.smartmobilemoney.customer.Host.returnTo
import smart.com.kh.smartmobilemoney.customer.Host.waitFor
import smart.com.kh.smartmobilemoney.customer.tap
import smart.com.kh.smartmobilemoney.customer.text
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import java.math.BigDecimal

/**
 * Each test gets a fresh backend through its own instance, so balances start from the same values
 * every time.
 */
@RunWith(RobolectricTestRunner::class)
class RedEnvelopeTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /**
     * Two decimals so that BigDecimal equality, which counts the scale, matches the literals
     * below.
     */
    private fun usd(number: String) = backend.balance(number, "USD").setScale(2)

    /** Logs in, taps the red envelope tile and fills the create screen. */
    private fun create(number: String, pin: String, to: String, amount: String, message: String): Activity {
        val main = Host.login(backend, number, pin)
        main.tap(R.id.ll_red_envelope_main)
        val create = next(main)
        waitFor { create.text(R.id.tv_check_balance_mobile_top_up).isNotEmpty() && Host.loaded(create) } // limits too, as a user waits
        Host.type(create, R.id.et_account, to)
        Host.type(create, R.id.et_amount, amount)
        Host.type(create, R.id.et_message, message)
        return create
    }

    /** Taps send on the confirm screen and hands its result back to [create]. */
    private fun confirm(create: Activity): Activity {
        create.tap(R.id.bt_create_envelope)
        val confirm = next(create)
        assertTrue(confirm is RedEnvelopConfirmSendActivity)
        confirm.tap(R.id.bt_send_envelope)
        // Waits until the confirm screen finishes, so its result exists before it is handed back.
        waitFor { confirm.isFinishing }
        returnTo(create, confirm)
        return confirm
    }

    private fun assertSent(create: Activity) {
        // The success dialog opens over the create screen, and its OK button closes that screen.
        val done = dialog(create, R.id.tv_success_text)
        assertEquals(create.getString(R.string.info_envelope_sent), done.text(R.id.tv_success_text))
        done.tap(R.id.bt_ok)
        assertTrue(create.isFinishing)
    }

    @Test
    fun customerSendsEnvelope() {
        val create = create("010234567", "1234", "0962345678", "5", "Happy birthday")
        assertTrue(create is CreateEnvelopeActivity)
        // "Happy birthday" is 14 characters of the 120 allowed. The counter shows two spaces
        // before the slash.
        assertEquals("14  / 120", create.text(R.id.tv_counter))
        val confirm = confirm(create)
        assertEquals("Happy birthday", confirm.text(R.id.tv_message))
        assertEquals("5.00 USD", confirm.text(R.id.tv_total_amount))
        assertSent(create)
        // 250.00 − 244.75 = 5.25 is taken from the customer for a 5.00 envelope.
        assertEquals(BigDecimal("244.75"), usd("010234567"))
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
        val saved = backend.envelopes("0962345678").last()
        // The stored sender number has no leading zero, unlike the number typed at login.
        assertEquals("10234567 5.00 USD Happy birthday", listOf("sender_number", "amount", "currency", "message").joinToString(" ") { saved.get(it).asString })
    }

    @Test
    fun agentSendsEnvelopeToCustomer() {
        val create = create("070456789", "4321", "0962345678", "5", "From the shop")
        assertTrue(create is AgentCreateEnvelopActivity)
        confirm(create)
        assertSent(create)
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
        // The agent pays 2000.00 − 1994.47 = 5.53 for the same 5.00 envelope. The recipient ends
        // at 85.50, as in the customer test.
        assertEquals(BigDecimal("1994.47"), usd("070456789"))
        assertEquals("From the shop", backend.envelopes("0962345678").last().get("message").asString)
    }

    @Test
    fun agentSendsEnvelopeToNumberWithoutWalletThenToAgent() {
        val create = create("070456789", "4321", "012999888", "5", "Hello")
        create.tap(R.id.bt_create_envelope)
        // A number without a wallet still reaches the confirm screen. The refusal comes only when
        // send is tapped.
        assertNoWallet(next(create))
        // The refusal charges nothing and stores no envelope.
        assertEquals(BigDecimal("2000.00"), usd("070456789"))
        assertTrue(backend.envelopes("012999888").isEmpty())

        Host.type(create, R.id.et_account, "086567890")
        Host.type(create, R.id.et_amount, "20")
        // For this number, the create button leads straight to the success dialog, with no confirm
        // screen.
        create.tap(R.id.bt_create_envelope)
        assertSent(create)
        // Exactly 20.00 leaves the agent here, with nothing charged on top.
        assertEquals(BigDecimal("1980.00"), usd("070456789"))
        assertEquals(BigDecimal("520.00"), usd("086567890"))
    }

    @Test
    fun agentSendsEnvelopeToCustomerAfterANumberWithoutWallet() {
        val create = create("070456789", "4321", "012999888", "5", "Hello")
        create.tap(R.id.bt_create_envelope)
        assertNoWallet(next(create))
        // Only the number changes. The amount and message from the refused attempt stay in the
        // form.
        Host.type(create, R.id.et_account, "0962345678")
        confirm(create)
        assertSent(create)
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
    }

    @Test
    fun agentSendsEnvelopeToAPickedContact() {
        val create = create("070456789", "4321", "", "5", "From the shop")
        // The field shows the picked contact's name, yet the confirm screen receives the contact's
        // number.
        Host.pickContact(create, R.id.et_account_button)
        assertEquals("Sophea", create.text(R.id.et_account))
        assertEquals("0962345678", confirm(create).text(R.id.tv_number_phone))
        assertSent(create)
    }

    /**
     * Sends from the confirm screen and expects the dialog saying the recipient has no wallet.
     */
    private fun assertNoWallet(confirm: Activity) {
        confirm.tap(R.id.bt_send_envelope)
        val sorry = dialog(confirm, R.id.tv_dialog_message)
        assertEquals(confirm.getString(R.string.label_the_recipient_does_not_have_a_smartLuy_wallet),
                sorry.text(R.id.tv_dialog_message))
    }

    @Test
    fun customerCreateScreenRules() {
        val create = create("010234567", "1234", "0962345678", "", "")
        // The amount and message are empty and get flagged. The account already holds a number, so
        // it does not.
        create.tap(R.id.bt_create_envelope)
        val required = create.getString(R.string.error_field_required)
        assertEquals(required, create.findViewById<TextInputLayout>(R.id.til_amount).error)
        assertEquals(required, create.findViewById<TextInputLayout>(R.id.til_message).error)

        Host.type(create, R.id.et_amount, "150")
        Host.type(create, R.id.et_message, "Too much")
        create.tap(R.id.bt_create_envelope)
        waitFor { create.findViewById<TextInputLayout>(R.id.til_amount).error != null }
        // 150 is above the upper bound named in the error, and no confirm screen is started.
        assertTrue(create.findViewById<TextInputLayout>(R.id.til_amount).error!!.contains("100"))
        assertEquals(null, shadowOf(create).peekNextStartedActivity())

        Host.type(create, R.id.et_account, "Sophea")
        Host.type(create, R.id.et_amount, "5")
        create.tap(R.id.bt_create_envelope)
        // A name typed by hand is not a number, so the account field gets an error and nothing is
        // started.
        assertTrue(create.findViewById<TextInputLayout>(R.id.til_account).error != null)
        assertEquals(null, shadowOf(create).peekNextStartedActivity())

        Host.pickContact(create, R.id.et_account_button)
        // After a pick, the tinted field shows the name and the number together.
        assertEquals("Sophea 0962345678", create.text(R.id.et_account_tint))
        Host.type(create, R.id.et_amount, "5")
        create.tap(R.id.bt_create_envelope)
        val confirm = next(create)
        assertEquals("0962345678", confirm.text(R.id.tv_number_phone))

        Host.type(create, R.id.et_account, "012999888")
        // Reuses the amount 5 that is still in the form.
        create.tap(R.id.bt_create_envelope)
        assertNoWallet(next(create))
        // After every refused attempt, the customer's balance is still the starting 250.00.
        assertEquals(BigDecimal("250.00"), usd("010234567"))
    }

    @Test
    fun customerReceivesEnvelopeWithBadge() {
        val main = Host.login(backend, "010234567", "1234")
        val tab = main.findViewById<ViewGroup>(R.id.action_notification)
        // A third child on the notifications tab is the badge. Tapping the tab removes it and
        // leaves two.
        assertTrue("badge on the notifications tab", waitFor { tab.childCount == 3 })
        tab.performClick()
        assertEquals(2, tab.childCount)
        val list = main.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop)
        // The list fills asynchronously, so the test waits for the single envelope row.
        waitFor { list.childCount == 1 }
        assertEquals("0962345678", list.getChildAt(0).text(R.id.tv_sender_number))
        list.getChildAt(0).tap(R.id.ln_red_envelop_history)
        val opened = ShadowDialog.getLatestDialog()
        assertEquals("0962345678", opened.text(R.id.tv_sender_number_cash_dialog))
        assertEquals("Happy New Year!", opened.text(R.id.tv_message_history))
        assertEquals("5.00 USD", opened.text(R.id.tv_content_cash_dialog))
        // Opening the envelope records it in shared preferences. With this one envelope opened,
        // the stored value is ",1".
        assertEquals(",1", main.getSharedPreferences("Smartluy", Context.MODE_PRIVATE).getString("SELECTED_ENVELOP", ""))

        main.tap(R.id.action_home)
        // The same envelope can also be reached from the envelope history on the home screen.
        main.tap(R.id.iv_history_envelope)
        val history = next(main)
        assertTrue(history is HistoryActivity)
        val rows = history.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop)
        waitFor { rows.childCount == 1 }
        assertEquals("0962345678", rows.getChildAt(0).text(R.id.tv_sender_number))
    }
}
