/*
 * Tests the referral screen. There a logged-in customer sees the campaign's budget and commission,
 * refers phone numbers, and reads each referred number with its status. open() logs in, taps the
 * tile and waits until rows(), which reads the list through its adapter, is non-empty; refer()
 * types a number and taps refer. The backend maps each referred number to a status string: "1"
 * once it is referred and "2" after it is topped up, when the referrer is paid.
 */
package smart.com.kh.smartmobilemoney.customer.referal

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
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
import smart.com.kh.smartmobilemoney.customer.Host.next
import smart.com.kh.smartmobilemoney.customer.Host.returnTo
import smart.com.kh.smartmobilemoney.customer.Host.waitFor
import smart.com.kh.smartmobilemoney.customer.tap
import smart.com.kh.smartmobilemoney.customer.text
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity
import java.io.File
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private var backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /** The referral list as the user reads it: "number status" per row. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(referral: Activity): List<String> {
        val list = referral.findViewById<RecyclerView>(R.id.rvReferral)
        // A missing adapter yields an empty list, so waitFor keeps polling instead of failing.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        // Creating and binding a fresh holder for each position reads every item, including rows
        // the RecyclerView has not laid out; view type 0 is used for all of them.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).apply { adapter.bindViewHolder(this, it) }.itemView }
                .map { "${it.findViewById<TextView>(R.id.tvNumber).text} ${it.findViewById<TextView>(R.id.tvCompanyReferralStatus).text}" }
    }

    /** Logs in as 010234567 and opens the referral tile; waits for the list. */
    private fun open(): Activity {
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.ll_referral)
        val referral = next(main)
        assertTrue(referral is ReferralActivity)
        // The seed already holds one referral, so the list is non-empty as soon as it has loaded.
        waitFor { rows(referral).isNotEmpty() }
        return referral
    }

    private fun refer(referral: Activity, number: String) {
        Host.type(referral, R.id.et_enter_a_phone_number, number)
        referral.tap(R.id.bt_refer)
    }

    @Test
    fun customerRefersFriend() {
        val referral = open()
        assertEquals("990.00", referral.text(R.id.tv_available_budget))
        assertTrue(referral.text(R.id.tv_commission), referral.text(R.id.tv_commission).contains("10.00 USD"))
        // The seeded referral is the only row before anything is referred.
        assertEquals(listOf("093111222 Not redeemed"), rows(referral))
        refer(referral, "012777888")
        waitFor { rows(referral).size == 2 }
        // The new number is appended after the seeded one, and the backend marks both with status
        // "1".
        assertEquals(listOf("093111222 Not redeemed", "012777888 Not redeemed"), rows(referral))
        assertEquals(mapOf("093111222" to "1", "012777888" to "1"), backend.referrals("010234567"))
    }

    @Test
    fun expiredTokenIsRenewedAndTheReferralRepeated() {
        val referral = open()
        // Tokens are expired before referring, so the app must renew its session and repeat the
        // request; the referral still has to be recorded with status "1".
        backend.expireTokens()
        refer(referral, "012777888")
        assertTrue(waitFor { rows(referral).size == 2 })
        assertEquals("1", backend.referrals("010234567")["012777888"])
    }

    @Test
    fun referNeedsANumberNotReferredBeforeTypedOrPicked() {
        val referral = open()
        val field = referral.findViewById<TextInputLayout>(R.id.til_enter_a_phone_number)
        // An empty number is refused locally as required.
        refer(referral, "")
        assertEquals(referral.getString(R.string.error_field_required), field.error)
        // The contact's spaced number is entered as digits only.
        Host.pickContact(referral, R.id.et_enter_a_phone_number_button, "093 111 222")
        assertEquals("093111222", referral.text(R.id.et_enter_a_phone_number))
        // 093111222 is already in the seeded list, so the backend refuses it and the referral
        // count stays at 1.
        referral.tap(R.id.bt_refer)
        waitFor { field.error != null }
        assertEquals("This number was already referred", field.error)
        assertEquals(1, backend.referrals("010234567").size)
    }

    @Test
    fun endedCampaignShowsTheNoCampaignView() {
        // The default backend is stopped before a second one is started from the edited copy of
        // the stub data.
        backend.stop()
        val data = File.createTempFile("backend", ".json")
        // replace changes every "is_active": "1" in the stub data to "0", which ends the campaign
        // but keeps the existing referral.
        data.writeText(File("stubs/backend/data.json").readText().replace("\"is_active\": \"1\"", "\"is_active\": \"0\""))
        backend = Backend(data.path).start(0).useForApp()
        val referral = open()
        // An ended campaign shows the cancel view instead of the activity view, yet past referrals
        // are still listed.
        assertEquals(View.VISIBLE, referral.findViewById<View>(R.id.ll_company_cancel).visibility)
        assertEquals(View.GONE, referral.findViewById<View>(R.id.ll_company_activity).visibility)
        assertEquals(listOf("093111222 Not redeemed"), rows(referral))
    }

    @Test
    fun topUpOfReferredNumberPaysTheReferrer() {
        val main = Host.login(backend, "010234567", "1234")
        main.tap(R.id.ll_top_up_main)
        val topUp = next(main)
        Host.type(topUp, R.id.et_enter_a_phone_number, "093111222")
        topUp.tap(R.id.bt_5)
        topUp.tap(R.id.bt_proceed)
        dialog(topUp, R.id.bt_confirm).tap(R.id.bt_confirm)
        Host.confirmPin(topUp, "1234")
        dialog(topUp, R.id.bt_ok).tap(R.id.bt_ok)
        returnTo(main, topUp)
        // The payout happens asynchronously, so the test polls until the referred number reaches
        // status "2".
        assertTrue(waitFor { backend.referrals("010234567")["093111222"] == "2" })
        // 250 USD, minus the 5 USD top-up, plus the 10 USD commission shown on the referral
        // screen, gives 255.00.
        assertEquals(BigDecimal("255.00"), backend.balance("010234567", "USD").setScale(2))
    }
}
