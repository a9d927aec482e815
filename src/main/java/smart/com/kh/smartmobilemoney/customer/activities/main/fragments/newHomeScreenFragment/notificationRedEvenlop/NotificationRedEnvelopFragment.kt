/*
 * Shows red-envelope history and remembers which envelope ids the user has already selected. After
 * Dagger injects the presenter and preferences, init loads the saved ids from a comma-separated
 * preference string and asks HistoryPresenter for envelope history. Results come back through the
 * HistoryView callbacks, which fill a single shared RecyclerView with either a mini-statement
 * adapter or an envelope adapter. The envelope adapter's second callback appends an id to the
 * stored string. Any returned envelope whose id is not yet saved makes MainActivity show a
 * notification.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.repro.android.Repro
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.history.EnvelopHistoryAdapter
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryPresenter
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryView
import smart.com.kh.smartmobilemoney.customer.activities.history.MiniStatementAdapter
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

class NotificationRedEnvelopFragment : BaseFragment(), HistoryView {
    @Inject
    lateinit var historyPresenter: HistoryPresenter
    @Inject
    lateinit var sharePref: SharePref

    /**
     * Fixed sync date sent with every history request. Nothing reassigns it, so each request
     * carries the same value.
     */
    private val LAST_SYNC_DATE: String = "1990-01-01"
    /**
     * Preference key under which selected ids are stored as comma-joined text.
     */
    private val SELECTED_ENVELOP: String = "SELECTED_ENVELOP"
    /**
     * In-memory copy of the selected ids, filled only in init. The callback in
     * successfullyConfirmEnvelopeHistory writes to preferences, not to this list.
     */
    private var listIdSelectedEnvelop: ArrayList<Int> = arrayListOf()

    override fun getViewReference(): Int {
        return R.layout.fragment_notification_red_envelop
    }

    override fun onAttach(context: Context?) {
        // Injects before super.onAttach, the order dagger-android uses, so the lateinit fields are
        // set before the base class continues attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun init() {
        // Selected envelope ids are stored as a comma-separated list
        val temp = sharePref.sharedPreferences.getString(SELECTED_ENVELOP, "")
        // When nothing has been saved yet, parsing is skipped and the list stays empty.
        if (temp != "") {
            val temST = temp.split(",")
            for (i in temST) {
                // After the first append the stored text starts with a comma. For example, ",7,12"
                // splits into "", "7", "12", so the empty piece is skipped and the list becomes
                // [7, 12].
                if (i.length == 0) {
                    continue
                }
                listIdSelectedEnvelop.add(i.toInt())
            }
        }
        getNotification()
    }

    private fun getNotification() {
        historyPresenter.killRequest()
        historyPresenter.getHistoryEnvelop(AppConstants.NUMBER_PHONE, LAST_SYNC_DATE)
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        // Only historyPresenter is handed to BaseFragment through this list.
        return arrayListOf(historyPresenter)
    }

    override fun LOG_TAG(): String {
        return NotificationRedEnvelopFragment::class.java.simpleName
    }

    override fun onResume() {
        super.onResume()
        // Logs a display event with Repro on every resume, not only the first time the fragment
        // appears.
        Repro.track("[Display]Notification")
    }

    override fun showMiniStatement(listData: List<TransactionRecordList>) {
        // Both callbacks replace the layout manager and adapter of the same RecyclerView, so
        // whichever runs last decides what is shown.
        this.view!!.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop).layoutManager = LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
        this.view!!.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop).adapter = MiniStatementAdapter(listData, this.activity!!)
    }

    override fun successfullyConfirmEnvelopeHistory(listReturn: List<RedEnvelopHistory>) {
        this.view!!.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop).layoutManager = LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
        // The adapter receives the in-memory id list and two callbacks. The first callback is
        // empty; the second persists a selected id.
        this.view!!.findViewById<RecyclerView>(R.id.rv_histroy_and_histroy_envolop).adapter = EnvelopHistoryAdapter(listIdSelectedEnvelop, listReturn, this.activity!!, {
        }, { id ->
            val temp = sharePref.sharedPreferences.getString(SELECTED_ENVELOP, "") + "," + id
            // Builds on the stored string rather than the list. For example, ",7" plus id 12 is
            // saved as ",7,12" and is parsed back on the next init.
            sharePref.sharedPreferences.edit()
                    .putString(SELECTED_ENVELOP, temp)
                    .apply()
        })

        // Shows the notification at most once, if any returned envelope id is not in the selected
        // list yet.
        loop@ for (history in listReturn) {
            // A null id gives null, which a list of Int never contains, so it also counts as new.
            // With saved ids [7, 12] and returned ids 7 and 15, id 15 triggers the notification.
            if (history.id?.toInt() !in listIdSelectedEnvelop) {
                (this.activity as MainActivity).showNotification()
                // Stops after the first new id, so the notification is shown once per result.
                break@loop
            }
        }
    }
}
