/*
 * Hosts one RecyclerView that shows either the red envelope inbox or the mini statement, chosen by
 * the TYPE extra of the launching intent. init first checks whether the intent carries the mini
 * statement deep link, and if so passes it to openDeeplink without building the list. Otherwise
 * showHistoryByType sets a vertical layout and asks the injected presenter for the chosen data.
 * The presenter answers through the HistoryView callbacks, each of which tracks a display event
 * and attaches the matching adapter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_history.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class HistoryActivity : BaseActivity(), HistoryView {

    override fun getViewReference(): Int = R.layout.activity_history
    override fun getTag(): String = HistoryActivity::class.java.simpleName

    @Inject
    lateinit var historyPresenter: HistoryPresenter

    /**
     * Fixed value sent as lastSyncDate on every envelope history request.
     */
    val LAST_SYNC_DATE = "1990-01-01"

    override fun init(savedInstanceState: Bundle?) {
        val data: Uri? = this.intent?.data
        // The comparison is on the whole URI string, so only an exact match with the mini
        // statement deep link skips the list setup.
        if( data.toString() == AppConstants.Deeplink.MINI_STATEMENT){
            this.openDeeplink(data.toString())
        }else{
            setSupportActionBar(tb_history)
            if(supportActionBar != null){
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            val type = intent.getStringExtra(AppConstants.History.TYPE)
            showHistoryByType(type)
        }
    }

    /**
     * Returns the injected presenter as the only entry in the list handed back to BaseActivity.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
                historyPresenter
        )
    }

    @SuppressLint("ResourceAsColor")
    private fun showHistoryByType(historyType: String) {

        // Set before the request so that the adapter attached later in a callback lays out
        // vertically.
        rv_histroy_and_histroy_envolop.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Any type other than the envelope constant falls through to the mini statement.
        if (historyType == AppConstants.History.HISTORY_ENVELOP) {
            rv_histroy_and_histroy_envolop.setBackgroundResource(R.color.colorMainBackground)
            historyPresenter.getHistoryEnvelop(AppConstants.NUMBER_PHONE, LAST_SYNC_DATE)
        } else {
            setSupportActionBar(tb_history)
            tb_history.title = getString(R.string.label_mini_statement)
            if(supportActionBar != null){
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            // AppConstants.IMEI is asserted non-null here, so this call throws if it is unset.
            historyPresenter.getMiniStatement(AppConstants.NUMBER_PHONE, AppConstants.PIN,
                    LanguageUtil.getInstance().getCurrentLanguage(this), AppConstants.IMEI!!)
        }
    }

    override fun showMiniStatement(listData: List<TransactionRecordList>) {
        Repro.track("[Display]MiniStatement")
        rv_histroy_and_histroy_envolop.adapter = MiniStatementAdapter(listData, this)
    }

    override fun successfullyConfirmEnvelopeHistory(listReturn: List<RedEnvelopHistory>) {
        Repro.track("[Display]Inbox")
        // No selected list is passed, so every envelope shows the closed icon; both callbacks are
        // empty, so the badge has no effect and taps save nothing.
        rv_histroy_and_histroy_envolop.adapter = EnvelopHistoryAdapter(listEnvelopes = listReturn, context = this, showBadge = {
        }, saveSelectedEnvelop = {
        })
    }
}
