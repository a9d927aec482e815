/*
 * Runs the bill payment screen from choosing a biller branch to a confirmed payment, with this
 * activity as the callback view for every injected presenter. The screen opens with a biller group
 * from intent extras and loads that group's branches into a map carousel. Picking a branch sets
 * providerCode, which leads to a currency lookup and a biller code check; together these decide
 * which reference and amount inputs are shown. Proceed then runs a chain of validations: min/max
 * amount, amount and fee requests, and for some codes a fetched amount or an account lookup. The
 * chain ends in a confirmation dialog, an optional PIN step, and then a pay-confirm or
 * loan-payback request. Every step reads shared fields that earlier steps fill, mainly
 * providerCode, currentCurrency, toAmount and fee, so each step depends on the ones before it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.google.zxing.integration.android.IntentIntegrator
import com.rd.PageIndicatorView

import io.repro.android.Repro

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_payment_after_select_biller.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannersAdapter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView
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
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillerInfoResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.SearchHelper
import smart.com.kh.smartmobilemoney.customer.utilities.SplitQRCode
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.ViewUtils
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Each view interface lets one presenter call back into this screen. The getX overrides read the
 * current screen fields and pass them to the presenter method of the same name that takes
 * arguments. The setX and successfulX overrides store a result and move on to the next step.
 * Several interface members are empty here because this screen has no use for them.
 */
