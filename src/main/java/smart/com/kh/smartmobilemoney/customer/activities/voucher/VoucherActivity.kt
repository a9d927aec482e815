/*
 * Shows a three-tab voucher screen (available, purchased, used) in which a TabHost drives a
 * ViewPager of injected fragments, with tab clicks wired through VoucherPresenter.setOnClickTab.
 * Results from other screens arrive in onActivityResult, which stores the voucher id, price and
 * currency and raises a pending buy or redeem flag. resumePendingVoucherActions later consumes
 * those flags and sends the request through the matching presenter, so it acts only on what
 * onActivityResult stored earlier. Success callbacks reload the affected fragment lists, show a
 * success message, then switch to the resulting tab by simulating a tab click.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.widget.TabWidget
import android.widget.TextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_voucher.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenter
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class VoucherActivity : BaseActivity(), VoucherView, VoucherPurchasedView, VoucherAvailableView {

    companion object {
        val REDEEMD_CODE_MESSAGE = "REDEEMD_CODE_MESSAGE"

        /**
         * Request codes checked in onActivityResult: 131 leads to a buy, 132 to a redeem.
         */
        val AVAILABLE_CODE = 131
        val PURCHASED_CODE = 132

        /**
         * Extra keys read only for the AVAILABLE_CODE result; the PURCHASED_CODE result uses the
         * literal key "VoucherID" instead.
         */
        val VOUCHER_ID = "VOUCHER_ID"
        val VOUCHER_PRICE = "VOUCHER_PRICE"
        val VOUCHER_CURRENCY = "VOUCHER_CURRENCY"
    }

    /**
     * Tags follow the same order as the fragments given to the adapter, so tab index i matches
     * page i.
     */
    private val TAG_1 = "tagAvailable"
    private val TAG_2 = "tagPurchased"
    private val TAG_3 = "tagUsed"

    private lateinit var voucherAdapter: VoucherAdapter
    @Inject
    lateinit var voucherPresenter: VoucherPresenter
    @Inject
    lateinit var voucherPurchasedPresenter: VoucherPurchasedPresenter
    @Inject
    lateinit var voucherAvailablePresenter: VoucherAvailablePresenter

    @Inject
    lateinit var availableFragment: AvailableFragment
    @Inject
    lateinit var purchasedFragment: PurchasedFragment
    @Inject
    lateinit var usedFragment: UsedFragment

    /**
     * Values from the last accepted result. If that result had no extras, the zero defaults stay
     * and are sent as they are.
     */
    private var voucherPrice = 0f
    private var voucherCurrency = 0
    private var voucherID = 0

    /**
     * Set in onActivityResult and reset in resumePendingVoucherActions before the request, so each
     * result sends at most one request.
     */
    private var isDoingBuy = false
    private var isDoingRedeem = false

    override fun getTag(): String = VoucherActivity::class.java.simpleName

    override fun getViewReference(): Int = R.layout.activity_voucher

    override fun setListPresenter(): ArrayList<BasePresenter> = ArrayList()

    override fun init(savedInstanceState: Bundle?){
        setSupportActionBar(tb_voucher)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // This list fixes the page indices: 0 available, 1 purchased, 2 used. navigateItem(1) and
        // navigateItem(2) depend on them.
        voucherAdapter = VoucherAdapter(supportFragmentManager,
                arrayListOf(availableFragment,purchasedFragment,usedFragment))

        vp_voucher.adapter = voucherAdapter

        // With three pages, a limit of 3 keeps every page retained instead of recreated while
        // switching tabs.
        vp_voucher.offscreenPageLimit = 3

        setupTabHost()

    }

    override fun resumePendingVoucherActions() {
        super.resumePendingVoucherActions()

        if (isDoingRedeem){
            isDoingRedeem = false
            voucherPurchasedPresenter.redeemVoucher(voucherID)
        }

        if (isDoingBuy){
            isDoingBuy = false
            // Phone number and PIN come from AppConstants. The language is read when the call is
            // made.
            voucherAvailablePresenter.buyVoucher(AppConstants.NUMBER_PHONE,
                    AppConstants.PIN, voucherID, voucherPrice,
                    LanguageUtil.getInstance().getCurrentLanguage(this),
                    voucherCurrency)
        }
    }

    /**
     * Reloads the purchased and used lists. A null message falls back to redeemed_successfull, and
     * in both cases the used tab (index 2) is selected 500 ms after the success callback runs.
     */
    override fun onRedeemSuccess(message: String?) {
        purchasedFragment.startGetList()
        usedFragment.startGetList()
        if (message != null){
            showSuccessTransaction(message) {
                Handler().postDelayed({
                    navigateItem(2)
                }, 500)

            }
        }else{
            showSuccessTransaction(getString(R.string.redeemed_successfull)) {
                Handler().postDelayed({
                    navigateItem(2)
                }, 500)
            }
        }

    }

    /**
     * A null message leaves the failure silent.
     */
    override fun onRedeemFailed(message: String?) {
        if (message != null){
            showDialogNoTitle(message, getString(R.string.action_ok), "", {}, {})
        }

    }

    override fun buyVoucherFail(message: String) {
        showSimpleDialog(getString(R.string.label_sorry), message, getString(R.string.action_ok), "",
                {}, {})
    }

    /**
     * Reloads the available and purchased lists. A null message uses payment_successfull, then the
     * purchased tab (index 1) is selected after 500 ms.
     */
    override fun buyVoucherSuccess(message: String?) {
        availableFragment.getStartList()
        purchasedFragment.startGetList()
        if (message != null){
            showSuccessTransaction(message) {
                Handler().postDelayed({
                    navigateItem(1)
                }, 500)
            }
        }else{
            showSuccessTransaction(getString(R.string.payment_successfull)) {
                Handler().postDelayed({
                    navigateItem(1)
                }, 500)

            }
        }

    }

    /**
     * Clicks the tab view instead of setting the pager directly, so the handling that setupTabHost
     * registered through setOnClickTab runs, including the callback that moves vp_voucher.
     */
    private fun navigateItem(position: Int){
        th_view.tabWidget.getChildAt(position).callOnClick()
    }

    private fun setupTabHost() {
        th_view.setup()
        val tabOne = th_view.newTabSpec(TAG_1)
        tabOne.setContent(R.id.tab_available)
        tabOne.setIndicator(getString(R.string.available))
        th_view.addTab(tabOne)

        val tabTwo = th_view.newTabSpec(TAG_2)
        tabTwo.setContent(R.id.tab_purchased)
        tabTwo.setIndicator(getString(R.string.purchased))
        th_view.addTab(tabTwo)

        val tabThree = th_view.newTabSpec(TAG_3)
        tabThree.setContent(R.id.tab_used)
        tabThree.setIndicator(getString(R.string.used))
        th_view.addTab(tabThree)

        // Sets each tab title to 12sp. The range of 3 must match the number of tabs added above.
        for (index in 0 until 3) {

            val title = findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(index).findViewById<TextView>(android.R.id.title)
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        // Styles the tab that is current at setup with round_button_green and colorPrimary.
        voucherPresenter.setSelected(th_view.tabWidget.getChildAt(th_view.currentTab),
                R.drawable.round_button_green,resources.getColor(R.color.colorPrimary))

        for (index in 0 until th_view.tabWidget.childCount){
            // Each iteration captures its own index, so tab 2's callback always moves the pager to
            // page 2.
            voucherPresenter.setOnClickTab(th_view, index, {
                vp_voucher.setCurrentItem(index)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, and unknown request codes are ignored. A null data
        // still raises the flag, but the previously stored values are kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AVAILABLE_CODE){
                isDoingBuy = true
                if (data != null) {
                    voucherID = data.getIntExtra(VOUCHER_ID, 0)
                    voucherPrice = data.getFloatExtra(VOUCHER_PRICE, 0F)
                    voucherCurrency = data.getIntExtra(VOUCHER_CURRENCY, 0)
                }
            }else if (requestCode == PURCHASED_CODE){
                isDoingRedeem = true

                if (data != null) {
                    voucherID = data.getIntExtra("VoucherID", 0)
                }
            }
        }
    }
}
