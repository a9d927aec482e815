/*
 * Drives the screen for a small advance loan: it shows the user's score and USD balance, lets the
 * user pick one of the configured loan offers, confirms it, and shows the state of the current
 * loan with a repay button. The flow starts in init, which asks for the balance and the
 * eligibility. The eligibility callback enables or disables the get button and then asks for the
 * loan history, whose callback fills the history panel and wires the repay button. A loan request
 * starts only after the PIN confirmation returns OK, which sets a pending flag. That flag is then
 * used once in resumeRequestLoanIfPending, and success or repayment ends the activity with a
 * result message.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.repro.android.Repro
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_smartluy_advance.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan.RequestLoanView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.base.dialogs.SLAdvanceConfirmDialog
import smart.com.kh.smartmobilemoney.customer.models.LoanHistory
import smart.com.kh.smartmobilemoney.customer.models.response.SmartLuyRequestLoanResponse
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class SmartluyAdvanceActivity : BaseActivity(),
    CheckEligibilityView,
    HistoryLoanView,
    PaybackLoanView,
    RequestLoanView,
    CheckBalanceView {

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter

    @Inject
    lateinit var checkEligibilityPresenter: CheckEligibilityPresenter

    @Inject
    lateinit var historyLoanPresenter: HistoryLoanPresenter

    @Inject
    lateinit var requestLoanPresenter: RequestLoanPresenter

    @Inject
    lateinit var paybackLoanPresenter: PaybackLoanPresenter

    @Inject
    lateinit var smartluyAdvanceIntent: Intent

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * The selected offer's duration, amount, fee and id start null and are filled only by an
     * option click in showSelectedAdvanceOption; the confirm dialogs unwrap loanAmount and fee
     * with !!, so an offer must be selected before confirming.
     */
    private var loanDuration: Int? = null
    private var loanAmount: Int? = null
    private var fee: Double? = null
    private var loanOfferId: Int? = null
    /**
     * Set when the PIN confirmation returns RESULT_OK and cleared as soon as
     * resumeRequestLoanIfPending sends the request, so each confirmation leads to only one loan
     * request.
     */
    private var isRequestLoan = false
    private var score: Float?

    init {
        // Read once, when the activity object is constructed, so a later change to the global
        // config does not update the score shown in init.
        score = AppConstants.Config.config?.score
    }

    @SuppressLint("SimpleDateFormat")
    private fun get15DaysNext(): String {
        val dueDate = loanDuration
        val cal = Calendar.getInstance()
        dueDate?.let {
            cal.add(Calendar.DAY_OF_YEAR, it)
        }
        return SimpleDateFormat("dd.MM.yy").format(cal.time)
    }

    private fun getTitleInfo(): StyledStringBuilder {
        // Builds the rich title that showConfirmPINForSLAdvance stores for the PIN screen: the
        // amount, the user's formatted phone number, a fee line only when the current language is
        // the default one, and the due date with its length in days.
        val builder = StyledStringBuilder(this)
        builder
            .appendTab(getString(R.string.you_are_about_to_get), R.style.SmallTextView)
            .appendTab("${convertValueBaseOnCurrency(loanAmount.toString(), Currencies.USD)}", R.style.BigAmountTextView)
            .appendSpace(getString(R.string.to_your_smartluy_account), R.style.SmallTextView)
            .appendTab(formatUtils.getFormatPhoneNumber(AppConstants.NUMBER_PHONE)!!, R.style.SmallTextViewBold)
            .appendSpace(getString(R.string.info_with), R.style.SmallTextView)
            .appendSpace("", R.style.SmallTextViewBold)
            .append(if (LanguageUtil.getInstance().getCurrentLanguage(this@SmartluyAdvanceActivity) == LanguageUtil.DEFAULT_LANGUAGE) getString(R.string.info_fee) else "", R.style.SmallTextView)
            .append(getString(R.string.due_date) + " : ", R.style.SmallTextView)
            .appendSpace(" " + get15DaysNext() + " (" + "$loanDuration" + " " + getString(R.string.day) + ")", R.style.SmallTextViewBold)
        return builder
    }

    private fun showConfirmPINForSLAdvance() {
        // DATA_TITLE is a global that must be set before any dialog or PIN screen is shown, so
        // that it reflects the currently selected offer.
        Repro.track("[Display]AdvanceConfirm")
        AppConstants.ConfirmPIN.DATA_TITLE = getTitleInfo()
        // Three paths lead to the PIN: threshold required and amount within the USD limit shows
        // the summary dialog first; threshold required but over the limit goes straight to the
        // PIN; threshold not required always shows the summary dialog first. In every path, only
        // OK in the summary dialog continues to the PIN.
        if (authorizationUtils.isPINThresholdRequired()) {
            if (!MathUtil.overLimit("$loanAmount", Currencies.USD)) {
                val dueDate = "${get15DaysNext()} (${loanDuration} ${getString(R.string.day)})"
                // Total shown to the user is amount plus fee, e.g. an amount of 10 with a fee of
                // 0.5 shows 10.5 before currency formatting.
                val totalAmount = loanAmount!!.toDouble() + fee!!
                Repro.track("[[Display]AdvanceConfirm")
                SLAdvanceConfirmDialog(
                    "${convertValueBaseOnCurrency("$loanAmount", Currencies.USD)}",
                    "${convertValueBaseOnCurrency("$fee", Currencies.USD)}",
                    dueDate, "${convertValueBaseOnCurrency("$totalAmount", Currencies.USD)}",
                    actionOK = {
                        Repro.track("[Tap]AdvanceConfirm")
                        showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, smartluyAdvanceIntent)
                    },
                    actionCancel = {
                        Repro.track("[Tap]AdvanceCancel")
                    }
                ).show(supportFragmentManager, "SL Advance")
            } else
                showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, smartluyAdvanceIntent)
        } else {
            val dueDate = "${get15DaysNext()} (${loanDuration} ${getString(R.string.day)})"
            SLAdvanceConfirmDialog(
                "${convertValueBaseOnCurrency("$loanAmount", Currencies.USD)}",
                "${convertValueBaseOnCurrency("$fee", Currencies.USD)}",
                dueDate, "${convertValueBaseOnCurrency("${(loanAmount!!.toDouble() + fee!!)}", Currencies.USD)}",
                actionOK = {
                    Repro.track("[Tap]AdvanceConfirm")
                    showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, smartluyAdvanceIntent)
                },
                actionCancel = {
                    Repro.track("[Tap]AdvanceCancel")
                }
            ).show(supportFragmentManager, "SL Advance")
        }
    }

    private fun showSelectedAdvanceOption() {
        // One label is built per configured loan offer, using its amount; without a config, two
        // blank labels are used so that two option slots are still shown.
        val checkConfig = AppConstants.Config.config
        val option: ArrayList<String> = ArrayList<String>()
        if (checkConfig == null) {
            option.add("")
            option.add("")
        } else {
            for (item in AppConstants.Config.config!!.loan_offers!!)
                option.add("${item.loan_amount}")
        }

        // The container ll_main_last_phone_number must hold, for each label index, a LinearLayout
        // child whose first child is a TextView; the index links a slot to the offer at the same
        // position in loan_offers.
        option.forEachIndexed { index, _ ->
            val layoutPhone =
                findViewById<LinearLayout>(R.id.ll_main_last_phone_number).getChildAt(index)
                    .apply {
                        this as LinearLayout
                        visibility = View.VISIBLE
                        val llText = (getChildAt(0) as TextView)
                        val optionRequest: String = option[index]
                        background =
                            resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
                        llText.text = optionRequest
                        llText.setTextColor(resources.getColor(R.color.colorPrimary))
                        setOnClickListener {
                            val config = AppConstants.Config.config
                            // The offer is read again from the global config at click time; if the
                            // config or the offer is missing, the click does nothing and the
                            // selection fields keep their old values.
                            val service = config?.loan_offers?.get(index) ?: return@setOnClickListener
                            loanDuration = service.due_date
                            loanAmount = service.loan_amount
                            fee = service.loan_fee
                            loanOfferId = service.id

                            // Every slot is first reset to the unselected style, then this slot is
                            // highlighted, so exactly one option looks selected after each click.
                            option.forEachIndexed { index, _ ->
                                val llChildRequest =
                                    this@SmartluyAdvanceActivity.findViewById<LinearLayout>(R.id.ll_main_last_phone_number).getChildAt(
                                        index
                                    ) as LinearLayout
                                val llTextData = llChildRequest.getChildAt(0) as TextView
                                llChildRequest.background =
                                    resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
                                llTextData.setTextColor(resources.getColor(R.color.colorPrimary))
                            }
                            background =
                                resources.getDrawable(R.drawable.rectangle_selected_button_yellow)
                            val selectedValue = getChildAt(0) as TextView
                            selectedValue.setTextColor(resources.getColor(R.color.colorTextDark))
                        }
                        // Clicking the first slot programmatically selects the first offer by
                        // default, so loanAmount and fee are set before the user can tap the get
                        // button.
                        if (index == 0)
                            callOnClick()
                    }
            layoutPhone
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // When the activity is opened by the advance deeplink, it only forwards to openDeeplink
        // and skips the score, toolbar, balance and eligibility setup. The option list and the
        // auto-advance extra are still handled after this check.
        if ("${intent?.data}" == AppConstants.Deeplink.ADVANCE_CUSTOMER) {
            openDeeplink("${intent?.data}")
        } else {
            tvScore.text = "$score"
            Repro.track("[Display]Advance")
            setSupportActionBar(findViewById<Toolbar>(R.id.tb_advance))
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            checkBalancePresenter.checkBalance(Currencies.USD, this)
            // Its callback, checkEdibility, is what triggers the loan history request, so history
            // is only loaded after eligibility is known.
            checkEligibilityPresenter.checkEligibility(AppConstants.NUMBER_PHONE)
        }
        showSelectedAdvanceOption()
        // With the auto-advance extra, the confirm flow opens at once for the offer auto-selected
        // just above.
        if (intent.getBooleanExtra(AppConstants.AUTO_GET_ADVANCE, false))
            showConfirmPINForSLAdvance()
    }

    override fun getViewReference(): Int {
        return R.layout.activity_smartluy_advance
    }

    override fun getTag(): String {
        return SmartluyAdvanceActivity::class.java.simpleName
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        // Only requestLoanPresenter is handed to the base class list; the other injected
        // presenters are not included in it.
        return arrayListOf(requestLoanPresenter)
    }

    override fun checkEdibility(isEligible: Boolean) {
        // Being eligible enables the get button and disables repay. In both cases the history
        // request that follows may enable repay again in getLoanHistory.
        if (isEligible) {
            btGetAdvance.setOnClickListener {
                Repro.track("[Tap]GetAdvance")
                showConfirmPINForSLAdvance()
            }
            btGetAdvance.background =
                resources.getDrawable(R.drawable.rectangle_full_button_yellow)
            btRepayAdvance.background =
                resources.getDrawable(R.drawable.rectangle_full_button_yellow_disable)
            btRepayAdvance.setOnClickListener(null)
        } else {
            btGetAdvance.setOnClickListener(null)
            btGetAdvance.background =
                resources.getDrawable(R.drawable.rectangle_full_button_yellow_disable)
        }
        historyLoanPresenter.getHistoryLoan(AppConstants.NUMBER_PHONE)
    }

    override fun resumeRequestLoanIfPending() {
        super.resumeRequestLoanIfPending()
        if (isRequestLoan) {
            isRequestLoan = false
            // Sent with the loanOfferId chosen before the PIN screen opened, since the selection
            // fields survive while the PIN activity is in front.
            requestLoanPresenter.requestLoan(AppConstants.NUMBER_PHONE, loanOfferId)
        }
    }

    override fun requestLoanSuccess(smartLuyRequestLoanResponse: SmartLuyRequestLoanResponse?) {
        Repro.track("[Complete]Advance")
        // Eligibility and balance are refreshed before the success screen; the activity then
        // finishes with RESULT_OK and the success text only when that screen's callback runs.
        checkEligibilityPresenter.checkEligibility(AppConstants.NUMBER_PHONE)
        checkBalancePresenter.checkBalance(Currencies.USD, this)

        showSuccessTransaction(getString(R.string.advance_successful)) {
            Intent().apply { putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.advance_successful)) }
                .also { setResult(Activity.RESULT_OK, it) }
                .also { finish() }
        }
    }

    override fun paybackLoanSuccess() {}

    fun formatDateSLA(date: String): String {
        // Expects a "yyyy-MM-dd" string and reorders it to "dd.MM.yy", taking characters 2 and 3
        // of the year; fewer than three dash parts or a year shorter than four characters throws
        // an index error.
        val formatDate = date.split('-')
        return "${formatDate[2]}." + "${formatDate[1]}." + "${formatDate[0].subSequence(2, 4)}"

    }

    @SuppressLint("")
    override fun getLoanHistory(loanHistory: LoanHistory?) {
        if (loanHistory != null) {
            val order = DecimalFormatSymbols(Locale.CANADA)
            // Pattern "#.00" with CEILING always shows two decimals and rounds up, e.g. 12.341
            // becomes "12.35"; values below 1 format without a leading zero, such as ".50", which
            // the checks below turn into "0.50".
            val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("#.00")
            formatter.roundingMode = RoundingMode.CEILING
            tvDateTaken.text =
                "${formatDateSLA("${loanHistory.created_at?.subSequence(0, 10).toString()}")}"
            tvAmount.text = "${formatter.format(loanHistory.loan_amount)}"
            // With no payments yet, the amount left to pay is the loan amount plus the fee, e.g.
            // 10 + 0.5 gives "10.50". Otherwise it is the remaining_loan of the last payment in
            // the list.
            if (loanHistory.payments.isEmpty()) {
                val loan: Float = loanHistory.loan_amount!!.toFloat() + loanHistory.fee!!
                val formattedLoan: String = formatter.format(loan.toString().toDouble())
                val fixedLoan = if(formattedLoan[0] == '.') "0$formattedLoan" else formattedLoan
                tvLeftToPay.text = "$fixedLoan"
            } else {
                val formattedLoan: String = formatter.format(loanHistory.payments[loanHistory.payments.size - 1].remaining_loan.toString().toDouble())
                val fixedLoan = if(formattedLoan[0] == '.') "0$formattedLoan" else formattedLoan

                tvLeftToPay.text = "$fixedLoan"
            }

            tvDueDate.text =
                "${formatDateSLA("${loanHistory.due_date?.subSequence(0, 10).toString()}")}"
            // A history entry shows the loan panel and hides both the empty text and the offer
            // list, so a new advance cannot be picked while a loan is shown.
            ll_list_data_history.visibility = View.VISIBLE
            tvEmptyData.visibility = View.GONE
            lnListAdvanceOption.visibility = View.GONE
            if (loanHistory.payments.isEmpty()) {

                btRepayAdvance.setOnClickListener {
                    // payments is already known to be empty in this branch, so totalLoan is always
                    // amount plus fee here.
                    val totalLoan = if (loanHistory.payments.isEmpty()) {
                        (loanHistory.loan_amount!!.toFloat() + loanHistory.fee!!).toString()
                    } else {
                        "${loanHistory.payments[loanHistory.payments.size - 1].remaining_loan}"
                    }

                    // Only customers get LEFT_TO_PAY set; agents are sent to the agent payment
                    // screen without it.
                    if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                        smartluyAdvanceIntent.setClass(
                            this@SmartluyAdvanceActivity,
                            PaymentAfterSelectBillerActivity::class.java
                        )
                        // LEFT_TO_PAY is set from totalLoan, dropping the second piece when the
                        // split gives exactly two pieces and that piece is "0".
                        AppConstants.LEFT_TO_PAY =
                            if (totalLoan.split(*charArrayOf()).size == 2 && totalLoan.split(*charArrayOf())[1] == "0")
                                totalLoan.split(*charArrayOf())[0]
                            else
                                totalLoan

                    } else {
                        smartluyAdvanceIntent.setClass(
                            this@SmartluyAdvanceActivity,
                            AgentPaymentAfterSelectedBillerActivity::class.java
                        )
                    }

                    // The provider name, code and biller group extras are fixed values for this
                    // payment. putExtra changes the injected Intent in place, and that same object
                    // is also passed to showConfirmDialogWithPIN.
                    smartluyAdvanceIntent.putExtra(
                        AppConstants.PaymentAfterSelected.PROVIDER_NAME,
                        "SmartLuy Advance"
                    )
                    smartluyAdvanceIntent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE, "9003")
                    smartluyAdvanceIntent.putExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID, "134")
                    // A RESULT_OK from this payment screen finishes the activity in
                    // onActivityResult with the payment success message.
                    startActivityForResult(smartluyAdvanceIntent, REPLAY_ADVANCE)

                }

                btRepayAdvance.background =
                    resources.getDrawable(R.drawable.rectangle_full_button_yellow)
            } else {
                val totalLoan: String? = if (loanHistory.payments.isEmpty()) {
                    loanHistory.loan_amount?.toString()
                } else {
                    "${loanHistory.payments[loanHistory.payments.size - 1].remaining_loan}"
                }
                // Payments exist in this branch, so the last entry is safe to read; a remaining
                // loan of exactly 0 means the loan is fully repaid and the screen returns to the
                // empty state with offers.
                if (loanHistory.payments[loanHistory.payments.size - 1].remaining_loan == 0F) {
                    ll_list_data_history.visibility = View.GONE
                    tvEmptyData.visibility = View.VISIBLE
                    lnListAdvanceOption.visibility = View.VISIBLE
                    btRepayAdvance.background =
                        resources.getDrawable(R.drawable.rectangle_full_button_yellow_disable)
                } else {
                    ll_list_data_history.visibility = View.VISIBLE
                    tvEmptyData.visibility = View.GONE
                    lnListAdvanceOption.visibility = View.GONE

                    btRepayAdvance.setOnClickListener {
                        Repro.track("[Tap]RepayAdvance")
                        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                            smartluyAdvanceIntent.setClass(
                                this@SmartluyAdvanceActivity,
                                PaymentAfterSelectBillerActivity::class.java
                            )
                            AppConstants.LEFT_TO_PAY =
                                if (totalLoan?.split(*charArrayOf())?.size == 2 && totalLoan.split(
                                        *charArrayOf()
                                    )[1] == "0"
                                )
                                    totalLoan.split(*charArrayOf())[0]
                                else
                                    totalLoan
                        } else {
                            smartluyAdvanceIntent.setClass(
                                this@SmartluyAdvanceActivity,
                                AgentPaymentAfterSelectedBillerActivity::class.java
                            )
                        }
                        smartluyAdvanceIntent.putExtra(
                            AppConstants.PaymentAfterSelected.PROVIDER_NAME,
                            "SmartLuy Advance"
                        )
                        smartluyAdvanceIntent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE, "9003")
                        smartluyAdvanceIntent.putExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID, "134")
                        startActivityForResult(smartluyAdvanceIntent, REPLAY_ADVANCE)

                    }
                    btRepayAdvance.background =
                        resources.getDrawable(R.drawable.rectangle_full_button_yellow)
                }
            }
        } else {
            ll_list_data_history.visibility = View.GONE
            tvEmptyData.visibility = View.VISIBLE
            lnListAdvanceOption.visibility = View.VISIBLE
            btRepayAdvance.background =
                resources.getDrawable(R.drawable.rectangle_full_button_yellow_disable)
        }
    }

    @SuppressLint("")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = "$balanceAgent ${currentCurrency.getName()}"
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {}

    /**
     * Request code for the repay payment screen. It is read only at click or result time, after
     * the property has been initialised, even though it is declared late in the class.
     */
    private val REPLAY_ADVANCE = 3214
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REPLAY_ADVANCE -> {
                if (resultCode == RESULT_OK) {
                    Intent().apply { putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_payment_successful)) }
                        .also { setResult(Activity.RESULT_OK, it) }
                        .also { finish() }
                }
            }
            // A PIN confirmation result only sets the pending flag; the loan request itself is
            // sent later by resumeRequestLoanIfPending.
            AppConstants.ConfirmPIN.CONFIRM_REQ -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        isRequestLoan = true
                    }
                }
            }
        }
    }
}
