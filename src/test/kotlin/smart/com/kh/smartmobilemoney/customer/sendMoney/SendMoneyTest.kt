/*
 * Checks the customer send-money screen: the customer picks a provider from a carousel, enters an
 * account and an amount, and confirms. Recipients are a wallet, ABA (5568), PiPay (9039) or
 * another provider. open() needs an already logged-in main screen so a test can reopen it after a
 * transfer, and it waits for the carousel. provider() switches the target by the LogoFI biller
 * code, and proceed() fills and submits. The customer starts with 250 USD and 500,000 KHR, and
 * wallet 0962345678 with 80.50 USD and 120,000 KHR.
 */
package smart.com.kh.smartmobilemoney.customer.sendMoney

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import java.math.BigDecimal

/** A customer sends money to a wallet, to ABA (5568), to PiPay (9039) or another provider. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTest {

    /**
     * Each test instance starts its own backend from the same seed.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    private fun usd(wallet: String) = backend.balance(wallet, "USD").setScale(2)

    private fun open(main: Activity): SendMoneyActivity {
        main.tap(R.id.ll_transfer_main)
        val send = Host.follow(main) as SendMoneyActivity
        Host.idleUntil { send.findViewById<LinearLayout>(R.id.ll_carousel).childCount > 0 }
        Steps.settle()
        return send
    }

    /** Taps the carousel logo of the bank or provider [code]. */
    private fun provider(send: Activity, code: Int) {
        val carousel = send.findViewById<LinearLayout>(R.id.ll_carousel)
        (0 until carousel.childCount).map { carousel.getChildAt(it).findViewById<View>(R.id.iv_item) }
                .first { (it.tag as LogoFI).billerCode == code }.performClick()
        Steps.settle()
    }

    private fun proceed(send: Activity, account: String, amount: String) {
        Host.type(send, R.id.et_account, account)
        Host.type(send, R.id.et_amount, amount)
        send.tap(R.id.bt_proceed)
    }

    @Test
    fun customerSendsUsdToWallet() {
        val main = Host.login(backend, "010234567", "1234")
        val send = open(main)
        proceed(send, "0962345678", "5")
        // 5 USD plus a 0.25 fee leaves 244.75 of 250, and the recipient goes from 80.50 to 85.50.
        assertTrue(Steps.confirm(main, send, "0.25 USD", "1234").contains(send.getString(R.string.info_transfer_successful)))
        assertEquals(BigDecimal("244.75"), usd("010234567"))
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
    }

    @Test
    fun recipientFromContactsQrOrRecentAndKhrWithoutPin() {
        val main = Host.login(backend, "010234567", "1234")
        var send = open(main)
        // The picked contact shows as a name in the field; the confirm dialog must still name its
        // number, and the recipient gets 2 USD, reaching 82.50.
        Host.pickContact(send, R.id.et_account_button)
        assertEquals("Sophea", send.text(R.id.et_account))
        Host.type(send, R.id.et_amount, "2")
        send.tap(R.id.bt_proceed)
        Steps.confirm(main, send, "0962345678", "1234")
        assertEquals(BigDecimal("82.50"), usd("0962345678"))

        // The send screen is opened again from the same main screen for the second half of the
        // test.
        send = open(main)
        Steps.scan(send, R.id.et_qr_code_button, "0123456789")
        assertEquals("0123456789", send.text(R.id.et_account))
        val recent = send.findViewById<ViewGroup>(R.id.ll_main_last_phone_number).getChildAt(0) as ViewGroup
        // The first recent recipient is compared on digits with leading zeros trimmed, so its
        // display format does not matter.
        assertEquals("962345678", (recent.getChildAt(0) as TextView).text.filter { it.isDigit() }.trimStart('0'))
        recent.performClick()
        assertEquals("962345678", send.text(R.id.et_account).filter { it.isDigit() }.trimStart('0'))
        // The first quick-amount button fills 2 into the amount field.
        send.findViewById<ViewGroup>(R.id.buttons_pay_main).getChildAt(0).performClick()
        assertEquals(2.0, send.text(R.id.et_amount).toDouble(), 0.0)

        // With the PIN threshold on and the KHR maximum at 40,000, a 20,000 KHR send falls under
        // it and goes straight to a confirm dialog without a PIN.
        send.authorizationUtils.setPINThresholdRequired(true)
        AppConstants.MAX_TRANSACTION_KHR = 40000.0
        send.tap(R.id.rb_khr)
        Steps.settle()
        proceed(send, "0962345678", "20000")
        val noPin = dialog(send, R.id.bt_confirm)
        send.authorizationUtils.setPINThresholdRequired(false)
        // The no-PIN dialog shows a 1,000 KHR fee.
        assertTrue(text(noPin), text(noPin).contains("1,000 KHR"))
        noPin.tap(R.id.bt_confirm)
        Steps.done(main, send)
        // The recipient goes from 120,000 to 140,000 KHR, and the sender pays 21,000, from 500,000
        // down to 479,000.
        assertEquals(BigDecimal("140000"), backend.balance("0962345678", "KHR").setScale(0))
        assertEquals(BigDecimal("479000"), backend.balance("010234567", "KHR").setScale(0))
    }

    @Test
    fun customerPaysAbaAccount() {
        val main = Host.login(backend, "010234567", "1234")
        val send = open(main)
        provider(send, 5568)
        proceed(send, "000123456", "10")
        // Paying an ABA account costs a 0.25 USD fee; after the holder's name is confirmed, 10.25
        // leaves 239.75.
        assertTrue(Host.text(Host.dialog(send, R.id.bt_confirm)).contains("0.25 USD"))
        assertTrue(Steps.confirm(main, send, "SOK DARA", "1234").contains(send.getString(R.string.info_transfer_successful)))
        assertEquals(BigDecimal("239.75"), usd("010234567"))
    }

    @Test
    fun customerSendsToPiPay() {
        val main = Host.login(backend, "010234567", "1234")
        val send = open(main)
        provider(send, 9039)
        proceed(send, "012888999", "10")
        // The PiPay holder's name is shown, and the balance of exactly 240.00 shows no fee is
        // taken.
        assertTrue(Steps.confirm(main, send, "Lina Heng", "1234").contains(send.getString(R.string.info_transfer_successful)))
        assertEquals(BigDecimal("240.00"), usd("010234567"))
    }

    @Test
    fun otherProviderIsSentAsWalletTransfer() {
        val main = Host.login(backend, "010234567", "1234")
        val send = open(main)
        // Code 1199 goes through as an ordinary wallet transfer, with the same 0.25 fee and the
        // recipient credited to 85.50.
        provider(send, 1199)
        proceed(send, "0962345678", "5")
        Steps.confirm(main, send, "0.25 USD", "1234")
        assertEquals(BigDecimal("85.50"), usd("0962345678"))
    }

    @Test
    fun wrongInputsAreRefused() {
        val main = Host.login(backend, "010234567", "1234")
        val send = open(main)
        // Both empty fields are flagged as required.
        proceed(send, "", "")
        assertEquals(send.getString(R.string.error_field_required), error(send, R.id.til_account))
        assertEquals(send.getString(R.string.error_field_required), error(send, R.id.til_amount))
        // A 14-digit account is refused by the 10-character rule.
        proceed(send, "09623456781234", "5")
        assertEquals(send.getString(R.string.error_10_characters), error(send, R.id.til_account))
        // 1001 is over the limit, and the error names 1,000.
        proceed(send, "0962345678", "1001")
        assertTrue(error(send, R.id.til_amount)!!.contains("1,000"))
        // With the balance set to 3, a 5 USD send is refused in a dialog; tapping its button
        // returns to the form for the next attempts.
        backend.setBalance("010234567", "USD", BigDecimal("3"))
        proceed(send, "0962345678", "5")
        val poor = dialog(send, R.id.pos_button)
        assertTrue(text(poor), text(poor).contains("Insufficient balance"))
        poor.tap(R.id.pos_button)
        provider(send, 5568)
        // 999999999 is not a known ABA account, so the error appears on the account field once the
        // backend answers.
        proceed(send, "999999999", "1")
        Host.idleUntil { error(send, R.id.til_account) != null }
        assertEquals("Invalid account number.", error(send, R.id.til_account))
        provider(send, 9039)
        // An unknown PiPay number is reported in a dialog.
        proceed(send, "011111111", "1")
        assertTrue(text(dialog(send, R.id.pos_button)).contains("PiPay wallet not found"))
        // None of the refused attempts moved money; 3.00 USD remains.
        assertEquals(BigDecimal("3.00"), usd("010234567"))
    }
}
