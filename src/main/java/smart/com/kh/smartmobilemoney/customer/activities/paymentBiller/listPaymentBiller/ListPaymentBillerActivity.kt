/*
 * Shows billers grouped in an expandable list, lets the user search for one or scan a QR code for
 * it, and opens the payment screen for the chosen biller. init asks one presenter for the groups
 * in the current language and hands the search view, expandable list and recycler view to the
 * search presenter. The presenters answer through setBillersList, setSearchBillersList and
 * setSearchBiller. Every selection path fills the one injected intent and starts it with
 * CONFIRM_REQ. An OK result for that request hands a success message back to this activity's
 * caller and finishes it, while scan results arrive through onActivityResult and go to the search
 * presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import io.repro.android.Repro

import java.util.ArrayList

import javax.inject.Inject

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.BillerSearchAdapter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.ProvidersListAdapter
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.utilities.SplitQRCode
import smart.com.kh.smartmobilemoney.customer.utilities.ViewUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class ListPaymentBillerActivity : BaseActivity(), PaymentBillersListView,
    ProvidersListAdapter.OnItemClickListener, PaymentSearchBillersListView {

    override fun getTag(): String {
        return ListPaymentBillerActivity::class.java.simpleName
    }

    /**
     * Assigned to this in init before the list request is sent, so setBillersList can dereference
     * it with !! even if the presenter answers at once.
     */
    private var itemClickListenerExpandable: ProvidersListAdapter.OnItemClickListener? = null

    /**
     * One intent is reused for every selection, so its extras persist between taps; each path
     * writes all three provider keys, so a later selection overwrites the earlier values.
     */
    @Inject
    lateinit var paymentAfterBillerIntent: Intent
    @Inject
    lateinit var paymentBillersListPresenter: PaymentBillersListPresenter
    @Inject
    lateinit var paymentSearchBillersListPresenter: PaymentSearchBillersListPresenter
    @Inject
    lateinit var qrScan: IntentIntegrator

    override fun getViewReference(): Int {
        return R.layout.activity_list_payment_biller

    }

    /**
     * The list request is sent before the search view is handed to the search presenter.
     */
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]PaymentList")
        val svMain = findViewById<SearchView>(R.id.sv_main)
        // The query text is set to 16 sp; see setSearchViewTextSize for how the inner text field
        // is found.
        setSearchViewTextSize(svMain, 16)
        setSupportActionBar(findViewById(R.id.tb_list_biller))
        if(supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // Turns off all StrictMode thread checks for the main thread, so disk or network work on
        // it is not flagged.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        findViewById<SearchView>(R.id.sv_main).setOnSearchClickListener {
            Repro.track("[Tap]PaymentListSearchBiller")
        }
        itemClickListenerExpandable = this
        paymentBillersListPresenter.getBillersList(
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )

        val sv = findViewById<SearchView>(R.id.sv_main)
        sv.queryHint = getString(R.string.label_search_biller)
        // The search presenter gets the search view, the group list and the result list together.
        paymentSearchBillersListPresenter.getSearchBillersList(sv,findViewById(R.id.ev_main),findViewById(R.id.rv_main))

        findViewById<ImageView>(R.id.iv_scan_qr_code).setOnClickListener {
            // Uses camera 0 in a locked portrait capture activity with no beep; the scanned text
            // comes back through onActivityResult.
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.captureActivity = CaptureActivityPortrait::class.java
            qrScan.initiateScan()
            Repro.track("[Tap]PaymentListQRScan")
        }

    }

    /**
     * Returns both injected presenters, search presenter first.
     */
    override fun setListPresenter():  ArrayList<BasePresenter>{
        return arrayListOf(paymentSearchBillersListPresenter,paymentBillersListPresenter)
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun setBillersList(billersListResponseList: List<BillersListResponse>, childrenCategories: ArrayList<List<BillerGroup>>) {
        // A new adapter is built on each call, with this activity as its group-click listener.
        val expandableListViewAdapter = ProvidersListAdapter(this, billersListResponseList, childrenCategories)
        expandableListViewAdapter.setOnItemClickListener(itemClickListenerExpandable!!)
        findViewById<ExpandableListView>(R.id.ev_main).setAdapter(expandableListViewAdapter)
        val listView: ExpandableListView = findViewById<ExpandableListView>(R.id.ev_main)
        // Captured by the listener below; -1 means no group has been expanded yet. Expanding group
        // 2 and then group 5 collapses 2 and stores 5; expanding 5 again collapses nothing.
        var previousItem = -1
        // Keep only one group expanded at a time
        listView.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {
                if (groupPosition != previousItem) listView.collapseGroup(
                    previousItem
                )
                previousItem = groupPosition
            }
        })
        listView.collapseGroup(1)

        // The group indicator runs from 45 dp to 10 dp short of the screen's right edge; at 1080
        // px wide and 3 px per dp that is 945 to 1050 px.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels

        // Before API 18 only the absolute setter exists; later versions use the relative one,
        // which follows layout direction.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            findViewById<ExpandableListView>(R.id.ev_main).setIndicatorBounds(width - ViewUtils.getPixelFromDips(45f, this), width - ViewUtils.getPixelFromDips(10f, this))
        } else {
            findViewById<ExpandableListView>(R.id.ev_main).setIndicatorBoundsRelative(width - ViewUtils.getPixelFromDips(45f, this), width - ViewUtils.getPixelFromDips(10f, this))
        }
        // The search-result list gets its vertical layout manager here, once the groups have
        // arrived.
        val myListView = findViewById<RecyclerView>(R.id.rv_main)
        myListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    }

    /**
     * Each result set replaces the adapter; tapping a result goes straight to gotoPayment.
     */
    override fun setSearchBillersList(resultSearch: List<Biller>) {
        findViewById<RecyclerView>(R.id.rv_main).adapter = BillerSearchAdapter(this, resultSearch){
            gotoPayment(it)
        }
    }

    /**
     * A single biller found from a scanned code skips the list and opens payment directly.
     */
    override fun setSearchBiller(biller : Biller) {
        gotoPayment(biller)
    }

    /**
     * Wires the same three views into the search presenter again.
     */
    override fun restartSearch() {
        paymentSearchBillersListPresenter.getSearchBillersList(
            findViewById(R.id.sv_main),
            findViewById(R.id.ev_main),
            findViewById(R.id.rv_main)
        )
    }

    /**
     * Requests the groups again in the current language.
     */
    override fun retryRequest() {
        paymentBillersListPresenter.getBillersList(
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    /**
     * Customers get the customer payment screen; any other owner type gets the agent screen.
     */
    override fun onItemProvidersListClick(item: BillerGroup) {
        Repro.track("[Tap]Select_Payee([Display]Select_Payee)")
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            paymentAfterBillerIntent.setClass(
                this,
                PaymentAfterSelectBillerActivity::class.java
            )
        } else {
            paymentAfterBillerIntent.setClass(
                this,
                AgentPaymentAfterSelectedBillerActivity::class.java
            )
        }

        // A group with exactly one biller passes that biller's wallet name and code. An empty,
        // larger or null list passes the group name and an empty code, so a group of three billers
        // sends its own name and "".
        if (item.getBillers()
                ?.size == 1
        ) {
            paymentAfterBillerIntent.putExtra(
                AppConstants.PaymentAfterSelected.PROVIDER_NAME,
                item.getBillers()!![0].walletName
            )
            paymentAfterBillerIntent.putExtra(
                AppConstants.PaymentAfterSelected.PROVIDER_CODE,
                item.getBillers()!![0].billerCode
            )
        } else {
            paymentAfterBillerIntent.putExtra(
                AppConstants.PaymentAfterSelected.PROVIDER_NAME,
                item.getName()
            )
            paymentAfterBillerIntent.putExtra(
                AppConstants.PaymentAfterSelected.PROVIDER_CODE,
                ""
            )
        }
        // The group id is sent as a string on both branches.
        paymentAfterBillerIntent.putExtra(
            AppConstants.PaymentAfterSelected.BILLER_GROUP_ID,
            item.getBillerGroupId().toString()
        )
        // Uses the same request code as gotoPayment, so onActivityResult treats both paths alike.
        startActivityForResult(paymentAfterBillerIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
    }

    override fun onResume() {
        // If the search view was left open, it is collapsed before the base resume runs.
        val sv = findViewById<SearchView>(R.id.sv_main)
        if (!sv.isIconified) {
            sv.isIconified = true
            sv.onActionViewCollapsed()
        }
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than OK is ignored, whichever request it answers.
        if(resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
                val i = Intent()
                i.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_payment_successful))
                setResult(Activity.RESULT_OK, i)
                finish()
            } else if(data != null) {
                val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                val qrContent = result!!.contents// return string in QR code
                Toast.makeText(this,qrContent,Toast.LENGTH_SHORT).show()
                Log.d("oooooo",qrContent)
                // SplitQRCode turns the scanned text into a Biller, which the search presenter
                // then looks up.
                val biller = SplitQRCode.split(qrContent)
                paymentSearchBillersListPresenter.getSearchBillerByQR(biller)
            }
        }
    }

    /**
     * Same flow as a group tap, but the name, code and group id all come from the biller itself.
     */
    private fun gotoPayment (bill : Biller){
        Repro.track("[Tap]Select_Payee([Display]Select_Payee)")
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            paymentAfterBillerIntent.setClass(this, PaymentAfterSelectBillerActivity::class.java)
        } else {
            paymentAfterBillerIntent.setClass(this, AgentPaymentAfterSelectedBillerActivity::class.java)
        }

        paymentAfterBillerIntent.putExtra(
            AppConstants.PaymentAfterSelected.PROVIDER_NAME, bill.walletName
        )
        paymentAfterBillerIntent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE, bill.billerCode)

        paymentAfterBillerIntent.putExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID, bill.billerGroupId.toString())
        startActivityForResult(paymentAfterBillerIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
    }
    /**
     * Sets the SearchView's inner text field to fontSize in sp.
     */
    private fun setSearchViewTextSize (svMain : SearchView, fontSize : Int){
        try {
            // getIdentifier returns 0 when the name is unknown; findViewById then yields null, and
            // the cast to a non-null type throws, which sends control to the catch block.
            val txt = svMain.findViewById<View>(svMain.context.resources.getIdentifier("app:id/search_src_text", null, null)) as AutoCompleteTextView
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        } catch (m: Exception){
            // Fall back to walking the SearchView's child layouts
            val layout1 = svMain.getChildAt(0) as LinearLayout
            // Walks child 0, then 2, then 1, then 0 of the SearchView's nested layouts; a
            // different layout makes a cast fail here, and that exception is not caught.
            val layout2 = layout1.getChildAt(2) as LinearLayout
            val layout3 = layout2.getChildAt(1) as LinearLayout
            val autoComplete = layout3.getChildAt(0) as AutoCompleteTextView
            autoComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        }
    }
}
