/*
 * Drives the agent's send-money screen, where the agent enters a walk-in sender's number, a
 * recipient account and an amount, and then confirms with the agent PIN. The recipient can be a
 * customer wallet, a number without a wallet, another agent, or an ABA account chosen from the
 * provider carousel. Each case checks the fee or name shown in the confirm dialog through
 * Steps.confirm, then checks the resulting balances. The agent starts with 2000 USD and the
 * recipient wallet 0962345678 with 80.50 USD.
 */
package smart.com.kh.smartmobilemoney.customer.sendMoney

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import java.math.BigDecimal

/** An agent sends a walk-in sender's money to a wallet, a number without one, an agent, or a bank. */
@RunWith(RobolectricTestRunner::class)
class AgentSendMoneyTest {

    /**
     * Each test instance starts its own backend from the same seed.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    /**
     * Both activities are returned because Steps.confirm takes the main screen as well as the send
     * screen.
     */
    private fun open(): Pair<Activity, AgentSendMoneyActivity> {
        val main = Host.login(backend, "070456789", "4321")
        main.tap(R.id.ll_transfer_main)
        // The cast fails the test if an agent login opens any other activity.
        val send = Host.follow(main) as AgentSendMoneyActivity
        // The provider carousel loads asynchronously and must have logos before tests tap them.
        Host.idleUntil { send.findViewById<LinearLayout>(R.id.ll_carousel).childCount > 0 }
        Steps.settle()
        return main to send
    }

    private fun proceed(send: Activity, sender: String, account: String, amount: String) {
        Host.type(send, R.id.et_sender, sender)
        Host.type(send, R.id.et_account, account)
        Host.type(send, R.id.et_amount, amount)
        send.tap(R.id.bt_proceed)
    }

    @Test
    fun agentSendsToCustomerWallet() {
        val (main, send) = open()
        proceed(send, "010234567", "0962345678", "10")
        // A 10 USD send with a 0.55 fee takes 10.55 from the agent, leaving 1989.45, and credits
        // the full 10 to the recipient, giving 90.50.
        assertTrue(Steps.confirm(main, send, "0.55 USD", "4321").contains(send.getString(R.string.info_transfer_successful)))
        assertEquals(BigDecimal("1989.45"), usd("070456789"))
        assertEquals(BigDecimal("90.50"), usd("0962345678"))
    }

    @Test
    fun agentSendsToNumberWithoutWallet() {
        val (main, send) = open()
        // A number without a wallet costs the same fee, and the backend keeps a pending code and
        // sends that number a message with a secret code.
        proceed(send, "010234567", "012777888", "10")
        Steps.confirm(main, send, "0.55 USD", "4321")
        assertEquals(BigDecimal("1989.45"), usd("070456789"))
        assertNotNull(backend.pendingCode("012777888"))
        assertTrue(backend.lastMessage("012777888").contains("Secret code"))
    }

    @Test
    fun agentSendsToWalletAfterCancellingANumberWithoutWallet() {
        val (main, send) = open()
        proceed(send, "010234567", "012777888", "10")
        // After the first confirm dialog is cancelled, the same form is reused for a wallet
        // transfer, and no pending code is created for that wallet.
        dialog(send, R.id.bt_cancel).tap(R.id.bt_cancel)
        proceed(send, "010234567", "0962345678", "10")
        Steps.confirm(main, send, "0.55 USD", "4321")
        assertEquals(BigDecimal("90.50"), usd("0962345678"))
        assertEquals(null, backend.pendingCode("0962345678"))
    }

    @Test
    fun agentSendsToAgent() {
        val (main, send) = open()
        proceed(send, "010234567", "086567890", "10")
        // Agent to agent carries no fee: exactly 10 moves, from 2000 down to 1990.00 and from 500
        // up to 510.00.
        Steps.confirm(main, send, "0.00 USD", "4321")
        assertEquals(BigDecimal("1990.00"), usd("070456789"))
        assertEquals(BigDecimal("510.00"), usd("086567890"))
    }

    @Test
    fun agentPaysAbaAccount() {
        val (main, send) = open()
        val carousel = send.findViewById<LinearLayout>(R.id.ll_carousel)
        (0 until carousel.childCount).map { carousel.getChildAt(it).findViewById<View>(R.id.iv_item) }
                .first { (it.tag as LogoFI).billerCode == 5568 }.performClick()
        Steps.settle()
        proceed(send, "010234567", "000123456", "10")
        // The ABA fee is 0.25 USD, and the account holder's name is shown; the agent pays 10.25,
        // leaving 1989.75.
        assertTrue(text(dialog(send, R.id.bt_confirm)).contains("0.25 USD"))
        Steps.confirm(main, send, "SOK DARA", "4321")
        assertEquals(BigDecimal("1989.75"), usd("070456789"))
    }

    @Test
    fun senderFromQrCodeAndRecipientFromContacts() {
        val (_, send) = open()
        // The sender comes from a scanned QR code and the recipient from a picked contact, whose
        // field shows the contact's name.
        Steps.scan(send, R.id.et_qr_code_button_sender_number, "010234567")
        Host.pickContact(send, R.id.et_account_button)
        assertEquals("010234567", send.text(R.id.et_sender))
        assertEquals("Sophea", send.text(R.id.et_account))
        Host.type(send, R.id.et_amount, "10")
        send.tap(R.id.bt_proceed)
        val shown = text(dialog(send, R.id.bt_confirm))
        // The dialog is checked for the digits without the leading 0, so it must name the
        // contact's number.
        assertTrue(shown, shown.contains("962345678"))
    }

    @Test
    fun wrongInputsAndFailuresAreShown() {
        val (_, send) = open()
        // An empty submission flags all three fields as required.
        proceed(send, "", "", "")
        listOf(R.id.til_sender, R.id.til_account, R.id.til_amount).forEach {
            assertEquals(send.getString(R.string.error_field_required), error(send, it))
        }
        // 1001 exceeds the limit, and the error names 1000.00 USD.
        proceed(send, "010234567", "0962345678", "1001")
        Host.idleUntil { error(send, R.id.til_amount) != null }
        assertTrue(error(send, R.id.til_amount), error(send, R.id.til_amount)!!.contains("1000.00 USD"))
        proceed(send, "010234567", "0962345678", "10")
        dialog(send, R.id.bt_confirm).tap(R.id.bt_confirm)
        // The agent's balance is cut to 5 after the confirm tap but before the PIN, so the backend
        // refuses at the PIN step and the recipient stays at its seeded 80.50.
        backend.setBalance("070456789", "USD", BigDecimal("5"))
        Steps.enterPin(send, "4321")
        assertTrue(text(dialog(send, R.id.pos_button)).contains("Insufficient balance"))
        assertEquals(BigDecimal("80.50"), usd("0962345678"))
    }
}
