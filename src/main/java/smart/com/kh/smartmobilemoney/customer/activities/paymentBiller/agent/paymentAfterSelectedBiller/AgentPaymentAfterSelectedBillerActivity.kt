/*
 * Runs an agent's bill-payment screen for one biller, which comes from the launching intent, the
 * branch carousel, a QR scan or a list search. It loads the balance, banners, branches and the
 * billers list, then collects an amount, an account number and a biller-specific raw field. The
 * proceed button validates the form and, depending on providerCode, starts one of several server
 * checks. Their results come back through the view callbacks further down, which show a
 * confirmation dialog and then the PIN dialog. A RESULT_OK from the PIN screen sends the final
 * payment. The form values live in mutable fields shared by all these callbacks, so most later
 * requests reuse what was captured when proceed was last tapped.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.rd.PageIndicatorView

import io.repro.android.Repro

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_agent_payment_after_selected_biller.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannersAdapter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillerInfoResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.SearchHelper
import smart.com.kh.smartmobilemoney.customer.utilities.SplitQRCode
import smart.com.kh.smartmobilemoney.customer.utilities.ViewUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Serves as the one view for every injected presenter. State set by one presenter's callback, such
 * as providerCode from the carousel, is read by requests that another presenter starts.
 */
class AgentPaymentAfterSelectedBillerActivity : BaseActivity(),
    PaymentCategoriesBranchesListView, PaymentBillersListView, PaymentCurrencyTypeView,
    CheckBalanceView, PaymentAfterSelectBillerView,
    AgentPaymentAfterSelectedBillerView, PaymentAgentValidateAmountView, PaymentAgentPayConfirmView,
    PaymentSearchBillersListView, PaybackLoanView, PPWSAandMPWTAmountView, PPWSAandMPWTValidateView,
    AbaAccountView, AnimationView, GetAdvertiseView, GetBillerInfoView, BannersAdapter.OnItemClickListener{

    @Inject
    lateinit var paymentCurrencyTypePresenter: PaymentCurrencyTypePresenter
    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter
    @Inject
    lateinit var paymentBillersListPresenter: PaymentBillersListPresenter
    @Inject
    lateinit var paymentSearchBillersListPresenter: PaymentSearchBillersListPresenter
    @Inject
    lateinit var paymentCategoriesBranchesListPresenter: PaymentCategoriesBranchesListPresenter
    @Inject
    lateinit var paymentAfterSelectBillerPresenter: PaymentAfterSelectBillerPresenter
    @Inject
    lateinit var agentPaymentAfterSelectedBillerPresenter: AgentPaymentAfterSelectedBillerPresenter
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var paymentAgentConfirmPresenter: PaymentAgentPayConfirmPresenter
    /**
     * Passed to showConfirmDialogWithPIN. The PIN result is recognised in onActivityResult by
     * AppConstants.ConfirmPIN.CONFIRM_REQ.
     */
    @Inject
    lateinit var confirmIntent: Intent
    @Inject
    lateinit var paymentAgentValidateAmountPresenter: PaymentAgentValidateAmountPresenter
    @Inject
    lateinit var paybackLoanPresenter: PaybackLoanPresenter
    /**
     * A single ZXing integrator is shared by all three scan buttons. qrScan() reconfigures it
     * before each scan.
     */
    @Inject
    lateinit var qrScan: IntentIntegrator
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    @Inject
    lateinit var ppwsAandMPWTAmountPresenter: PPWSAandMPWTAmountPresenter
    @Inject
    lateinit var ppwsaAndMPWTValidatePresenter: PPWSAandMPWTValidatePresenter
    @Inject
    lateinit var abaAccountPresenter: AbaAccountPresenter
    @Inject
    lateinit var getAdvertisePresenter: GetAdvertisePresenter
    @Inject
    lateinit var animationPresenter: AnimationPresenter
    @Inject
    lateinit var getBillerInfoPresenter: GetBillerInfoPresenter

    /**
     * The biller code that picks nearly every branch below. It is set from the intent, the
     * carousel, a biller QR, the billers-list search or setSearchBiller, and becomes null when the
     * list search finds nothing.
     */
    private var providerCode: String? = null
    private var providerName: String? = null
    private var billersListResponseList: List<BillersListResponse>? = null
    private var categoriesBranchResponses: List<CategoriesBranchResponse>? = null
    /**
     * A copy of toPhoneNumber, made only after the proceed checks pass. Request builders read this
     * field, not toPhoneNumber.
     */
    private var toPhoneNumberValid: String? = null
    private var toPhoneNumber: String? = null
    /**
     * Holds the amount as typed. For the raw-field-only billers it is forced to "0" until
     * getPPWSAAmount replaces it with displayAmount.
     */
    private var toAmount: String? = null
    /**
     * Assigned only in successfulCheckAmountPayment and getPPWSABillerFee. The confirmation
     * builders read it, so they have to run after one of those.
     */
    private lateinit var fee: String
    /**
     * Starts as USD. It is changed by the radio group and setCurrencyType, and is forced to KHR
     * for four raw-field-only billers in successfulCheckBillerCode. Requests send its number
     * value.
     */
    private var currentCurrency: Currencies = Currencies.USD
    private var rawFieldName: String? = null

    /**
     * Set when a biller QR is scanned, so that the search runs once in searchBillerByQrOnResume
     * after the activity resumes.
     */
    private var newBillderByQRCode: Boolean = false
    private var providerID: String? = null
    private var accountName: String = ""

    /**
     * Read by getValidData and passed to getTitleInfo in showConfirmation.
     */
    private var rawFieldNameHint: CharSequence? = null
    /**
     * Every scan returns through the same onActivityResult path. This records which input the
     * pending scan should fill.
     */
    private var QR_REQ_CODE: String = ""
    private val QR_REQ_CODE_BILLER = "QR_REQ_CODE_BILLER"
    private val QR_REQ_CODE_ACCOUNT_NUMBER = "QR_REQ_CODE_ACCOUNT_NUMBER"
    private val QR_REQ_CODE_RECEIPT = "QR_REQ_CODE_RECEIPT"
    /**
     * True when the biller's field label equals the policy-number string. It only chooses which
     * analytics event fires when the raw field gains focus.
     */
    private var isPolicyNumber=false

    override fun getViewReference() = R.layout.activity_agent_payment_after_selected_biller

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Payment")
        setSupportActionBar(tb_payment_after_selected)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The balance is fetched for the default USD here, and again each time the currency radio
        // changes.
        checkBalancePresenter.checkBalance(currentCurrency, this)
        intent?.let {
            providerName = it.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_NAME)
            tv_provider_name.text = providerName
            providerID = it.getStringExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID)
            // Ads are keyed by the numeric biller group. Integer.parseInt throws
            // NumberFormatException if the extra is not a whole number.
            providerID?.let {
                val id = Integer.parseInt(it)
                getAdvertisePresenter.getAdvertise(id)
            }
            // A missing or blank code asks the presenter to block the form and shows the "biller
            // required" hint. The activity's blockBasement shows what blocking does to the views.
            if (it.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE).isNullOrBlank()) {
                paymentAfterSelectBillerPresenter.blockBasement(true)
                tvBillerRequired.visibility = View.VISIBLE
            } else {
                tvBillerRequired.visibility = View.GONE
                providerCode = intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE)
            }
            // Branches for the carousel are requested whether or not a code was given.
            paymentCategoriesBranchesListPresenter.getCategoryBranch()
        }
        // setBillersList keeps this list so that upDataListProviders can search it locally.
        paymentBillersListPresenter.getBillersList(LanguageUtil.getInstance().getCurrentLanguage(this))
        setUpListener()
    }

    override fun getInitialCompartment() {
    }

    /**
     * The raw field is required only when it is shown and has a label. That label comes from
     * successfulCheckBillerCode and is copied into rawFieldNameHint when proceed is tapped.
     */
    private fun getValidData(): Boolean = if (TextUtils.isEmpty(rawFieldNameHint) || ll_fieldName.visibility != View.VISIBLE){
        EditTextValidator.validate({
            arrayListOf(et_amount, et_account_number)
        }, {
            arrayListOf(til_amount, til_account_number)
        }, this)
    } else {
        EditTextValidator.validate({
            arrayListOf(et_amount, et_account_number, et_raw_fieldName)
        }, {
            arrayListOf(til_amount, til_account_number, til_raw_fieldName)
        }, this)
    }

    /**
     * Camera 0, locked orientation, no beep and the portrait capture activity are set again on
     * every call, because one integrator serves every scan.
     */
    private fun qrScan() {
        qrScan.setCameraId(0)
        qrScan.setOrientationLocked(true)
        qrScan.setBeepEnabled(false)
        qrScan.captureActivity = CaptureActivityPortrait::class.java
        qrScan.initiateScan()
    }


    private fun setUpListener() {
        // The biller icon leaves this screen through onBackPressed.
        iv_billers.setOnClickListener {
            Repro.track("[Tap]PaymentEdit")
            onBackPressed()
        }

        bt_proceed.setOnClickListener {
            Repro.track("[Tap]PaymentNext")
            // The views are copied into fields first, because the callbacks and request builders
            // that follow read the fields, not the views.
            toAmount = et_amount.text.toString()
            toPhoneNumber = et_account_number.text.toString()
            rawFieldName = et_raw_fieldName.text.toString()
            val hint = til_raw_fieldName.hint
            rawFieldNameHint = hint
            // These five codes need only a reference in the raw field, since
            // successfulCheckBillerCode hides amount and currency for them. toAmount is set to the
            // placeholder "0", and only the raw field is validated before the amount lookup
            // starts.
            if(providerCode == "0079" || providerCode == "7272" || providerCode == "8989" || providerCode == "6161" || providerCode == "7575") {
                toAmount = "0"
                val isRawFieldValid = EditTextValidator.validate({
                    arrayListOf(et_raw_fieldName)
                }, {
                    arrayListOf(til_raw_fieldName)
                }, this)

                if (isRawFieldValid){
                    // In this branch the account number is passed on without a phone-number check.
                    toPhoneNumberValid = toPhoneNumber
                    ppwsAandMPWTAmountPresenter.getValidatePPWSAAmount()
                }
            } else {
                // All other billers need the required fields filled and an account number that
                // passes validatePhoneNumber.
                if (this.getValidData()) {
                    if (EditTextValidator.validatePhoneNumber(et_account_number, til_account_number, this)) {
                        toPhoneNumberValid = toPhoneNumber
                        // Code 9003 goes to the payback-loan request with the account number and
                        // the typed amount, skipping the amount check.
                        if (providerCode == "9003"){
                            paybackLoanPresenter.paybackLoan(toPhoneNumberValid!!, toAmount!!)
                        } else {
                            // Every other biller gets the server amount check. The currency is
                            // sent as Currencies.number, and the same field list is sent again
                            // later by setProcessConfirm.
                            paymentAgentValidateAmountPresenter.getValidateAmount(
                                AppConstants.NUMBER_PHONE,
                                ApiConstant.CHANNEL_ANDROID,
                                paymentAgentValidateAmountPresenter.getListFieldDTO(
                                    toAmount!!,
                                    toPhoneNumberValid!!,
                                    rawFieldName!!,
                                    currentCurrency.number.toString(),
                                    ApiConstant.TX_MIP,
                                    AppConstants.PIN,
                                    providerCode!!
                                )
                            )
                        }

                    }
                }
            }
        }

        // Any error is cleared as soon as the user edits. The amount is mirrored into
        // et_amount_currency as formatted by MathUtil.getSum for currentCurrency, and an emptied
        // field clears the mirror.
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_amount.error != null) {
                    til_amount.error = null
                    til_amount.isErrorEnabled = false
                }
                if (s != null) {
                    if (s.isNotEmpty()) {
                        et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
                    } else {
                        et_amount_currency.text = null
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // This only removes a shown error once the user edits the account number.
        et_account_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_account_number.error != null) {
                    til_account_number.error = null
                    til_account_number.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // This only removes a shown error, such as one set by showErrorValidationAccount or
        // showErrorBillerCode, once the user edits the raw field.
        et_raw_fieldName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_raw_fieldName.error != null) {
                    til_raw_fieldName.error = null
                    til_raw_fieldName.isErrorEnabled = false

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Checking a currency refreshes the balance and re-requests the biller-code check. The
        // amount mirror is then redrawn, because its format depends on the currency.
        // RadioGroup.clearCheck in blockBasement also fires this listener with -1, which leaves
        // currentCurrency unchanged but still runs the refreshes.
        rg_curs_transfer.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == rb_usd.id) {
                Repro.track("[Tap]PaymentUSD")
                currentCurrency = Currencies.USD
            } else if (checkedId == rb_khr.id) {
                Repro.track("[Tap]PaymentKHR")
                currentCurrency = Currencies.KHR
            }
            checkBalancePresenter.checkBalance(currentCurrency, this)
            //check payment with biller
            agentPaymentAfterSelectedBillerPresenter.getValidateBillerCode()
            til_amount.error = null
            if (!TextUtils.isEmpty(et_amount.text.toString())) {
                et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
            } else {
                et_amount_currency.text = null
            }
        }

        // Each scan button records its target in QR_REQ_CODE before starting the shared scanner.
        iv_qr_code.setOnClickListener {
            Repro.track("[Tap]PaymentQRScan")
            QR_REQ_CODE = QR_REQ_CODE_BILLER
            qrScan()
        }
        tv_account_button.setOnClickListener {
            QR_REQ_CODE = QR_REQ_CODE_ACCOUNT_NUMBER
            qrScan()
        }
        tv_raw_fieldName_button.setOnClickListener {
            Repro.track("[Tap]PaymentScanRefNumber")
            QR_REQ_CODE = QR_REQ_CODE_RECEIPT
            qrScan()
        }
        // Analytics only. The event name depends on isPolicyNumber.
        et_raw_fieldName.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                if(isPolicyNumber) {
                    Repro.track("[Tap]Enter Policy Number([Display]Payment)")
                } else {
                    Repro.track("[Tap]Enter Invoice Number([Display]Payment)")
                }
                Repro.track("[Tap]PaymentRefNumber")
            }
        }
        et_amount.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                Repro.track("[Tap]Enter Payment Amount([Display]Payment)")
            }
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
            paymentAgentConfirmPresenter,
            paymentAgentValidateAmountPresenter,
            agentPaymentAfterSelectedBillerPresenter,
            paymentAfterSelectBillerPresenter,
            checkBalancePresenter,
            paymentCurrencyTypePresenter,
            paymentBillersListPresenter,
            paymentCategoriesBranchesListPresenter,
            getBillerInfoPresenter
        )
    }

    /**
     * The name has to match a Currencies constant exactly, or valueOf throws
     * IllegalArgumentException. A null name fails at !!.
     */
    override fun setCurrencyType(currencyName: String?) {
        currentCurrency = Currencies.valueOf(currencyName!!)
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = balanceAgent + " " + currentCurrency.getName()
    }

    /**
     * Repeats the branch request with the current providerID and language.
     */
    override fun retryGetCategoryBranch() {
        paymentCategoriesBranchesListPresenter.getCategoryBranch(
            providerID,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    /**
     * Repeats the billers-list request in the current language.
     */
    override fun retryRequest() {
        paymentBillersListPresenter.getBillersList(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    /**
     * Supplies providerID and the current language to the parameterised branch request.
     */
    override fun getCategoryBranch() {
        paymentCategoriesBranchesListPresenter.getCategoryBranch(
            providerID,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    /**
     * The list is kept because setInstallItemMap and setItemCarouselMap index into it. The
     * carousel views are built in ll_main_map, and then the current providerCode is handed on for
     * preselection.
     */
    override fun setCategoryBranch(response: List<CategoriesBranchResponse>) {
        categoriesBranchResponses = response
        paymentAfterSelectBillerPresenter.createItemCarouselMap(
            ll_main_map,
            response
        )
        paymentAfterSelectBillerPresenter.setInstallItemMap(providerCode)
    }

    override fun setInstallItemMap(billerCode: String) {
        // Finds the carousel index whose biller code matches. A negative position still goes to
        // ViewUtils.setSelectItemMap but selects no biller.
        val pos = SearchHelper.getPositionCarouselMap(
            categoriesBranchResponses,
            billerCode
        )
        ViewUtils.setSelectItemMap(ll_main_map, pos)
        if (pos >= 0) {
            paymentAfterSelectBillerPresenter.setItemCarouselMap(pos)
        }
    }

    override fun setItemCarouselMap(positionCarouselMap: Int) {
        // positionCarouselMap has to be within categoriesBranchResponses. Choosing an item
        // replaces the biller, reloads its currencies and biller-code check, highlights it and
        // unblocks the form.
        val categoriesBranchResponse = categoriesBranchResponses!![positionCarouselMap]
        providerCode = categoriesBranchResponse.billerCode
        providerName = categoriesBranchResponse.walletName
        tv_provider_name.text = providerName
        paymentCurrencyTypePresenter.getCurrencyType()
        //check payment with biller
        agentPaymentAfterSelectedBillerPresenter.getValidateBillerCode()
        ViewUtils.setSelectItemMap(
            ll_main_map,
            positionCarouselMap
        )
        paymentAfterSelectBillerPresenter.blockBasement(false)
    }

    override fun getCurrencyType() {
        // Needs providerCode to be set, since it is forced with !!.
        paymentCurrencyTypePresenter.getCurrencyType(providerCode!!)
    }

    override fun setAvailableUSD(enabled: Boolean, checked: Boolean) {
        // In a RadioGroup, checking a button here also fires the rg_curs_transfer listener, which
        // refreshes the balance and the biller-code check.
        rb_usd.isEnabled = enabled
        rb_usd.isChecked = checked
    }

    override fun setAvailableKHR(enabled: Boolean, checked: Boolean) {
        rb_khr.isEnabled = enabled
        rb_khr.isChecked = checked
    }

    /**
     * Blocking clears the currency choice, disables proceed and stops the text fields from taking
     * touch focus. Unblocking enables both radio buttons, whatever currencies the biller accepts.
     */
    override fun blockBasement(block: Boolean) {
        if (block) {
            rg_curs_transfer.clearCheck()
        }
        rb_usd.isEnabled = !block
        rb_khr.isEnabled = !block
        bt_proceed.isEnabled = !block
        et_amount.isFocusableInTouchMode = !block
        et_account_number.isFocusableInTouchMode = !block
        et_raw_fieldName.isFocusableInTouchMode = !block
    }

    private fun showConfirmation(){
        // The title is stored in the shared AppConstants.ConfirmPIN.DATA_TITLE before the PIN
        // dialog opens. It is built from the fields captured at proceed and the fee.
        AppConstants.ConfirmPIN.DATA_TITLE = agentPaymentAfterSelectedBillerPresenter.getTitleInfo(providerName!!, rawFieldNameHint, rawFieldName!!, toAmount!!, fee, currentCurrency)
        showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils,confirmIntent)
    }

    override fun setProcessConfirm() {
        // Sends the same field list as the amount check. An edit made after proceed reaches the
        // server only if proceed is tapped again.
        paymentAgentConfirmPresenter.setProcessConfirm(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            paymentAgentConfirmPresenter.getListFieldDTO(
                toAmount!!,
                toPhoneNumberValid!!,
                rawFieldName!!,
                currentCurrency.number.toString(),
                ApiConstant.TX_MIP,
                AppConstants.PIN,
                providerCode!!
            )
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results come from two places: the PIN screen, identified by CONFIRM_REQ, and the
        // scanner, which is assumed for any other request code. A PIN result other than RESULT_OK
        // does nothing.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                Repro.track("[Complete]Enter PIN Code_Payment")
                paymentAgentConfirmPresenter.setProcessConfirm()
            }
        } else {
            Repro.track("[Complete]ReadQRcode_Payment")
            val result: IntentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            // If contents are null, as for a cancelled scan, every field stays as it was.
            result.contents?.let {
                when (QR_REQ_CODE) {
                    QR_REQ_CODE_BILLER -> {
                        // A biller QR only sets the code and the flag here. The search is deferred
                        // to searchBillerByQrOnResume.
                        providerCode = SplitQRCode.split(it)
                        newBillderByQRCode = true
                    }
                    QR_REQ_CODE_ACCOUNT_NUMBER -> et_account_number.setText(it)
                    QR_REQ_CODE_RECEIPT -> {
                        var rawFieldNameQR = it
                        // For these four codes only the text before the first "|" is kept. For
                        // example, "REF1|X|Y" fills the raw field with "REF1".
                        if (providerCode == "7272" || providerCode == "8989" || providerCode == "6161" || providerCode == "7575") {
                            rawFieldNameQR = it.split("|")[0]
                        }
                        et_raw_fieldName.setText(rawFieldNameQR)
                    }
                }
            }
        }
    }

    override fun searchBillerByQrOnResume() {
        super.searchBillerByQrOnResume()
        // The flag is cleared before searching, so each biller scan triggers one search.
        if (newBillderByQRCode) {
            newBillderByQRCode = false
            paymentSearchBillersListPresenter.getSearchBillerByQR(providerCode!!)
        }
    }

    override fun setBillersList(
        billersListResponseList: List<BillersListResponse>,
        childrenCategories: ArrayList<List<BillerGroup>>
    ) {
        // Only the flat list is kept. childrenCategories is not stored.
        this.billersListResponseList = billersListResponseList
    }

    override fun successfulCheckAmountPayment(serviceChargeForAgent: String) {
        // Stores the agent fee and then branches. Code 5568 validates the account in the raw field
        // before confirming. Code 0079 requests biller info for rawFieldName. Every other biller
        // goes straight to the confirmation dialog.
        this.fee = serviceChargeForAgent
        if(providerCode == "5568") {
            abaAccountPresenter.getValidateAccount()
        } else {
            if (providerCode == "0079"){
                Repro.track("[Display]PaymentConfirm")
                getBillerInfoPresenter.getInfo(rawFieldName!!)
            } else {
                Repro.track("[Display]PaymentConfirm")
                // English grouping with two decimals. For example, 1234.5 is shown as "1,234.50".
                val decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                decimalFormat.applyPattern("#,###.00")
                val formattedAmount = decimalFormat.format(toAmount!!.toDouble())
                // Confirming leads to the PIN dialog through showConfirmation. Cancelling does
                // nothing.
                showConfirmMPWTandPPWSA(
                    providerName!!,
                    serviceChargeForAgent,
                    formattedAmount,
                    {
                        Repro.track("[Tap]PaymentConfirm")
                        showConfirmation()
                    },
                    {},
                    currentCurrency
                )
            }
        }
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
        //do nothing
    }

    override fun successfulPayConfirm() {
        Repro.track("[Complete]Payment")
        // RESULT_OK tells the caller the payment went through. The activity finishes from the
        // success dialog's callback.
        setResult(Activity.RESULT_OK)
        showSuccessTransaction(getString(R.string.info_payment_successful)) {
            finish()
        }
    }

    override fun upDataListProviders(newText: String) {
        // Every carousel child is hidden first, and each child has to be a LinearLayout for the
        // cast.
        val countItem = ll_main_map.childCount
        for (i in 0 until countItem) {
            (ll_main_map.getChildAt(i) as LinearLayout).visibility = View.GONE
        }
        // With no list, or an empty one, the shown biller, providerID and providerCode are cleared
        // and no branch request is made.
        if (billersListResponseList?.isEmpty() == true || billersListResponseList == null) {
            tv_provider_name.text = null
            providerID = null
            providerCode = null
            return
        }
        val biller = SearchHelper.getItemBillersList(
            newText,
            billersListResponseList!!
        )
        // With no match the selection is cleared. With a match the name and code come from the
        // BillersListResponse and the branches are reloaded.
        if (biller == null) {
            tv_provider_name.text = null
            providerID = null
            providerCode = null
        } else {
            tv_provider_name.text = biller.name
            providerCode = biller.id
            paymentCategoriesBranchesListPresenter.getCategoryBranch()
        }
    }

    override fun setSearchBillersList(resultSearch: List<Biller>) {

    }

    override fun restartSearch() {

    }

    override fun setSearchBiller(biller: Biller) {
        // Replaces the whole biller selection from a search result. It hides the banners and the
        // "biller required" hint, then requests branches and ads for the biller's group.
        providerName = biller.walletName
        tv_provider_name.text = providerName
        providerID = biller.billerGroupId.toString()
        providerCode = biller.billerCode
        paymentCategoriesBranchesListPresenter.getCategoryBranch()
        include_banners.visibility = View.GONE
        tvBillerRequired.visibility = View.GONE
        providerID?.let {
            val id = Integer.parseInt(it)
            getAdvertisePresenter.getAdvertise(id)
        }
    }

    override fun showBanner(listBanner: List<View>?) {
        // A null list leaves the banner area untouched. Otherwise the views go both to
        // animationPresenter and to a new adapter, and the page indicator is bound to the same
        // pager.
        listBanner?.let {
            animationPresenter.getListAds(it)
            val mBannersAdapter = BannersAdapter(false)
            mBannersAdapter.setData(it)
            include_banners.visibility = View.VISIBLE
            include_banners.findViewById<ViewPager>(R.id.view_pager).adapter = mBannersAdapter
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view)
                .setViewPager(include_banners.findViewById<ViewPager>(R.id.view_pager))
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view).selectedColor = resources.getColor(R.color.colorPrimary)
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view).unselectedColor = resources.getColor(R.color.colorTextHint)
        }
    }



    override fun showAds(position: Int) {
        // runOnUiThread lets a caller on any thread move the pager. It runs immediately if already
        // on the UI thread.
        runOnUiThread {
            include_banners.findViewById<ViewPager>(R.id.view_pager).currentItem = position
        }
    }

    override fun getPPWSAAmount(displayAmount: String?) {
        // Replaces the placeholder "0" with displayAmount. Code 0079 then runs the ordinary amount
        // check. The other four raw-field-only codes ask for the fee first.
        this.toAmount = displayAmount
        if ("0079" == providerCode) {
            paymentAgentValidateAmountPresenter.getValidateAmount(
                AppConstants.NUMBER_PHONE,
                ApiConstant.CHANNEL_ANDROID,
                paymentAgentValidateAmountPresenter.getListFieldDTO(
                    toAmount!!,
                    toPhoneNumberValid!!,
                    rawFieldName!!,
                    currentCurrency.number.toString(),
                    ApiConstant.TX_MIP,
                    AppConstants.PIN,
                    providerCode!!
                )
            )
        } else {
            ppwsaAndMPWTValidatePresenter.getValidateFeeCharge()
        }
    }

    override fun getValidateFeeCharge() {
        // The reference is read from the raw field's current text, not from rawFieldName captured
        // at proceed.
        val listFieldDTO = ppwsaAndMPWTValidatePresenter.getAgentBillListFieldDTO(
            toAmount!!,
            et_raw_fieldName.text.toString(),
            toPhoneNumberValid!!,
            providerCode!!
        )
        ppwsaAndMPWTValidatePresenter.getValidateFeeCharge(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            listFieldDTO
        )
    }

    override fun getValidatePPWSAAmount() {
        // The reference is read from the view at request time, together with the account number
        // validated at proceed.
        val refId = et_raw_fieldName.text.toString()
        val listFieldDTO = ppwsAandMPWTAmountPresenter.getAgentListFieldDTO(
            refId,
            toPhoneNumberValid!!,
            providerCode!!
        )
        ppwsAandMPWTAmountPresenter.getValidatePPWSAAmount(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            listFieldDTO
        )
    }

    override fun paybackLoanSuccess() {
        // Same ending as successfulPayConfirm, for the payback-loan path of code 9003.
        Repro.track("[Complete]Payment")
        setResult(Activity.RESULT_OK)
        showSuccessTransaction(getString(R.string.info_payment_successful)) {
            finish()
        }
    }

    override fun getPPWSABillerFee(feeForAgent: String) {
        // With the pattern "#,##0.00", a fee of 1500 formats as "1,500.00", and splitting at "."
        // gives "1,500". An amount of 12345.6 gives "12,345.60" and then "12,345". The dialog
        // shows whole units only, while toAmount keeps its full value.
        fee = feeForAgent
        Repro.track("[Display]PaymentConfirm")
        val decimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("#,##0.00")

        // Fee without decimals
        val formattedFee = decimalFormat.format(fee.toDouble())
        val feeWhole = formattedFee.split(".")[0]

        // Ref amount
        val toAmount = decimalFormat.format(this.toAmount!!.toDouble())
        val newToAmount = toAmount.split(".")[0]

        // Confirming writes toAmount into et_amount, which also updates the amount mirror through
        // its watcher. It then sends the ordinary amount check with the full toAmount.
        showConfirmMPWTandPPWSA(
            this.providerName!!,
            feeWhole,
            newToAmount,
            {
                Repro.track("[Tap]PaymentConfirm")
                this.toAmount!!.toDouble()
                //set amount for PPWSA
                et_amount.setText(this.toAmount)
                paymentAgentValidateAmountPresenter.getValidateAmount(
                    AppConstants.NUMBER_PHONE,
                    ApiConstant.CHANNEL_ANDROID,
                    paymentAgentValidateAmountPresenter.getListFieldDTO(
                        this.toAmount!!,
                        toPhoneNumberValid!!,
                        rawFieldName!!,
                        currentCurrency.number.toString(),
                        ApiConstant.TX_MIP,
                        AppConstants.PIN,
                        providerCode!!
                    )
                )
            },
            {},
            currentCurrency
        )
    }

    override fun successfulCheckBillerCode(fieldName: String?) {
        // The label returned for the biller decides the layout. With no label the raw field is
        // hidden. Code 9003 hides it too. The five raw-field-only codes hide currency and amount,
        // and all of them except 0079 set currentCurrency to KHR without touching the radio
        // buttons.
        til_raw_fieldName.hint = fieldName
        isPolicyNumber=fieldName==resources.getString(R.string.enter_policy_number)
        if (TextUtils.isEmpty(fieldName)) {
            ll_fieldName.visibility = View.GONE
        } else {
            if (providerCode == "9003"){
                ll_fieldName.visibility = View.GONE
            } else {
                if(providerCode == "0079" || providerCode == "7272" || providerCode == "8989" || providerCode == "6161" || providerCode == "7575") {
                    llCurrencyWrapper.visibility = View.GONE
                    llAmountWrapper.visibility = View.GONE
                    if(providerCode !="0079") {
                        currentCurrency = Currencies.KHR
                    }
                } else {
                    llCurrencyWrapper.visibility = View.VISIBLE
                    llAmountWrapper.visibility = View.VISIBLE
                }
                ll_fieldName.visibility = View.VISIBLE
            }
        }
    }

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        // Shows the server's min/max message on the amount field.
        til_amount.error = errorMessageWithLocale
    }

    override fun getValidateBillerCode() {
        // Needs providerCode to be set, since it is forced with !!. The current language is sent
        // with the request.
        agentPaymentAfterSelectedBillerPresenter.getValidateBillerCode(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            LanguageUtil.getInstance().getCurrentLanguage(this),
            agentPaymentAfterSelectedBillerPresenter.getListFieldDTO(providerCode!!, ApiConstant.TX_MIP, AppConstants.PIN)
        )
    }

    override fun getValidateAccount() {
        // For code 5568 the raw field holds the account number to check.
        val account_name = et_raw_fieldName.text.toString()
        val listFieldDTO = abaAccountPresenter.getListFieldDTO(account_name, providerCode!!)
        abaAccountPresenter.getValidateAccount(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID, listFieldDTO)
    }

    override fun successfulValidateAccount(abaAccountName: String) {
        // The returned name is kept for showAbaConfirmDialogInformation.
        accountName = abaAccountName
        abaAccountPresenter.showAbaConfirmDialogInformation()
    }

    override fun showAbaConfirmDialogInformation() {
        // Shows the entered account, the validated name, the fee and the amount. Confirming opens
        // the PIN dialog through showConfirmation.
        Repro.track("[Display]PaymentConfirm")
        showConfirmWithABAAccount(
            et_raw_fieldName.text.toString(),
            accountName,
            fee,
            toAmount!!, {
                Repro.track("[Tap]PaymentConfirm")
                showConfirmation()
            }, currentCurrency,
            {}
        )
    }

    /**
     * The error text is shown on the raw field; its contents are kept.
     */
    override fun showErrorValidationAccount(s: String) {
        til_raw_fieldName.error = s
    }

    override fun getTag(): String = AgentPaymentAfterSelectedBillerActivity::class.java.simpleName
    override fun onItemBannersListClick(item: BannersResponse) {

    }

    override fun getBillerInfo(infoResponse: BillerInfoResponse?) {
        // Follows the getInfo request made for code 0079, and a null response shows nothing.
        // Confirming opens the PIN dialog directly instead of through showConfirmation, so
        // DATA_TITLE is not rebuilt here.
        infoResponse?.let {
            val customerName = infoResponse.customer_name
            val reference_no = et_raw_fieldName.text.toString()
            val provider = "$providerName ($providerCode)"
            val fee = fee
            val amount = toAmount!!
            val transfer_to = getString(R.string.confirmation)
            val enter_account_number = getString(R.string.enter_account_number)
            val type = getString(R.string.label_payment_to) + ":"
            showConfirmWithABAAccount(
                provider,
                reference_no,
                fee,
                amount,
                {
                    Repro.track("[Tap]PaymentConfirm")
                    showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
                },
                currentCurrency,
                {},
                transfer_to,
                type,
                enter_account_number,
                customerName
            )
        }
    }

    override fun showErrorBillerCode(error: String?) {
        // Biller-code errors appear on the raw field, as account errors do.
        til_raw_fieldName.error = error
    }
}
