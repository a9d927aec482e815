/*
 * Runs a money-transfer screen with two modes: sending to a phone number, or paying a provider
 * picked from a logo carousel (payByPayment true). The activity implements every presenter's view
 * interface, so presenter requests leave through the injected presenters and results come back as
 * the overrides below. The screen's shared state is held in mutable fields: recipient, validated
 * recipient, rounded amount, fee, currency, provider code and mode. Every step reads those fields.
 * The Proceed button fills them and starts the min/max check. Later callbacks run amount
 * validation, optional account validation, a confirm dialog and PIN authorization, whose result in
 * onActivityResult sends the confirm request. After a successful send, last-used values are saved
 * and the screen finishes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Bundle
import android.provider.ContactsContract
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.google.zxing.integration.android.IntentIntegrator

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_send_money.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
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
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyConfirmDialog
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import smart.com.kh.smartmobilemoney.customer.models.response.PipayAccountValidationResponse
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.toTitleCase
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Each view interface is implemented here so that all presenter callbacks act on this one instance
 * and its fields, which is why the order of callbacks matters more than any single method.
 */
class SendMoneyActivity : BaseActivity(),
    CheckBalanceView, ReceiptReaderView, SendMoneyView, InitialCompartmentListView,
    TransferListBillersPictureView, ValidateBillerCodeView, LastUsedValuesSendMoneyView,
    CheckMinMaxAmountView, TransferValidationAmountView, PaymentValidateAmountView, PaymentPayConfirmView,
    MoneyTransferConfirmView, AbaAccountView, PipayAccountValidationView {

    /**
     * Used to strip phone text to digits, format phone numbers, round amounts down and pull the
     * numeric part out of preset amount labels.
     */
    @Inject
    lateinit var formatUtils: FormatUtils
    @Inject
    lateinit var checkMinMaxAmountPresenter: CheckMinMaxAmountPresenter
    @Inject
    lateinit var sendMoneyPresenter: SendMoneyPresenter
    /**
     * Configured on each QR tap in setUpListener. Its result is read in the last branch of
     * onActivityResult.
     */
    @Inject
    lateinit var qrScan: IntentIntegrator
    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter
    @Inject
    lateinit var transferListBillersPicturePresenter: TransferListBillersPicturePresenter
    @Inject
    lateinit var moneyTransferConfirmPresenter: MoneyTransferConfirmPresenter
    @Inject
    lateinit var paymentValidateAmountPresenter: PaymentValidateAmountPresenter
    @Inject
    lateinit var paymentValidateBillerCodePresenter: PaymentValidateBillerCodePresenter
    @Inject
    lateinit var transferValidationAmountPresenter: TransferValidationAmountPresenter
    @Inject
    lateinit var paymentPayConfirmPresenter: PaymentPayConfirmPresenter
    @Inject
    lateinit var transferInitialCompartmentListPresenter: TransferInitialCompartmentListPresenter
    @Inject
    lateinit var paymentInitialCompartmentListPresenter: PaymentInitialCompartmentListPresenter
    @Inject
    lateinit var lastUsedValuesSendMoneyPresenter: LastUsedValuesSendMoneyPresenter
    /**
     * A CheckBalancePresenter. checkBalance runs with USD in init and again with the new currency
     * on every radio change.
     */
    @Inject
    lateinit var afterLoginFragmentPresenter: CheckBalancePresenter
    @Inject
    lateinit var pipayAccountValidationPresenter: PipayAccountValidationPresenter
    @Inject
    lateinit var abaAccountPresenter: AbaAccountPresenter

    /**
     * Handed to showConfirmDialogWithPIN. A RESULT_OK for AppConstants.ConfirmPIN.CONFIRM_REQ in
     * onActivityResult then sends the confirm request.
     */
    @Inject
    lateinit var confirmIntent: Intent
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    /**
     * Starts as USD to match the checkBalance(USD) call in init. Only the currency radio listener
     * changes it, and that listener also reloads compartments, balance and last-used values and
     * clears both amount fields.
     */
    private var currentCurrency: Currencies = Currencies.USD
    /**
     * Recipient as entered. The account watcher sets it to digits only, setContact sets it from a
     * picked contact, and Proceed fills it from the raw text when it is blank. It becomes null
     * when the field empties or a picked name is edited.
     */
    private var toPhoneNumber: String? = ""
    private var providerCode: String? = ""
    private var providerName: String? = ""
    /**
     * minAmount and maxAmount stay 0.0 until setWarningTransaction parses them. They are passed
     * unchanged to the min/max check.
     */
    private var minAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    /**
     * Replaced by the service charge in successfulCheckAmountPayment or by the commission in
     * successfullyValidateAmountTransfer. It is shown in the confirm dialogs and the PIN title.
     */
    private var fee: Double = 0.0
    /**
     * Set on each Proceed tap from et_amount after getFormatDecimalDown. The min/max check,
     * dialogs and confirm requests read this value, not the live field.
     */
    private var toAmount: String? = ""
    /**
     * A copy of toPhoneNumber taken only after Proceed validation passes. Saving values, account
     * validation and the non-payment confirm use this copy.
     */
    private var toPhoneNumberValid: String? = ""
    /**
     * Request code for the contact picker. In onActivityResult, any code other than this and
     * CONFIRM_REQ is treated as a QR result.
     */
    private val RQS_PHONE = 200
    /**
     * Selects which presenter runs at each step: payment presenters when true, transfer presenters
     * when false.
     */
    private var payByPayment: Boolean = false
    /**
     * Name of the last picked contact. The account watcher compares it with the field text to
     * notice when the user edits the name.
     */
    private var toContact = ""
    /**
     * Key for saved last-used values: "smart" in transfer mode, the provider code in payment mode.
     */
    private var savePaymentAccount = "smart"
    /**
     * Filled by successfulValidateAccount before the confirm dialog in
     * showAbaConfirmDialogInformation shows it.
     */
    private var accountName = ""


    /**
     * For a deep link, only openDeeplink and the et_account prefill at the end run. Listeners, the
     * toolbar and the initial loads are skipped.
     */
    override fun init(savedInstanceState: Bundle?) {

        val appLinkIntent = intent
        // data may be null. Kotlin's toString on a null receiver yields "null", so the comparison
        // below simply fails rather than throwing.
        val appLinkAction = appLinkIntent?.data

        if (appLinkAction.toString() == AppConstants.Deeplink.SEND_MONEY_CUSTOMER) {
            openDeeplink(appLinkAction.toString())
        } else {
            Repro.track("[Display]SendMoney")
            setUpListener()
            setSupportActionBar(tb_send_money as Toolbar)
            (tb_send_money as Toolbar).title = getString(R.string.app_money_transfer)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }

            // Startup loads are the USD balance, the transfer compartments, last-used values under
            // the current key, the provider logos, and a request to the send-money presenter to
            // start in non-payment mode.
            afterLoginFragmentPresenter.checkBalance(Currencies.USD, this)
            transferInitialCompartmentListPresenter.initCompartmentList()
            lastUsedValuesSendMoneyPresenter.getValues(currentCurrency, savePaymentAccount)
            transferListBillersPicturePresenter.getListLogoFI("1")
            sendMoneyPresenter.setPayByPayment(false, LogoFI(0))
        }
        (et_account as EditText).setText(intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE))
    }

    override fun getTag(): String {
        return SendMoneyActivity::class.java.simpleName
    }

    override fun getViewReference(): Int {
        return R.layout.activity_send_money
    }


    /**
     * Switches modes. Payment mode takes the code and name from logoFI, keys saved values by that
     * code, hides contacts, requests the biller code (whose result sets the field label) and
     * limits the account to 10 characters. Transfer mode allows 30 characters and resets the hint
     * to the phone prompt.
     */
    override fun setPayByPayment(payByPayment: Boolean, logoFI: LogoFI) {
        this.payByPayment = payByPayment
        if (payByPayment) {
            et_account_button.visibility = View.INVISIBLE
            providerCode = logoFI.billerCode.toString()
            // The !! cannot fail here because providerCode was just assigned a toString result.
            savePaymentAccount = providerCode!!
            providerName = logoFI.billerName
            paymentInitialCompartmentListPresenter.getInitialCompartment()
            paymentValidateBillerCodePresenter.getValidateBillerCode()
            tv_your_contacts.visibility = View.INVISIBLE
            // Codes 5568 and 9039 also choose the account-validation branches in
            // successfullyValidateAmountTransfer and the payment confirm in onActivityResult.
            // Every other code only changes the analytics event.
            when (providerCode) {
                "5568" -> {
                    Repro.track("[Display]SendMoneyBank")
                    Repro.track("[Tap]SendMoneyABA")
                }
                "9039" -> {
                    Repro.track("[Display]SendMoneyBank")
                    Repro.track("[Tap]SendMoneyPiPay")
                }
                else -> {
                    Repro.track("[Display]SendMoneyBank")
                    Repro.track("[Tap]SendMoneyWBFinance")
                }
            }
            (et_account as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        } else {
            (et_account as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            Repro.track("[Display]SendMoney")
            Repro.track("[Tap]SendMoneySmartLuy")
            tv_your_contacts.visibility = View.VISIBLE
            savePaymentAccount = "smart"
            providerName = getString(R.string.enter_recipient_phone_number)
            et_account_button.visibility = View.VISIBLE
            (til_account as TextInputLayout).hint = providerName
            transferInitialCompartmentListPresenter.initCompartmentList()
        }
        (et_account as EditText).setText(null)
        // Reloaded after savePaymentAccount changes, so the suggestions match the new mode's key.
        lastUsedValuesSendMoneyPresenter.getValues(currentCurrency, savePaymentAccount)
    }

    /**
     * toPhoneNumber and toContact are set before the name is written into et_account. The account
     * watcher then sees text equal to toContact and keeps the number. If setText ran first, a name
     * that differs from the previous contact would null the recipient.
     */
    override fun setContact(onlyNumber: String, name: String, unionData: String) {
        toPhoneNumber = onlyNumber
        toContact = name
        (et_account_tint as EditText).setText(unionData)
        (et_account as EditText).setText(name)
        (til_account as TextInputLayout).error = null
        (til_account as TextInputLayout).isErrorEnabled = false
    }

    /**
     * Saves the digits of the validated recipient under the mode key, together with the display
     * text of et_amount_currency (amount plus currency name) rather than the rounded toAmount.
     */
    override fun setValue() {
        lastUsedValuesSendMoneyPresenter.setValues(
            formatUtils.getOnlyNumbers(toPhoneNumberValid!!),
            savePaymentAccount,
            (et_amount_currency as EditText).text.toString(), currentCurrency
        )
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        (tv_check_balance_mobile_top_up as TextView).text = "$balanceAgent ${currentCurrency.getName()}"
    }

    /**
     * The result intent is set before the dialog so the caller receives RESULT_OK and the message.
     * finish runs only when the success dialog's callback fires.
     */
    override fun setSuccessSetValue() {
        val mIntent = Intent()
        mIntent.putExtra(
            AppConstants.KEY_BACK_RESULT,
            getString(R.string.info_transfer_successful)
        )
        setResult(Activity.RESULT_OK, mIntent)
        Repro.track("[Complete]SendMoney")
        showSuccessTransaction(
            getString(R.string.info_transfer_successful),
            {
                finish()
            }
        )
    }

    override fun setWarningTransaction(min: String, max: String) {
        minAmount = min.toDouble()
        maxAmount = max.toDouble()
    }

    /**
     * Sends the raw et_amount text, not the rounded toAmount, with the currency number and the
     * current toPhoneNumber. The !! assumes Proceed has already filled the recipient.
     */
    override fun getValidateAmount() {
        transferValidationAmountPresenter.getValidationAmount(
            AppConstants.NUMBER_PHONE,
            ApiConstant.C_USSD,
            transferValidationAmountPresenter.getListFieldDTO(
                (et_amount as EditText).text.toString(),
                ApiConstant.TX_CXSMNW,
                AppConstants.PIN,
                currentCurrency.number.toString(),
                toPhoneNumber!!
            ), false
        )
    }

    /**
     * Preset amount buttons. Every child is first hidden, unstyled and given an empty click
     * listener, so buttons beyond a shorter new list keep no handler from an older list.
     * buttons_pay_main must have at least list.size Button children.
     */
    override fun showPaySent(list: ArrayList<*>) {       //  add view button Pay Sent


        for (i in 0 until (buttons_pay_main as LinearLayout).childCount) {
            ((buttons_pay_main as LinearLayout).getChildAt(i) as Button).visibility = View.GONE
            ((buttons_pay_main as LinearLayout).getChildAt(i) as Button).background =
                resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
            ((buttons_pay_main as LinearLayout).getChildAt(i) as Button).setTextColor(
                resources.getColor(
                    R.color.colorPrimary
                )
            )
            ((buttons_pay_main as LinearLayout).getChildAt(i) as Button).setOnClickListener {
            }
        }

        for (i in list.indices) {
            val paySent =
                (buttons_pay_main as LinearLayout).getChildAt(i) as Button// get child item from linear layout
            paySent.visibility = View.VISIBLE
            val mPayItem = list[i].toString()
            paySent.text = mPayItem

            // Pre-selects the button matching the typed amount. For example, if et_amount holds
            // "10" and replaceOnlyNumbersPoint of the item yields "10", that button starts
            // highlighted.
            if ((et_amount as EditText).text.toString() == formatUtils.replaceOnlyNumbersPoint(
                    mPayItem
                )
            ) {
                paySent.background =
                    resources.getDrawable(R.drawable.rectangle_selected_button_yellow)
                paySent.setTextColor(resources.getColor(R.color.colorTextDark))
            }

            // A tap restyles all list buttons as unselected, highlights the tapped one and writes
            // its numeric value into et_amount. The amount watcher then refreshes
            // et_amount_currency and clears any amount error.
            paySent.setOnClickListener { it ->

                for (j in list.indices) {
                    ((buttons_pay_main as LinearLayout).getChildAt(j) as Button).background =
                        resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
                    ((buttons_pay_main as LinearLayout).getChildAt(j) as Button).setTextColor(
                        resources.getColor(R.color.colorPrimary)
                    )
                    ((buttons_pay_main as LinearLayout).getChildAt(j) as Button).visibility =
                        View.VISIBLE
                }

                (it as Button).background =
                    resources.getDrawable(R.drawable.rectangle_selected_button_yellow)
                it.setTextColor(resources.getColor(R.color.colorTextDark))

                (et_amount as EditText).setText(
                    formatUtils.replaceOnlyNumbersPoint(
                        mPayItem
                    )
                )
                (til_amount as TextInputLayout).error = null
                (til_amount as TextInputLayout).isErrorEnabled = false
            }
        }
        when {
            // The container is shown only for a non-empty list. An empty list hides the whole row.
            list.size > 0 -> (buttons_pay as LinearLayout).visibility =
                View.VISIBLE
            else -> (buttons_pay as LinearLayout).visibility =
                View.GONE
        }
    }

    override fun hidePaySent() {
        (buttons_pay as LinearLayout).visibility = View.GONE
    }

    override fun hidePhoneNumbers() {
        (buttons_phone_number as LinearLayout).visibility = View.GONE
    }

    /**
     * Every row is hidden first, then the first listPhoneNumberJson.size rows are filled.
     * ll_main_last_phone_number needs at least that many LinearLayout children, each with a
     * TextView at index 0.
     */
    override fun showPhoneNumbers(listPhoneNumberJson: ArrayList<*>) {

        for (i in 0 until (ll_main_last_phone_number as LinearLayout).childCount) {
            (ll_main_last_phone_number as LinearLayout).getChildAt(i).visibility = View.GONE
        }

        for (i in 0 until listPhoneNumberJson.size) {

            val parentLinearLayout =
                (ll_main_last_phone_number as LinearLayout).getChildAt(i) as LinearLayout // get parent item from linear layout
            parentLinearLayout.visibility = View.VISIBLE

            val phoneNumber = (parentLinearLayout).getChildAt(0) as TextView //get item from parent item linear layout
            val mPhoneNumber = listPhoneNumberJson[i].toString()
            parentLinearLayout.background =
                resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
            phoneNumber.text = mPhoneNumber
            phoneNumber.setTextColor(resources.getColor(R.color.colorPrimary))

            // A tap restyles every listed row, highlights this one, writes the formatted number
            // into et_account and clears et_account_tint, so details from an earlier contact pick
            // are dropped.
            parentLinearLayout.setOnClickListener {
                Repro.track("[Tap]SendMoneyPhoneNumber")
                for (j in 0 until listPhoneNumberJson.size) {
                    val parentLinearLayoutForTab =
                        (ll_main_last_phone_number as LinearLayout).getChildAt(j) as LinearLayout // get parent item from linear layout
                    val phoneNumberForTab =
                        (parentLinearLayoutForTab).getChildAt(0) as TextView //get item from parent item linear layout

                    parentLinearLayoutForTab.background =
                        resources.getDrawable(R.drawable.rectangle_empty_button_yellow)
                    phoneNumberForTab.setTextColor(resources.getColor(R.color.colorPrimary))
                }

                parentLinearLayout.background =
                    resources.getDrawable(R.drawable.rectangle_selected_button_yellow)
                (parentLinearLayout.getChildAt(0) as TextView).setTextColor(resources.getColor(R.color.colorTextDark))

                (et_account as EditText).setText(formatUtils.getFormatPhoneNumber(mPhoneNumber))
                (et_account_tint as EditText).setText(null)
                (til_account as TextInputLayout).error = null
                (til_account as TextInputLayout).isErrorEnabled = false
            }
        }
        when {
            // The recent-number section appears only when the list is non-empty.
            listPhoneNumberJson.size > 0 -> (buttons_phone_number as LinearLayout).visibility =
                View.VISIBLE
            else -> (buttons_phone_number as LinearLayout).visibility =
                View.GONE
        }
    }

    /**
     * Payment-mode fee result. Code 5568 must first validate the destination account, and
     * successfulValidateAccount continues from there. Any other provider goes straight to
     * authorization with a title.
     */
    override fun successfulCheckAmountPayment(serviceChargeForAgent: String) {
        this.fee = serviceChargeForAgent.toDouble()
        if (payByPayment && "5568" == providerCode) {
            abaAccountPresenter.getValidateAccount()
        } else {
            startAuthorization(true)
        }
    }

    /**
     * Builds the same validation request as getValidateAmount from the live amount field and the
     * current recipient.
     */
    override fun checkValidationAmountTransfer() {
        transferValidationAmountPresenter.getValidationAmount(
            AppConstants.NUMBER_PHONE,
            ApiConstant.C_USSD,
            transferValidationAmountPresenter.getListFieldDTO(
                (et_amount as EditText).text.toString(),
                ApiConstant.TX_CXSMNW,
                AppConstants.PIN,
                currentCurrency.number.toString(),
                toPhoneNumber!!
            ), false
        )
    }



    override fun checkValidationMaxMinAmount() {
        // toAmount was set by the Proceed tap. If setWarningTransaction has not run, both limits
        // are still 0.0. A toAmount that does not parse as a number throws.
        checkMinMaxAmountPresenter.isValidationMaxMinAmount(minAmount,maxAmount, toAmount!!.toDouble(), currentCurrency)
    }

    /**
     * Payment mode sends recipient, provider code and currency number. Transfer mode sends the
     * transfer type constant and the currency enum.
     */
    override fun getInitialCompartment() {
        if (payByPayment) {
            paymentInitialCompartmentListPresenter.getInitialCompartment(
                AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                paymentInitialCompartmentListPresenter.getListFieldDTO(
                    toPhoneNumber,
                    providerCode,
                    currentCurrency.number.toString()
                )

            )
        } else {
            transferInitialCompartmentListPresenter.getInitialCompartment(
                AppConstants.NUMBER_PHONE,
                transferInitialCompartmentListPresenter.getListFieldDTO(),
                ApiConstant.TX_CXSMNW,
                currentCurrency
            )
        }
    }

    override fun setListLogoFIList(response: List<LogoFI>) {
        sendMoneyPresenter.createItemCarouselFi(ll_carousel as LinearLayout, response)
    }

    /**
     * The presenters this activity reports to BaseActivity. The Pipay and ABA presenters are
     * handled only through direct calls in this class.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
            lastUsedValuesSendMoneyPresenter, moneyTransferConfirmPresenter,
            paymentPayConfirmPresenter, paymentValidateAmountPresenter,
            checkMinMaxAmountPresenter,
            paymentValidateBillerCodePresenter, transferListBillersPicturePresenter,
            sendMoneyPresenter, transferInitialCompartmentListPresenter,
            paymentInitialCompartmentListPresenter, receiptReaderPresenter, afterLoginFragmentPresenter
        )
    }

    /**
     * Branch order matters. Code 5568 validates the account, and 9039 validates the wallet with
     * amount and currency name. Otherwise a customer under a PIN threshold whose amount is not
     * over the limit sees a no-PIN confirm whose Yes sends at once. Every other case goes through
     * showConfirmWithPIN. Example: customer, threshold required, amount under limit, so Yes calls
     * doProcessConfirmWithNonPayment without onActivityResult.
     */
    override fun successfullyValidateAmountTransfer(initiatorCommission: Double) {
        this.fee = initiatorCommission
        if (payByPayment && "5568" == providerCode) {
            abaAccountPresenter.getValidateAccount()
        } else if (payByPayment && "9039" == providerCode) {

            // The !! relies on Proceed having set toPhoneNumberValid. toAmount.toString() gives
            // "null" if it was never set.
            pipayAccountValidationPresenter.validate(toPhoneNumberValid!!, toAmount.toString(), currentCurrency.getName())

        } else if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            if (authorizationUtils.isPINThresholdRequired()) {
                if (!MathUtil.overLimit(toAmount!!, currentCurrency)) {
                    Repro.track("[Display]SendMoneyConfirm")
                    showConfirmNoPIN(
                        getString(R.string.app_send_money),
                        toPhoneNumber!!,
                        convertValueBaseOnCurrency(this.fee.toString(), currentCurrency),
                        convertValueBaseOnCurrency(toAmount!!, currentCurrency),
                        {
                            Repro.track("[Tap]SendMoneyConfirm")
                            doProcessConfirmWithNonPayment()
                        },
                        {
                            Repro.track("[Tap]SendMoneyNo")
                        },
                        currentCurrency
                    )
                } else {
                    showConfirmWithPIN(initiatorCommission)
                }
            } else {
                showConfirmWithPIN(initiatorCommission)
            }
        } else {
            showConfirmWithPIN(initiatorCommission)
        }
    }

    /**
     * The parameter fee shadows the field. Callers pass initiatorCommission, which equals the
     * field just assigned, so the title and the dialog show the same fee.
     */
    private fun showConfirmWithPIN(fee: Double) {
        showConfirmSendMoney(
            {
                Repro.track("[Tap]SendMoneyConfirm")
                // The title is stored in the shared AppConstants.ConfirmPIN.DATA_TITLE. It must be
                // written before showConfirmDialogWithPIN opens.
                AppConstants.ConfirmPIN.DATA_TITLE = sendMoneyPresenter.getTitleInfoPaymentOverLimitCheck(
                    toPhoneNumber!!, toAmount!!, fee.toString(), providerName!!, currentCurrency
                )
                showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
            },
            {
                Repro.track("[Tap]SendMoneyCancel")
            }
        )
    }

    /**
     * Amount and fee are converted per currency and suffixed with currentCurrency. Yes and No only
     * run the callbacks supplied by the caller.
     */
    private fun showConfirmSendMoney(onClickYes: () -> Unit, onClickNo: () -> Unit) {
        Repro.track("[Display]SendMoneyConfirm")
        val mConfirmSendMoneyDialog = SendMoneyConfirmDialog(
            mAccount = toPhoneNumber.toString(),
            mAmount = "${toAmount?.let {
                convertValueBaseOnCurrency(
                    it,
                    currentCurrency
                )
            }} $currentCurrency",
            mFee = "${convertValueBaseOnCurrency(
                fee.toString(),
                currentCurrency
            )} $currentCurrency",
            onClickYes = onClickYes,
            onClickNo = onClickNo
        )
        mConfirmSendMoneyDialog.show(supportFragmentManager, "MOBILE_TOP_UP")
    }

    /**
     * Called only in the non-deep-link branch of init, so deep-link launches have none of these
     * handlers.
     */
    private fun setUpListener() {


        (et_account as EditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (payByPayment) {
                        Repro.track("[Tap]SendMoneyBankAccountNumber")
                    }
                }
            }

        (et_qr_code_button as View).setOnClickListener {
            Repro.track("[Tap]SendMoneyQRScan")
            // Back camera, locked orientation, no beep and the portrait capture activity. The scan
            // result arrives in onActivityResult's last branch.
            qrScan.setCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
        }

        (et_account_button as TextView).setOnClickListener {
            Repro.track("[Tap]SendMoneyContacts")
            // Picks a contact. onActivityResult forwards the result to receiptReaderPresenter only
            // when data is non-null.
            val mIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(mIntent, RQS_PHONE)
        }

        (rg_curs_transfer as RadioGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                (rb_usd as RadioButton).id -> {
                    currentCurrency = Currencies.USD
                    if (payByPayment) {
                        Repro.track("[Tap]SendMoneyBankUSD")
                    } else {
                        Repro.track("[Tap]SendMoneyUSD")
                    }
                }
                (rb_khr as RadioButton).id -> {
                    currentCurrency = Currencies.KHR
                    if (payByPayment) {
                        Repro.track("[Tap]SendMoneyBankKHR")
                    } else {
                        Repro.track("[Tap]SendMoneyKHR")
                    }
                }
            }

            when {
                payByPayment -> paymentInitialCompartmentListPresenter.getInitialCompartment()
                else -> transferInitialCompartmentListPresenter.initCompartmentList()
            }

            afterLoginFragmentPresenter.checkBalance(currentCurrency, this)
            lastUsedValuesSendMoneyPresenter.getValues(currentCurrency, savePaymentAccount)
            (et_amount_currency as EditText).setText(null)
            (et_amount as EditText).setText(null)
        }

        (bt_proceed as Button).setOnClickListener {
            when {
                payByPayment -> Repro.track("[Tap]SendMoneyBankNext")
                else -> Repro.track("[Tap]SendMoneyNext")
            }

            // Rounded before validation, so the value checked and sent can differ from the text
            // shown in et_amount.
            toAmount = formatUtils.getFormatDecimalDown((et_amount as EditText).text.toString())
            // Passed as functions, so the validator builds fresh lists of the two fields and their
            // layouts.
            val editTexts = fun(): ArrayList<EditText> {
                return arrayListOf(
                    et_account as EditText,
                    et_amount as EditText
                )
            }

            val textInputs = fun(): ArrayList<TextInputLayout> {
                return arrayListOf(
                    til_account as TextInputLayout,
                    til_amount as TextInputLayout
                )
            }

            if (EditTextValidator.validate(editTexts, textInputs, this)) {
                // Only fills a missing recipient. Digits-only text becomes a formatted phone
                // number, and other text, such as a name kept after toPhoneNumber was nulled, is
                // used as typed.
                if (toPhoneNumber.isNullOrBlank()) {
                    if (formatUtils.isDigitsOnly((et_account as EditText).text.toString())) {
                        toPhoneNumber =
                            formatUtils.getFormatPhoneNumber((et_account as EditText).text.toString())!!
                    } else {
                        toPhoneNumber = (et_account as EditText).text.toString()
                    }
                }
                when {
                    // Payment mode skips phone-number validation because the account may not be a
                    // phone number. Transfer mode proceeds only if validatePhoneNumber passes, and
                    // on failure that call is handed til_account.
                    payByPayment -> {
                        toPhoneNumberValid = toPhoneNumber
                        checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                    }
                    else -> {
                        when {
                            EditTextValidator.validatePhoneNumber(
                                toPhoneNumber!!,
                                til_account as TextInputLayout,
                                this
                            ) -> {
                                toPhoneNumberValid = toPhoneNumber
                                checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                            }
                        }
                    }
                }
            }
        }

        (et_amount as EditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (payByPayment) {
                        Repro.track("[Tap]SendMoneyBankAmount")
                    } else {
                        Repro.track("[Tap]SendMoneyAmount")
                    }
                }
            }

        (et_amount as EditText).addTextChangedListener(object : TextWatcher {
            // Clears a shown amount error on any edit, then mirrors the amount. For example, "  25
            // " becomes "25" followed by a space and the currency name. An empty field clears the
            // mirror.
            override fun afterTextChanged(mEditable: Editable?) {

                if ((til_amount as TextInputLayout).error != null) {
                    (til_amount as TextInputLayout).error = null
                    (til_amount as TextInputLayout).isErrorEnabled = false
                }

                when {
                    mEditable!!.isNotEmpty() -> (et_amount_currency as EditText).setText(
                        "${(et_amount as EditText).text.toString().trim { it <= ' ' }} ${currentCurrency.getName()}"
                    )
                    else -> (et_amount_currency as EditText).setText(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // replaces the focus listener set on et_account above
        (et_account as EditText).onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
            }

        (et_account as EditText).addTextChangedListener(object : TextWatcher {
            // Keeps toPhoneNumber in step with the field. Digits-only text sets it to those
            // digits. If a picked contact name is edited, even by one letter, the tint is cleared
            // and the recipient becomes null, so Proceed takes the raw text. An empty field also
            // nulls it.
            override fun afterTextChanged(mEditable: Editable?) {
                if (!(til_account as TextInputLayout).error.isNullOrBlank()) {
                    (til_account as TextInputLayout).error = null
                    (til_account as TextInputLayout).isErrorEnabled = false
                }

                if ((et_account as EditText).text.toString().isNotEmpty()) {
                    if (formatUtils.isDigitsOnly((et_account as EditText).text.toString())) {
                        toPhoneNumber =
                            formatUtils.getOnlyNumbers((et_account as EditText).text.toString())
                    } else if (toContact.isNotEmpty() && toContact != (et_account as EditText).text.toString()) {
                        (et_account_tint as EditText).setText(null)
                        toPhoneNumber = null
                    }
                } else {
                    (et_account_tint as EditText).setText(null)
                    toPhoneNumber = null
                }
            }

            override fun beforeTextChanged(mCharSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // no code
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no code
            }
        })
    }

    override fun showErrorAmount(minMaxError: String) {
        (til_amount as TextInputLayout).error = minMaxError
    }

    /**
     * A PIN RESULT_OK sends the payment confirm only for codes 5568 and 9039 in payment mode. Any
     * other provider in payment mode, and every transfer, goes through
     * doProcessConfirmWithNonPayment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                if (payByPayment && (providerCode == "5568" || providerCode == "9039")) {
                    doProcessConfirmWithPayment()
                } else {
                    doProcessConfirmWithNonPayment()
                }
            }
        } else if (requestCode == RQS_PHONE) {
            // A null result, such as a cancelled picker, is ignored.
            if (data != null) {
                receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
            }
        } else {
            if (data != null) {
                receiptReaderPresenter.onActivityResultQRScan(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Shows the recipient, the account name from validation, the fee and the amount. Confirm
     * starts authorization with the over-limit title.
     */
    override fun showAbaConfirmDialogInformation() {
        Repro.track("[Display]SendMoneyBankConfirm")
        showConfirmWithABAAccount(
            toPhoneNumberValid!!,
            accountName,
            convertValueBaseOnCurrency(fee.toString(), currentCurrency),
            convertValueBaseOnCurrency(toAmount!!, currentCurrency),
            {
                Repro.track("[Tap]SendMoneyBankConfirm")
                startAuthorization(true)
            },
            currentCurrency,
            {
                Repro.track("[Tap]SendMoneyEnterPhone")
            }
        )
    }

    /**
     * With hasTitle false, an empty StyledStringBuilder becomes the PIN title. Under the PIN
     * threshold, the no-PIN Yes calls doProcessConfirmWithPayment directly. Other cases open the
     * PIN dialog, and onActivityResult picks the confirm call.
     */
    private fun startAuthorization(hasTitle: Boolean) {
        if (hasTitle) {
            AppConstants.ConfirmPIN.DATA_TITLE = sendMoneyPresenter.getTitleInfoPaymentOverLimitCheck(
                toPhoneNumber!!, toAmount!!, fee.toString(), providerName!!, currentCurrency
            )
        } else {
            AppConstants.ConfirmPIN.DATA_TITLE = StyledStringBuilder(this)
        }
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            if (authorizationUtils.isPINThresholdRequired()) {
                if (!MathUtil.overLimit(toAmount!!, currentCurrency)) {
                    showConfirmNoPIN(
                        getString(R.string.app_send_money),
                        toPhoneNumber!!,
                        convertValueBaseOnCurrency(fee.toString(), currentCurrency),
                        convertValueBaseOnCurrency(toAmount!!, currentCurrency),
                        {
                            doProcessConfirmWithPayment()
                        },
                        {
                            Repro.track("[Tap]SendMoneyNo")
                        },
                        currentCurrency
                    )
                } else {
                    showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
                }
            } else {
                showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
            }
        } else {
            showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
        }
    }

    /**
     * Uses the validated recipient and the rounded amount. AppConstants.IMEI must be set before
     * this runs or the !! throws.
     */
    private fun doProcessConfirmWithNonPayment() {
        Repro.track("[Display]Confirm_SendMoney")
        moneyTransferConfirmPresenter.setMoneyTransferConfirm(
            AppConstants.IMEI!!,
            AppConstants.NUMBER_PHONE,
            AppConstants.PIN,
            toAmount!!,
            ApiConstant.API_CHANNEL_MOBILE,
            LanguageUtil.getInstance().getCurrentLanguage(this),
            toPhoneNumberValid!!,
            currentCurrency.number,
            ApiConstant.TX_CXSMNW
        )

    }

    /**
     * Unlike the non-payment confirm, this call sends toPhoneNumber rather than
     * toPhoneNumberValid, together with the provider code and currency number.
     */
    private fun doProcessConfirmWithPayment() {
        Repro.track("[Display]Confirm_SendMoney")
        val listFieldDTO = paymentPayConfirmPresenter.getListFieldDTO(
            toAmount!!,
            toPhoneNumber!!,
            providerCode!!,
            AppConstants.NUMBER_PHONE,
            AppConstants.PIN,
            currentCurrency.number.toString()
        )
        paymentPayConfirmPresenter.setProcessConfirm(
            ApiConstant.CHANNEL_ANDROID, AppConstants.NUMBER_PHONE, listFieldDTO
        )
    }

    /**
     * Starts the same saving of last-used values that follows every successful send in this
     * activity.
     */
    override fun successfullyConfirmAmountTransfer() {
        lastUsedValuesSendMoneyPresenter.setValues()
    }

    /**
     * The returned label becomes both the field hint and providerName, which the confirmation
     * title then reads. A null label leaves the field visible, and an empty one hides the account
     * field entirely.
     */
    override fun successfulCheckBillerCode(enterData: String?) {
        providerName = enterData
        (til_account as TextInputLayout).hint = enterData
        when {
            enterData == null -> (til_account as TextInputLayout).visibility = View.VISIBLE
            enterData.isEmpty() -> (til_account as TextInputLayout).visibility = View.GONE
            else -> (til_account as TextInputLayout).visibility = View.VISIBLE
        }
    }

    /**
     * For code 9039, a successful pay confirm is followed by a second Pipay transfer call that
     * carries the success message. The !! requires that message to be non-null. Other providers
     * finish here.
     */
    override fun successfulPayConfirm(successMessageWIthLocale: String?) {
        if (providerCode == "9039") {
            pipayAccountValidationPresenter.transfer(
                toPhoneNumber.toString(), AppConstants.NUMBER_PHONE, currentCurrency.getName(), toAmount.toString(), successMessageWIthLocale!!)
        } else {
            Repro.track("[Complete]SendMoney")
            lastUsedValuesSendMoneyPresenter.setValues()
        }
    }

    /**
     * accountName must be stored before the presenter is asked to show the dialog, because
     * showAbaConfirmDialogInformation reads it.
     */
    override fun successfulValidateAccount(abaAccountName: String) {
        accountName = abaAccountName
        abaAccountPresenter.showAbaConfirmDialogInformation()
    }

    override fun onErorrShowInfoPipayAccount(errorMessage: String) {
        showError(errorMessage, SendMoneyActivity::class.java.simpleName)
    }

    override fun pipayTransferSuccess() {
        Repro.track("[Complete]SendMoney")
        lastUsedValuesSendMoneyPresenter.setValues()
    }

    /**
     * Fee and amount come from the response's fee and netAmount, not from this activity's fields.
     * The name fields are forced non-null. Confirm starts authorization without a detail title.
     */
    override fun showInfoPipayAccount(it: PipayAccountValidationResponse) {
        Repro.track("[Display]SendMoneyBankConfirm")
        val action = getString(R.string.action_confirmatoin)
        showConfirmWithPipayAccount(
            pipayAccountValidationPresenter.formatWalletNumber(toPhoneNumberValid!!),
            "${toTitleCase(it.firstName!!)} ${toTitleCase(it.lastName!!)}",
            convertValueBaseOnCurrency(it.fee!!, currentCurrency),
            convertValueBaseOnCurrency(it.netAmount!!, currentCurrency),
            {
                Repro.track("[Tap]SendMoneyBankConfirm")
                startAuthorization(false)
            },
            currentCurrency,
            {
                Repro.track("[Tap]SendMoneyEnterPhone")
            }, action
        )
    }

    /**
     * Validates the recipient account against the provider code. Both values must already be set.
     */
    override fun getValidateAccount() {
        abaAccountPresenter.getValidateAccount(
            AppConstants.NUMBER_PHONE,
            ApiConstant.CHANNEL_ANDROID,
            abaAccountPresenter.getListFieldDTO(toPhoneNumberValid!!, providerCode!!)
        )
    }

    /**
     * Writing the scanned text into et_account runs the account watcher, which sets toPhoneNumber
     * when the text is digits only.
     */
    override fun successfullyScanQRCode(contents: String?) {
        Repro.track("[Complete]ReadQRcode_SendMoney")
        (et_account as EditText).setText(contents)
    }

    override fun transferUnsuccessful(errorMessage: String) {
        showError(errorMessage, SendMoneyActivity::class.java.simpleName)
    }

    /**
     * A passed min/max check leads either to payment amount validation or to the transfer balance
     * check, depending on the mode.
     */
    override fun successfullyValidationAmount() {
        when {
            payByPayment -> paymentValidateAmountPresenter.getValidateAmount()
            else -> transferValidationAmountPresenter.checkIsValidationBalanceAmount()
        }
    }

    /**
     * Requests the field label for providerCode, which setPayByPayment set just before calling the
     * presenter.
     */
    override fun getValidateBillerCode() {
        paymentValidateBillerCodePresenter.getValidateBillerCode(
            ApiConstant.CHANNEL_ANDROID,
            AppConstants.IMEI!!, AppConstants.NUMBER_PHONE,
            paymentValidateBillerCodePresenter.getListFieldDTO(providerCode!!),
            LanguageUtil.getInstance().getCurrentLanguage(this)
        )
    }

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        (til_amount as TextInputLayout).error = errorMessageWithLocale
    }

    override fun showErrorValidationAccount(s: String) {
        (til_account as TextInputLayout).error = s
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
        // not implement
    }

    override fun setMoneyTransferConfirm() {
        // no implement
    }
}
