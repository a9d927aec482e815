/*
 * Lets the user choose, separately for USD and KHR, the amount from which transactions need PIN
 * authentication. Seek bars and amount fields send changes to the presenter, which answers through
 * the view callbacks at the end of the class to refresh the labels. The fullUpDateInfoSelect
 * callbacks also move the bars and the stored amounts. The chosen amounts live in
 * currentProgressUSD and currentProgressKHR until Save writes them through pinThresholdUtils and
 * copies them into AppConstants.MAX_TRANSACTION_USD and MAX_TRANSACTION_KHR. When opened by the
 * PIN threshold deeplink, init forwards to openDeeplink and skips all view setup, including the
 * listeners.
 */
package smart.com.kh.smartmobilemoney.customer.activities.pinThreshold

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_pinthreshold.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils

/**
 * Acts as its own seek bar listener, so onProgressChanged and onStopTrackingTouch serve both bars
 * and branch on the bar's id.
 */
class PINThresholdActivity : BaseActivity(),
                             PinThresholdView,
                             SeekBar.OnSeekBarChangeListener {

    @Inject
    lateinit var pinThresholdPresenter: PinThresholdPresenter

    @Inject
    lateinit var pinThresholdUtils: PINThresholdUtils

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * Step sizes that bar positions are rounded down to, through getProgress.
     */
    val STEP_USD = 1
    val STEP_KHR = 4000
    /**
     * Last committed amounts. Only a released drag, a presenter fullUpDateInfoSelect call or init
     * changes them, and Save persists them.
     */
    private var currentProgressUSD = 0.0
    private var currentProgressKHR = 0.0

    override fun getTag(): String = PINThresholdActivity::class.java.simpleName

    // Rounds the progress down to a multiple of step
    private fun getProgress(progress: Int, step: Int): Int{
        // Integer division truncates before multiplying, so the value is floored to a step
        // multiple: progress 10500 with step 4000 gives 10500 / 4000 = 2, then 2 * 4000 = 8000.
        // The Double conversions come after the truncation and do not change the result.
        return ((progress / step).toDouble() * step.toDouble()).toInt()
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(pinThresholdPresenter)
    }

    override fun getViewReference() = R.layout.activity_pinthreshold

    override fun init(savedInstanceState: Bundle?) {

        val appLinkAction = intent?.data
        // A null intent data renders as the text "null", which is compared like any other link.
        if (appLinkAction.toString() == AppConstants.Deeplink.PIN_THRESHOLD) {
            openDeeplink(appLinkAction.toString())
        } else {

            Repro.track("[Display]PINThreshold")

            setSupportActionBar(tb_pin_threshold)
            tb_pin_threshold.title = getString(R.string.app_pin_threshold)

            supportActionBar?.let {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }

            // A zero saved amount falls back to the minimum, so the bar starts at its lower end
            // rather than below it.
            currentProgressUSD = when (AppConstants.MAX_TRANSACTION_USD == 0.0) {
                true -> AppConstants.MIN_LIMIT_BALANCE_USD
                false -> AppConstants.MAX_TRANSACTION_USD
            }

            currentProgressKHR = when (AppConstants.MAX_TRANSACTION_KHR == 0.0) {
                true -> AppConstants.MIN_LIMIT_BALANCE_KHR
                false -> AppConstants.MAX_TRANSACTION_KHR
            }

            // SeekBar.setMin exists only from API 26. On older devices the bar still starts at 0,
            // and onStopTrackingTouch maps a released position of 0 to the minimum.
            if (Build.VERSION.SDK_INT >= 26) {
                sb_usd.min = AppConstants.MIN_LIMIT_BALANCE_USD.toInt()
                sb_khr.min = AppConstants.MIN_LIMIT_BALANCE_KHR.toInt()
            }

            sb_usd.max = AppConstants.MAX_LIMIT_BALANCE_USD.toInt()
            sb_khr.max = AppConstants.MAX_LIMIT_BALANCE_KHR.toInt()

            // Progress is set before setUpListener attaches the listeners, and a programmatic
            // change reaches onProgressChanged only with fromUser false anyway.
            sb_usd.progress = currentProgressUSD.toInt()
            sb_khr.progress = currentProgressKHR.toInt()

            // No listener has fired yet, so both the summary sentences and the selected-amount
            // labels are filled directly here.
            pinThresholdPresenter.upDateInfoTransactionsKhr(currentProgressKHR.toInt())
            pinThresholdPresenter.upDateInfoTransactionsUsd(currentProgressUSD.toInt())

            pinThresholdPresenter.upDateInfoSelectUsd(currentProgressUSD.toInt())
            pinThresholdPresenter.upDateInfoSelectKhr(currentProgressKHR.toInt())

            tv_min_khr.text = ParserHelper.getAmountCurrencyLabel(AppConstants.MIN_LIMIT_BALANCE_KHR.toInt(), Currencies.KHR, formatUtils)
            tv_min_usd.text = ParserHelper.getAmountCurrencyLabel(AppConstants.MIN_LIMIT_BALANCE_USD.toInt(), Currencies.USD, formatUtils)

            tv_max_khr.text = ParserHelper.getAmountCurrencyLabel(AppConstants.MAX_LIMIT_BALANCE_KHR.toInt(), Currencies.KHR, formatUtils)
            tv_max_usd.text = ParserHelper.getAmountCurrencyLabel(AppConstants.MAX_LIMIT_BALANCE_USD.toInt(), Currencies.USD, formatUtils)
            setUpListener()
        }
    }

    private fun setUpListener(){
        sb_usd.setOnSeekBarChangeListener(this)
        sb_khr.setOnSeekBarChangeListener(this)

        bt_save.setOnClickListener({
            Repro.track("[Tap]Save")
            // Saves only when both amounts are at least their minimums. Otherwise the tap does
            // nothing beyond the tracking event.
            if (!(currentProgressKHR < AppConstants.MIN_LIMIT_BALANCE_KHR) && !(currentProgressUSD < AppConstants.MIN_LIMIT_BALANCE_USD)) {
                authorizationUtils.isPINThresholdRequired = true
                pinThresholdUtils.setKHR(currentProgressKHR.toFloat())
                pinThresholdUtils.setUSD(currentProgressUSD.toFloat())
                // The AppConstants values are read back from pinThresholdUtils after being written
                // as Float, so they match what was stored.
                AppConstants.MAX_TRANSACTION_USD = pinThresholdUtils.getUSD().toDouble()
                AppConstants.MAX_TRANSACTION_KHR = pinThresholdUtils.getKHR().toDouble()
                Repro.track("[Complete]PINThresholdOn")
                showSimpleDialog(getString(R.string.info_success), getString(R.string.info_all_transactions_and_above_will_require_authentication, "\b"),
                        getString(R.string.action_ok), "",
                        { finish() },
                        {})
            }
        })

        /*Listen focus*/
        et_amount_usd.setOnFocusChangeListener({ _, hasFocus ->
            when (hasFocus) {
                true ->{
                    Repro.track("[Tap]USDLimit")
                }
                false -> {
                }
            }
        })

        et_amount_khr.setOnFocusChangeListener({ _, hasFocus ->
            when (hasFocus){
                true ->{
                    Repro.track("[Tap]KHRLimit")
                }
                false -> {
                }
            }
        })

        /*Listen text change*/
        et_amount_khr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The field's id tells the presenter which currency the edited text belongs
                    // to.
                    pinThresholdPresenter.setCheckLimit(et_amount_khr.id, s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        et_amount_usd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    pinThresholdPresenter.setCheckLimit(et_amount_usd.id, s)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Presenter callback that commits an amount: it updates the stored value, both labels and the
     * bar position. Setting sb_khr.progress reaches onProgressChanged with fromUser false, which
     * returns at once, so it does not loop back to the presenter.
     */
    override fun fullUpDateInfoSelectKhr(amount: Int) {
        currentProgressKHR = amount.toDouble()
        pinThresholdPresenter.upDateInfoSelectKhr(amount)
        pinThresholdPresenter.upDateInfoTransactionsKhr(amount)
        sb_khr.progress = amount
    }

    override fun fullUpDateInfoSelectUsd(amount: Int) {
        currentProgressUSD = amount.toDouble()
        pinThresholdPresenter.upDateInfoSelectUsd(amount)
        pinThresholdPresenter.upDateInfoTransactionsUsd(amount)
        sb_usd.progress = amount
    }

    /**
     * While the user drags, only the selected-amount preview changes. The stored amount and the
     * summary sentence wait for onStopTrackingTouch.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            //return if update progress
            return
        }
        val id = seekBar!!.id
        when (id) {
            sb_khr.id -> {
                pinThresholdPresenter.upDateInfoSelectKhr(getProgress(progress, STEP_KHR))
            }
            sb_usd.id -> {
                pinThresholdPresenter.upDateInfoSelectUsd(getProgress(progress, STEP_USD))
            }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    /**
     * Commits the drag on release. Position 0 becomes the minimum, and any other position is
     * floored to a step, e.g. a KHR position of 9999 becomes 8000.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val progress = seekBar!!.progress
        when (seekBar.id) {
            sb_usd.id -> {
                // Without the zero check, an older device could commit 0 here, which is below the
                // minimum and would make Save ignore the tap.
                currentProgressUSD = when (progress == 0) {
                    true -> AppConstants.MIN_LIMIT_BALANCE_USD
                    false -> getProgress(progress, STEP_USD).toDouble()
                }
                pinThresholdPresenter.upDateInfoSelectUsd(currentProgressUSD.toInt())
                pinThresholdPresenter.upDateInfoTransactionsUsd(currentProgressUSD.toInt())
            }
            sb_khr.id -> {
                currentProgressKHR = when (progress == 0) {
                    true -> AppConstants.MIN_LIMIT_BALANCE_KHR
                    false -> getProgress(progress, STEP_KHR).toDouble()
                }
                pinThresholdPresenter.upDateInfoSelectKhr(currentProgressKHR.toInt())
                pinThresholdPresenter.upDateInfoTransactionsKhr(currentProgressKHR.toInt())
            }
        }
    }

    /**
     * These view callbacks only format an amount with its currency label. The Select pair shows
     * the amount being chosen, and the Transactions pair puts it into the "all transactions and
     * above" sentence.
     */
    override fun upDateInfoSelectKhr(currentLimit: Int) {
        val average = ParserHelper.getAmountCurrencyLabel(currentLimit, Currencies.KHR, formatUtils)
        tv_select_khr.text = average
    }

    override fun upDateInfoSelectUsd(currentLimit: Int) {
        val average = ParserHelper.getAmountCurrencyLabel(currentLimit, Currencies.USD, formatUtils)
        tv_select_usd.text = average
    }

    override fun upDateInfoTransactionsKhr(currentLimit: Int) {
        val average = ParserHelper.getAmountCurrencyLabel(currentLimit, Currencies.KHR, formatUtils)
        tv_transaction_khr.text = getString(R.string.info_all_transactions_and_above_will_require_authentication, average)
    }

    override fun upDateInfoTransactionsUsd(currentLimit: Int) {
        val average = ParserHelper.getAmountCurrencyLabel(currentLimit, Currencies.USD, formatUtils)
        tv_transaction_usd.text = getString(R.string.info_all_transactions_and_above_will_require_authentication, average)
    }
}