class PaymentAfterSelectBillerActivity : BaseActivity(), PaymentAfterSelectBillerView,
    CheckBalanceView,
    PaymentCategoriesBranchesListView,
    PaymentCurrencyTypeView,
    ValidateBillerCodeView,
    InitialCompartmentListView,
    CheckMinMaxAmountView,
    PaymentValidateAmountView,
    PaymentBillersListView,
    PaymentPayConfirmView,
    PaymentSearchBillersListView,
    PaybackLoanView,
    PPWSAandMPWTAmountView,
    PPWSAandMPWTValidateView,
    AbaAccountView,
    AnimationView,
    GetAdvertiseView,
    GetBillerInfoView, BannersAdapter.OnItemClickListener {

    /**
     * Despite its name, this presenter is used here only to fetch the balance for the selected
     * currency, at start and on every currency change.
     */
    @Inject
    lateinit var afterLoginFragmentPresenter: CheckBalancePresenter

    @Inject
    lateinit var paymentBillersListPresenter: PaymentBillersListPresenter

    @Inject
    lateinit var paymentCategoriesBranchesListPresenter: PaymentCategoriesBranchesListPresenter

    @Inject
    lateinit var paymentCurrencyTypePresenter: PaymentCurrencyTypePresenter

    @Inject
    lateinit var paymentInitialCompartmentListPresenter: PaymentInitialCompartmentListPresenter

    @Inject
    lateinit var paymentValidateBillerCodePresenter: PaymentValidateBillerCodePresenter

    @Inject
    lateinit var checkMinMaxAmountPresenter: CheckMinMaxAmountPresenter

    @Inject
    lateinit var paymentPayConfirmPresenter: PaymentPayConfirmPresenter

    @Inject
    lateinit var paymentValidateAmountPresenter: PaymentValidateAmountPresenter

    @Inject
    lateinit var paybackLoanPresenter: PaybackLoanPresenter

    @Inject
    lateinit var paymentAfterSelectBillerPresenter: PaymentAfterSelectBillerPresenter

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
    lateinit var billerInfoPresenter: GetBillerInfoPresenter

    @Inject
    lateinit var paymentSearchBillersListPresenter: PaymentSearchBillersListPresenter

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * This intent is passed to every PIN dialog. The PIN result comes back through
     * onActivityResult with request code CONFIRM_REQ.
     */
    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    /**
     * Both scan buttons share this one scanner. isScanProviderName records which button started
     * the scan, so onActivityResult knows whether the result is a biller code or a reference
     * number.
     */
    @Inject
    lateinit var qrScan: IntentIntegrator

    /**
     * Stays null until setCategoryBranch stores the branch list. setItemCarouselMap indexes it by
     * carousel position, so that method must not run before the list arrives.
     */
    private var categoriesBranchResponses: List<CategoriesBranchResponse>? = null
    private var billersListResponseList: List<BillersListResponse>? = null
    /**
     * Drives nearly every branch in this class. It is set from the intent extra, a carousel
     * selection, a biller search result or a scanned QR code, and the last of these to run wins.
     */
    private var providerCode: String? = null
    private var providerName: String? = null
    private var walletName: String? = null
    /**
     * Biller group id kept as text. It is parsed with toInt before ads are requested, so a
     * non-numeric value throws NumberFormatException.
     */
    private var providerID: String? = null
    /**
     * The label of the reference field as returned by the biller code check. An empty value hides
     * the field, and the same text goes into the confirmation dialog data.
     */
    private var titleEnterData: String? = null
    /**
     * minAmount and maxAmount stay 0.0 until setWarningTransaction fills them. Whatever they hold
     * at that moment is what the min/max check receives.
     */
    private var minAmount = 0.0
    private var maxAmount = 0.0
    /**
     * The amount as text. Proceed sets it from the amount field, rounded down. For the codes that
     * have no typed amount it starts as "0", and getPPWSAAmount later replaces it with the amount
     * the server returns.
     */
    private var toAmount: String? = null
    /**
     * Starts as USD. It changes with the radio buttons, the currency lookup, and the KHR default
     * for two of the fixed-amount codes.
     */
    private var currentCurrency = Currencies.USD
    /**
     * Fee shown in the confirmation dialogs. It keeps "0.00" until successfulCheckAmountPayment or
     * getPPWSABillerFee stores the service charge.
     */
    private var fee: String = "0.00"
    private var accountName: String = ""
    /**
     * Set in onActivityResult when a provider QR scan gives content. handlePendingQRResult then
     * clears it and starts the biller search, so each scan triggers one search.
     */
    private var newBillderByQRCode = false
    private var isPolicyNumber = false
    private var isScanProviderName = false
    /**
     * Set when a provider scan returns no content. handlePendingQRResult shows the error once and
     * then resets the flag.
     */
    private var showErrorByInvalidQRScan = false

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }

    /**
     * The field list holds the typed reference, the current providerCode and the numeric code of
     * the current currency. For KHR after a currency change, the request therefore carries the KHR
     * number.
     */
    override fun getInitialCompartment() {
        val listFieldDTO = paymentInitialCompartmentListPresenter.getListFieldDTO(
            et_raw_fieldName.text.toString(), providerCode
            , currentCurrency.number.toString()
        )
        this.paymentInitialCompartmentListPresenter.getInitialCompartment(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            listFieldDTO
        )
    }

    /**
     * Called with the reference field label that the biller code check returned, and decides which
     * inputs are visible. For example, with "8989" the currency and amount rows are hidden and the
     * currency is forced to KHR. With "0079" the same rows are hidden but the current currency is
     * kept. Any other code shows both rows.
     */
    override fun successfulCheckBillerCode(fieldName : String?) {

        titleEnterData = fieldName
        til_raw_fieldName.hint = fieldName
        // Compares against the localized resource string, so the result depends on the server
        // label matching the text in the current language exactly.
        isPolicyNumber = (fieldName == getResources().getString(R.string.enter_policy_number))
        if (!TextUtils.isEmpty(titleEnterData)) {
            if ("7272" != providerCode &&
                    "8989" != providerCode &&
                    "0079" != providerCode) {
                llSelectMoneyWrapper.visibility = View.VISIBLE
                llAmountWrapper.visibility = View.VISIBLE
            } else {
                llSelectMoneyWrapper.visibility = View.GONE
                llAmountWrapper.visibility = View.GONE
                if ("0079" != providerCode) {
                    currentCurrency = Currencies.KHR
                }
            }

            // Code 9003 never shows the reference field, even when a label arrives. Its amount
            // comes prefilled in init instead.
            if(providerCode != "9003")
                ll_fieldName.visibility = View.VISIBLE

        } else {
            ll_fieldName.visibility = View.GONE
        }
        // Runs on every successful check, including the repeat checks that happen on each currency
        // change.
        paymentAfterSelectBillerPresenter.initListDownAmount()
    }

    override fun setAvailableKHR(enabled: Boolean, checked: Boolean) {
        rb_khr.isEnabled = enabled
        rb_khr.isChecked = checked
    }

    override fun setAvailableUSD(enabled: Boolean, checked: Boolean) {
        rb_usd.isEnabled = enabled
        rb_usd.isChecked = checked
    }

    /**
     * The list is stored before the carousel is built because later selection callbacks index into
     * it. The current providerCode is then passed on so that a code from the intent, a search or a
     * scan gets highlighted.
     */
    override fun setCategoryBranch(response: List<CategoriesBranchResponse>) {
        this.categoriesBranchResponses = response
        paymentAfterSelectBillerPresenter.createItemCarouselMap(ll_main_map, response)
        paymentAfterSelectBillerPresenter.setInstallItemMap(providerCode)
    }

    /**
     * Used after a QR scan resolves a biller. It switches the whole screen to that biller's group,
     * reloads the branch carousel and ads for the new group id, and hides the banners and the
     * biller-required hint.
     */
    override fun setSearchBiller(biller: Biller) {
        providerName = biller.walletName
        tv_provider_name.text = providerName
        providerID = biller.billerGroupId.toString()
        providerCode = biller.billerCode

        paymentCategoriesBranchesListPresenter.getCategoryBranch()
        include_banners.visibility = View.GONE
        tvBillerRequired.visibility = View.GONE

        providerID?.let {
            getAdvertisePresenter.getAdvertise(it.toInt())
        }
    }

    /**
     * RESULT_OK is set before the success dialog so the caller gets it when finish runs from the
     * dialog callback.
     */
    override fun successfulPayConfirm(successMessageWIthLocale: String?) {
        Repro.track("[Complete]Payment")
        setResult(Activity.RESULT_OK)
        showSuccessTransaction(getString(R.string.info_payment_successful)) {
            finish()
        }
    }

    /**
     * Asks the server what reference field the selected biller code needs. The answer arrives in
     * successfulCheckBillerCode.
     */
    override fun getValidateBillerCode() {
        val listFieldDTO = paymentValidateBillerCodePresenter.getListFieldDTO(
            providerCode!!
        )
        val channel = ApiConstant.CHANNEL_ANDROID
        val imei = AppConstants.IMEI

        paymentValidateBillerCodePresenter.getValidateBillerCode(
            channel,
            imei!!, AppConstants.NUMBER_PHONE,
            listFieldDTO,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    override fun getViewReference(): Int {
        return R.layout.activity_payment_after_select_biller
    }

    /**
     * The position must be a valid index into categoriesBranchResponses. The selected branch
     * supplies both providerCode and walletName, then the currency lookup starts the chain that
     * ends in the biller code check. The inputs are unblocked last so they only become usable once
     * a branch is chosen.
     */
    override fun setItemCarouselMap(positionCarouselMap: Int) {
        tv_provider_name.text = categoriesBranchResponses!![positionCarouselMap].walletName
        providerCode = categoriesBranchResponses!![positionCarouselMap].billerCode
        walletName = categoriesBranchResponses!![positionCarouselMap].walletName
        paymentCurrencyTypePresenter.getCurrencyType()
        ViewUtils.setSelectItemMap(ll_main_map, positionCarouselMap)
        paymentAfterSelectBillerPresenter.blockBasement(false)
    }

    override fun getTag(): String {
        return PaymentAfterSelectBillerActivity::class.java.simpleName
    }

    /**
     * Currencies.valueOf needs the exact enum constant name. For example, "KHR" maps to
     * Currencies.KHR, while a name with no matching constant throws IllegalArgumentException.
     * After storing the currency, the biller code check runs again with it.
     */
    override fun setCurrencyType(currencyName: String?) {
        currentCurrency = Currencies.valueOf(currencyName!!)
        paymentValidateBillerCodePresenter.getValidateBillerCode()
    }

    /**
     * A negative position from SearchHelper means the code is not in the list. In that case no
     * branch is selected, and the inputs stay blocked if init blocked them.
     */
    override fun setInstallItemMap(billerCode: String) {
        val cbbp = categoriesBranchResponses
        val cb = SearchHelper.getPositionCarouselMap(cbbp, billerCode)
        ViewUtils.setSelectItemMap(ll_main_map, cb)
        if (cb >= 0) {
            paymentAfterSelectBillerPresenter.setItemCarouselMap(cb)
        }
    }

    /**
     * The limits arrive as text. A value that is not numeric throws NumberFormatException here.
     */
    override fun setWarningTransaction(min: String, max: String) {
        minAmount = min.toDouble()
        maxAmount = max.toDouble()
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = balanceAgent + " " + currentCurrency.getName()
    }

    /**
     * Only these twelve presenters are handed to BaseActivity. The payback, search, advert,
     * animation and both fixed-amount presenters are injected but not included.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
            paymentPayConfirmPresenter,
            paymentBillersListPresenter,
            paymentValidateAmountPresenter,
            checkMinMaxAmountPresenter,
            paymentInitialCompartmentListPresenter,
            paymentValidateBillerCodePresenter,
            paymentCurrencyTypePresenter,
            paymentCategoriesBranchesListPresenter,
            afterLoginFragmentPresenter,
            paymentAfterSelectBillerPresenter,
            billerInfoPresenter,
            abaAccountPresenter
        )
    }

    /**
     * A deep link for customer payment or advance repayment goes to openDeeplink and skips all
     * setup below. On that path no toolbar, balance call or click listeners are set up.
     */
    override fun init(savedInstanceState: Bundle?) {
        // With no data URI, the nullable toString produces the text "null". That text matches
        // neither deep link, so the normal path runs.
        val intentData = intent?.data.toString()
        if (intentData == AppConstants.Deeplink.PAYMENT_CUSTOMER ||
            intentData == AppConstants.Deeplink.REPAY_ADVANCE_CUSTOMER
        ) {
            openDeeplink(intentData)
        } else {
            tb_payment_after_selected.run {
                setSupportActionBar(this)
                supportActionBar?.run {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                }
            }
            // The first balance request always uses USD, because currentCurrency has not been
            // changed yet.
            afterLoginFragmentPresenter.checkBalance(currentCurrency, this)

            if (intent != null) {
                providerName = intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_NAME)
                tv_provider_name.text = providerName
                providerID = intent.getStringExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID)
                providerID?.let {
                    getAdvertisePresenter.getAdvertise(it.toInt())
                }
                val pro = intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE)
                // Without a provider code, the currency, amount and proceed controls stay blocked
                // until a carousel branch is picked.
                if (pro == null || pro.isBlank()) {
                    paymentAfterSelectBillerPresenter.blockBasement(true)
                    tvBillerRequired.visibility = View.VISIBLE
                } else {
                    tvBillerRequired.visibility = View.GONE

                    providerCode = intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE)
                    // Code 9003 prefills a read-only amount from AppConstants.LEFT_TO_PAY and
                    // hides both the biller-list and QR buttons. An empty LEFT_TO_PAY clears the
                    // converted-amount field.
                    if ("9003" == providerCode) {
                        Repro.track("[Display]Payment_SmartLuyAdvance")
                        et_amount.isEnabled = false
                        iv_billers.visibility = View.GONE
                        iv_qr_code.visibility = View.GONE
                        val amountLeft = AppConstants.LEFT_TO_PAY
                        amountLeft?.let {
                            et_amount.setText(amountLeft.convertValueBaseOnCurrency(currentCurrency))
                            if (amountLeft.isNotEmpty()) {
                                et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
                            } else {
                                et_amount_currency.text = null
                            }
                        }
                    }

                    if (providerCode != "9003") {
                        Repro.track("[Display]Payment")
                    }
                }
                // The branch list is requested whether or not a provider code was given.
                // setCategoryBranch then selects the matching branch, if there is one.
                paymentCategoriesBranchesListPresenter.getCategoryBranch()
            }
            setUpListener()
        }
    }

    /**
     * Installs every click, text and focus listener. It runs only from the non-deep-link path of
     * init.
     */
    private fun setUpListener() {
        iv_billers.setOnClickListener {
            Repro.track("[Tap]PaymentEdit")
            // The biller button closes this screen so the user goes back to the biller list.
            finish()}

        bt_proceed.setOnClickListener {
            Repro.track("[Tap]PaymentNext")

            // The typed amount is rounded down by formatUtils before any check. The next branch
            // may then overwrite it.
            toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
            // These five codes take no typed amount. Only the reference is required, toAmount is a
            // "0" placeholder, and the real amount comes back through getPPWSAAmount.
            if ("0079" == providerCode || "7272" == providerCode ||
                "8989" == providerCode || "6161" == providerCode ||
                "7575" == providerCode) {
                toAmount = "0"
                if (EditTextValidator.validate(
                        { arrayListOf(et_raw_fieldName) },
                        { arrayListOf(til_raw_fieldName) },
                        this
                    )
                ) {
                    ppwsAandMPWTAmountPresenter.getValidatePPWSAAmount()
                }
            } else if ("9003" == providerCode) {
                Repro.track("[Tap]Next[Display]Payment_SmartLuyAdvance")
                if (EditTextValidator.validate(
                        { arrayListOf(et_amount) },
                        { arrayListOf(til_amount) },
                        this
                    )
                ) {
                    checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                }
            } else {
                // A non-empty hint means the biller code check asked for a reference, so both the
                // reference and the amount are required. Without a hint only the amount is checked
                // and the field stays hidden.
                if (!TextUtils.isEmpty(til_raw_fieldName.hint)) {
                    ll_fieldName.visibility = View.VISIBLE
                    if (EditTextValidator.validate(
                            { arrayListOf(et_raw_fieldName, et_amount) },
                            { arrayListOf(til_raw_fieldName, til_amount) },
                            this
                        )
                    ) {
                        checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                    }
                } else {
                    if (EditTextValidator.validate(
                            { arrayListOf(et_amount) },
                            { arrayListOf(til_amount) },
                            this
                        )
                    ) {
                        checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                    }
                    ll_fieldName.visibility = View.GONE
                }
            }

        }

        // A currency change refreshes the balance and reruns the biller code check in the new
        // currency. It also clears any amount error and recalculates the converted amount, for
        // example on a switch from USD to KHR with text in the amount field.
        rg_curs_transfer.setOnCheckedChangeListener { _, i ->
            when (i) {
                rb_usd.id -> {
                    Repro.track("[Tap]PaymentUSD")
                    currentCurrency = Currencies.USD
                }

                rb_khr.id -> {
                    Repro.track("[Tap]PaymentKHR")
                    currentCurrency = Currencies.KHR
                }
            }
            afterLoginFragmentPresenter.checkBalance(currentCurrency, this)
            paymentValidateBillerCodePresenter.getValidateBillerCode()
            til_amount.error = null
            if(!TextUtils.isEmpty(et_amount.text.toString()))
            {
                et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
            }
            else
            {
                et_amount_currency.text=null
            }
        }

        et_amount.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }
        // On each edit any earlier amount error is cleared and the converted amount is
        // recalculated for the current currency. An empty field also empties the converted-amount
        // field.
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_amount.error != null) {
                    til_amount.error = null
                    til_amount.isErrorEnabled = false
                }
                if (s != null) {
                    if (s.length > 0)
                        et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
                    else
                        et_amount_currency.text=null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Starts a scan for a biller code. The flag tells onActivityResult to treat the result as
        // providerCode rather than a reference.
        iv_qr_code.setOnClickListener {
            Repro.track("[Tap]PaymentQRScan")
            isScanProviderName = true
            qrScan.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.captureActivity = CaptureActivityPortrait::class.java
            qrScan.initiateScan()
        }

        // Starts a scan for the reference number. The result is written into the reference field
        // instead of changing the biller.
        tv_raw_fieldName_button.setOnClickListener {
            Repro.track("[Tap]PaymentScanRefNumber")
            isScanProviderName = false
            qrScan.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.captureActivity = CaptureActivityPortrait::class.java
            qrScan.initiateScan()
        }

        // Only gaining focus is tracked. Which event is sent depends on isPolicyNumber, set from
        // the last biller code check.
        et_raw_fieldName.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (b) {
                if (isPolicyNumber) {
                    Repro.track("[Tap]Enter Policy Number([Display]Payment)")
                } else {
                    Repro.track("[Tap]Enter Invoice Number([Display]Payment)")
                }
                Repro.track("[Tap]PaymentRefNumber")
            }
        }

        // Clears a reference error once the user edits the field, including errors set by
        // showErrorValidationAccount.
        et_raw_fieldName.afterTextChanged {
            if (til_raw_fieldName.isErrorEnabled) {
                til_raw_fieldName.error = null
                til_raw_fieldName.isErrorEnabled = false
            }
        }
    }

    /**
     * Acts on the flags that onActivityResult left behind after a scan. Each flag is reset before
     * it is acted on, so a later call does not repeat the error or the search.
     */
    override fun handlePendingQRResult() {
        super.handlePendingQRResult()
        if (showErrorByInvalidQRScan) {
            showError(
                getString(
                    R.string.error_empty_list_of_errors
                ),
                PaymentAfterSelectBillerActivity::class.java.simpleName
            )

            showErrorByInvalidQRScan = false
        }

        if (newBillderByQRCode) {
            newBillderByQRCode = false
            Repro.track("[Complete]ReadQRcode_Payment")
            paymentSearchBillersListPresenter.getSearchBillerByQR(providerCode!!)
        }
    }

    override fun restartSearch() {
    }

    override fun retryRequest() {
    }

    override fun setSearchBillersList(resultSearch: List<Biller>) {
    }

    /**
     * Blocking also clears the currency radio group, so no currency stays selected while no biller
     * is chosen. Unblocking re-enables the controls but does not select a currency.
     */
    override fun blockBasement(block: Boolean) {
        if (block) {
            rg_curs_transfer.clearCheck()
        }
        rb_usd.isEnabled = !block
        rb_khr.isEnabled = !block
        et_amount.isFocusableInTouchMode = !block
        bt_proceed.isEnabled = !block
    }

    override fun setBillersList(
        billersListResponseList: List<BillersListResponse>,
        childrenCategories: ArrayList<List<BillerGroup>>
    ) {
    }

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        if (errorMessageWithLocale != null)
            showError(errorMessageWithLocale, PaymentAfterSelectBillerActivity::class.java.simpleName)
    }

    /**
     * toAmount must already be set by Proceed or by the fixed-amount flow. The limits are whatever
     * setWarningTransaction last stored.
     */
    override fun checkValidationMaxMinAmount() {
        checkMinMaxAmountPresenter.isValidationMaxMinAmount(
            minAmount,
            maxAmount,
            toAmount!!.toDouble(),
            currentCurrency
        )
    }

    /**
     * The request carries the amount, reference, provider code, phone number, stored PIN and
     * currency number taken at this moment.
     */
    override fun getValidateAmount() {
        val listFieldDTO = paymentValidateAmountPresenter.getListFieldDTO(
            toAmount!!,
            et_raw_fieldName.text.toString(),
            providerCode!!,
            AppConstants.NUMBER_PHONE,
            AppConstants.PIN,
            currentCurrency.number.toString()
        )
        paymentValidateAmountPresenter.getValidateAmount(
            ApiConstant.CHANNEL_ANDROID,
            AppConstants.IMEI!!,
            AppConstants.NUMBER_PHONE,
            listFieldDTO as List<ListFieldDTO>,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    override fun getCurrencyType() {
        paymentCurrencyTypePresenter.getCurrencyType(providerCode!!)
    }

    /**
     * Once min/max passes, control goes back to the amount validation presenter.
     */
    override fun successfullyValidationAmount() {
        paymentValidateAmountPresenter.getValidateAmount()
    }

    /**
     * Both methods send the same request with the current providerID and language. The retry
     * method exists so the presenter can repeat a failed load.
     */
    override fun getCategoryBranch() {
        paymentCategoriesBranchesListPresenter.getCategoryBranch(
            providerID,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    override fun retryGetCategoryBranch() {
        paymentCategoriesBranchesListPresenter.getCategoryBranch(
            providerID,
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }


    /**
     * Code 0079 gets the biller info first, and its dialog opens later in getBillerInfo. Other
     * codes show the fixed-amount dialog at once. The pattern drops the leading zero for amounts
     * below one: 0.5 formats as ".50", and 1500.5 as "1,500.50".
     */
    private fun confirmWithPIN() {
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern("#,###.00")
        if ("0079" == providerCode) {
            billerInfoPresenter.getInfo(et_raw_fieldName.text.toString())
        } else {
            showConfirmMPWTandPPWSA(
                providerName!!,
                fee,
                df.format(toAmount!!.toDouble()),
                {
                    Repro.track("[Tap]PaymentConfirm")
                    showConfirmDialogWithPIN(authorizationUtils,
                        fingerPrintDetectorUtils, confirmIntent)
                },
                {}, currentCurrency
            )
        }

    }


    /**
     * The dialog data is stored in a shared constant so that the PIN screen opened later can show
     * it.
     */
    private fun showConfirmation() {

        AppConstants.ConfirmPIN.DATA_TITLE = paymentAfterSelectBillerPresenter.getDataForDialog(
            walletName!!,
            et_raw_fieldName.text.toString(),
            toAmount!!,
            currentCurrency,
            titleEnterData,
            fee
        )
        if ("9003" == providerCode) {
            Repro.track("[Display]Confirm_RepayAdvance")
        }
        if (providerCode != "9003") {
            Repro.track("[Display]PaymentConfirm")
        }
        // Without a PIN only when the customer's threshold allows it and the amount is within the limit
        if (AppConstants.User.CUSTOMER == AppConstants.User.OWNER_TYPE &&
            authorizationUtils.isPINThresholdRequired() &&
            !MathUtil.overLimit(toAmount!!, currentCurrency)) {
            showConfirmNoPIN(
                getString(R.string.app_payment),
                walletName!!,
                fee.convertValueBaseOnCurrency(currentCurrency),
                toAmount!!.convertValueBaseOnCurrency(currentCurrency),
                {
                    Repro.track("[Tap]PaymentConfirm")
                    doProcessConfirm()
                },
                {}, currentCurrency
            )
        }
        else {
            confirmWithPIN()
        }
    }

    /**
     * Sends the payment with the current field values and the stored PIN. It runs from the no-PIN
     * dialog and after a successful PIN result, and success arrives in successfulPayConfirm.
     */
    private fun doProcessConfirm() {
        paymentPayConfirmPresenter.setProcessConfirm(
            ApiConstant.CHANNEL_ANDROID,
            AppConstants.NUMBER_PHONE,
            paymentPayConfirmPresenter.getListFieldDTO(
                toAmount!!,
                et_raw_fieldName.text.toString(),
                providerCode!!,
                AppConstants.NUMBER_PHONE,
                AppConstants.PIN,
                currentCurrency.number.toString()
            )
        )
    }

    /**
     * Asks the server for the amount due on the typed reference. The answer arrives in
     * getPPWSAAmount.
     */
    override fun getValidatePPWSAAmount() {
        ppwsAandMPWTAmountPresenter.getValidatePPWSAAmount(
            AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
            ppwsAandMPWTAmountPresenter.getListFieldDTO(
                et_raw_fieldName.text.toString(),
                providerCode!!
            )
        )
    }

    /**
     * Receives the fee and picks the confirmation route. Code 5568 first validates the account,
     * code 9003 builds its own message and goes straight to the PIN dialog, and every other code
     * uses showConfirmation.
     */
    override fun successfulCheckAmountPayment(serviceChargeForAgent: String) {
        fee = serviceChargeForAgent
        if (providerCode == "5568") {
            abaAccountPresenter.getValidateAccount()
        } else if (providerCode == "9003") {
            // The trailing fee word is added only in the default language. In other languages that
            // part is an empty string.
            val messageAdvance = StyledStringBuilder(this)
                .appendTab(getString(R.string.info_you_are_about_to_pay), R.style.SmallTextView)
                .appendTab(
                    ParserHelper(this).getAmountCurrencyLabel(
                        toAmount!!.toDouble(),
                        currentCurrency, formatUtils
                    ),
                    R.style.BigAmountTextView
                )
                .appendSpace(getString(R.string.info_for_), R.style.SmallTextView)
                .appendSpace("SmartLuy: ", R.style.SmallTextView)
                .appendTab("SmartLuy Advance", R.style.SmallTextViewBold)
                .appendSpace(getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(
                    ParserHelper(this).getAmountCurrencyLabel(
                        fee.toDouble(),
                        currentCurrency, formatUtils
                    ),
                    R.style.SmallTextViewBold
                )
                .append(if (LanguageUtil.getInstance().getCurrentLanguage(this) ==
                            LanguageUtil.DEFAULT_LANGUAGE)
                            getString(R.string.info_fee)
                        else "", R.style.SmallTextView)

            AppConstants.ConfirmPIN.DATA_TITLE = messageAdvance

            this.showConfirmDialogWithPIN(
                authorizationUtils,
                fingerPrintDetectorUtils,
                confirmIntent
            )
        } else {
            showConfirmation()
        }
    }


    /**
     * The account error is shown on the reference field, and the next edit of that field clears
     * it.
     */
    override fun showErrorValidationAccount(s: String) {

        til_raw_fieldName.error = s
    }

    override fun getValidateAccount() {
        abaAccountPresenter.getValidateAccount(
            AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
            abaAccountPresenter.getListFieldDTO(
                et_raw_fieldName.text.toString(),
                providerCode!!
            )
        )
    }

    /**
     * The account holder name is kept for the account confirmation dialog that the presenter asks
     * for next.
     */
    override fun successfulValidateAccount(abaAccountName: String) {
        accountName = abaAccountName
        abaAccountPresenter.showAbaConfirmDialogInformation()
    }

    /**
     * Accepting this dialog leads on to the normal showConfirmation step, so the account check
     * adds one extra dialog in front of it.
     */
    override fun showAbaConfirmDialogInformation() {
        Repro.track("[Display]SendMoneyBankConfirm")
        showConfirmWithABAAccount(
            et_raw_fieldName.text.toString(), accountName,
            fee.toString(), toAmount!!,
            {
                Repro.track("[Tap]SendMoneyBankConfirm")
                showConfirmation()
            },
            currentCurrency,
            {}
        )
    }


    /**
     * Replaces the "0" placeholder with the amount the server returned. Code 0079 then goes
     * through amount validation, while the other fixed-amount codes ask for their fee charge.
     */
    override fun getPPWSAAmount(displayAmount: String?) {
        this.toAmount = displayAmount

        if (providerCode == "0079")
            paymentValidateAmountPresenter.getValidateAmount()
        else
            ppwsaAndMPWTValidatePresenter.getValidateFeeCharge()
    }

    /**
     * The fee request is built from the fetched amount, the reference and the provider code.
     */
    override fun getValidateFeeCharge() {
        ppwsaAndMPWTValidatePresenter.getValidateFeeCharge(
            AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
            ppwsaAndMPWTValidatePresenter.getBillListFieldDTO(
                toAmount!!,
                et_raw_fieldName.text.toString(),
                providerCode!!
            )
        )
    }

    /**
     * The fee is stored before formatting, so the later dialogs and the payment request use the
     * full value rather than the cut display text.
     */
    override fun getPPWSABillerFee(fee: String) {
        this.fee = fee
        val df = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        df.applyPattern("#,##0.00")
        // Both values are formatted as "#,##0.00" and cut at the decimal point, so the dialog
        // shows whole units only. For example, a fee of 1500.5 becomes "1,500.50" and then
        // "1,500".
        val feeWhole = df.format(this.fee.toDouble()).split(".")[0]
        val amountWhole = df.format(this.toAmount!!.toDouble()).split(".")[0]

        showConfirmMPWTandPPWSA(
            providerName!!,
            feeWhole,
            amountWhole,
            {
                toAmount!!.toDouble()
                // Accepting writes the fetched amount into the amount field, which fires the text
                // watcher, and then starts the min/max check. That check leads back into the
                // shared validation chain.
                et_amount.setText(toAmount)
                checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
            },
            {},
            currentCurrency
        )
    }

    /**
     * The page change is posted to the UI thread because the call may come from outside it.
     */
    override fun showAds(position: Int) {
        runOnUiThread { include_banners.findViewById<ViewPager>(R.id.view_pager).currentItem = position }
    }

    /**
     * A null list skips the adapter setup but still falls through to the visible branch. Only an
     * empty list hides the banners.
     */
    override fun showBanner(listBanner: List<View>?) {

        listBanner?.let {
            animationPresenter.getListAds(it)

            val adapter = BannersAdapter(false)
            adapter.setData(listBanner)

            include_banners.visibility = View.VISIBLE
            include_banners.findViewById<ViewPager>(R.id.view_pager).adapter = adapter
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view)
                .setViewPager(include_banners.findViewById<ViewPager>(R.id.view_pager))
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view).selectedColor =
                resources.getColor(R.color.colorPrimary)
            include_banners.findViewById<PageIndicatorView>(R.id.page_indicator_view).unselectedColor =
                resources.getColor(R.color.colorTextHint)
        }
        if (listBanner != null && listBanner.size == 0)
            include_banners.visibility = View.GONE
        else
            include_banners.visibility = View.VISIBLE
    }

    override fun onItemBannersListClick(item: BannersResponse) {
    }

    override fun showErrorAmount(minMaxError: String) {

        til_amount.error = minMaxError
    }

    /**
     * The title joins name and code, for example "Name (0079)". The customer name in the response
     * is shown next to the typed account number.
     */
    override fun getBillerInfo(infoResponse: BillerInfoResponse?) {
        showConfirmBillerInfo(
            providerName + " ("+providerCode+")",
            et_raw_fieldName.text.toString(),
            fee,
            toAmount!!,
            {
                Repro.track("[Tap]PaymentConfirm")
                showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
            },
            currentCurrency,
            {},
            getString(R.string.confirmation),
            "${getString(R.string.label_payment_to)}:",
            getString(R.string.enter_account_number),
            infoResponse!!.customer_name
        )
    }

    /**
     * Two completion events are tracked before the result is set and the success dialog is shown.
     */
    override fun paybackLoanSuccess() {
        Repro.track("[Complete]RepayAdvance")
        Repro.track("[Complete]Payment")
        setResult(Activity.RESULT_OK)
        showSuccessTransaction(getString(R.string.payment_successfull)) {
            finish()
        }
    }

    /**
     * Handles both the PIN result and the scanner result. A PIN result that is not RESULT_OK does
     * nothing, and any request code other than CONFIRM_REQ is treated as a scan when data is
     * present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AppConstants.ConfirmPIN.CONFIRM_REQ -> {
                if (resultCode == Activity.RESULT_OK) {
                    Repro.track("[Complete]Enter PIN Code_Payment")
                    // Code 9003 repays the loan with toAmount as text. Every other code sends the
                    // payment through doProcessConfirm.
                    if (providerCode == "9003") {
                        Repro.track("[Tap]Confirm([Display]Confirm_RepayAdvance)")

                        paybackLoanPresenter.paybackLoan(
                            AppConstants.NUMBER_PHONE,
                            toAmount.toString())
                    } else {
                        doProcessConfirm()
                    }
                }
            }

            else -> if (data != null) {

                // The scan result is parsed from the returned data. A cancelled scan leaves
                // contents null.
                val scanQ = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

                if (isScanProviderName) {
                    scanQ.contents?.let {
                        // The provider code is taken from the scanned content, and the biller
                        // search is left to handlePendingQRResult.
                        providerCode = SplitQRCode.split(it)
                        newBillderByQRCode = true
                    } ?: run {
                        showErrorByInvalidQRScan = true
                    }
                } else {
                    // These billers encode the reference as "<number>|..."; keep only the digits of the first part
                    if (providerCode == "7272" ||
                            providerCode == "8989" || providerCode == "6161" ||
                            providerCode == "7575") {
                        scanQ.contents?.let { contents ->
                            var text = contents.split("|")[0]
                            // For example, scanned content "12A34|x" keeps "12A34" before the bar
                            // and then becomes "1234".
                            text = text.filter { it.isDigit() }
                            et_raw_fieldName.setText(text)
                        }
                    } else {
                        // Other codes take the scanned content unchanged, and a null content
                        // empties the field.
                        et_raw_fieldName.setText(scanQ.contents)
                    }
                }
            }
        }
    }



}
