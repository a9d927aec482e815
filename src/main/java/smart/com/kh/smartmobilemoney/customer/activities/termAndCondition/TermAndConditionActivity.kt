/*
 * Screen that shows the terms and conditions as HTML, along with their effective date. init sets
 * up the toolbar with an up button, then asks the injected presenter for the text in the current
 * language. The presenter answers through successfullyGetTermConHtml.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition

import android.os.Bundle
import android.view.MenuItem

import io.repro.android.Repro

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_term_and_condition.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class TermAndConditionActivity : BaseActivity(), TermAndConditionView {

    //    MARK: - Dependencies Injection
    @Inject lateinit var termAndConditionPresenter: TermAndConditionPresenter

    override fun getTag(): String {
        return this::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {

        Repro.track("[Display]TermsAndConditions")
        setSupportActionBar(tb_change_pin_agent)
        tb_change_pin_agent.title = getString(R.string.app_terms_amp_conditions)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        termAndConditionPresenter.getTermCondition(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    override fun getViewReference(): Int = R.layout.activity_term_and_condition

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // item!! throws if null is passed. The up arrow finishes the screen and still falls
        // through to the superclass handler.
        when (item!!.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(termAndConditionPresenter)
    }

    override fun successfullyGetTermConHtml(termHtml: String?, lastUpdate: String?) {

        // When lastUpdate is null, both the HTML and the date line are skipped, so nothing is
        // loaded.
        if (lastUpdate != null) {
            tv_term_condition.loadData(termHtml,
                    "text/html; charset=utf-8", "UTF-8")

            // Turns the server timestamp, written as yyyy-MM-dd HH:mm:ss, into
            // day.month.two-digit-year. Locale.US keeps the output independent of the device
            // locale.
            val sdf = SimpleDateFormat("dd.MM.yy", Locale.US)
            val formatted = sdf.format(ParserHelper.toDate(lastUpdate, "yyyy-MM-dd HH:mm:ss"))
            effective_tc_date.text= resources.getString(R.string.app_effective_date,formatted)
        }
    }
}
