/*
 * Runs an agent-side money transfer screen with two modes. In wallet mode the recipient is a phone
 * number; in payment mode, chosen from the biller carousel, it is an account tied to a biller
 * code. Tapping proceed checks the fields, then hands off to a chain of presenters: wallet lookup
 * or amount validation, a confirm dialog, PIN entry, and a final confirm request. Each presenter
 * reports back through one of the view interfaces this class implements. The steps share state
 * kept in fields: recipient, sender, amount, fee, currency, provider code and the confirm case.
 * CASE_COMFIRM must be set before the PIN screen opens, because onActivityResult reads it to pick
 * which confirm request to send.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import com.google.zxing.integration.android.IntentIntegrator

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_agent_send_money.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyConfirmDialog
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import smart.com.kh.smartmobilemoney.customer.models.WalletOwner
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.ViewUtils
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * One activity serves as the view for every presenter in the flow, so each presenter callback
 * lands on a method here and reads or updates the shared fields below.
 */
class AgentSendMoneyActivity : BaseActivity(),
        CheckBalanceView,
        ReceiptReaderView,
        SendMoneyView,
        TransferListBillersPictureView,
        ValidateBillerCodeView,
        PaymentValidateAmountView,
        ValidateWalletView,
        TransferAgentValidationAmountView,
        TransferMoneyAgentToAgentConfirmView,
        PaymentAgentPayConfirmView,
        TransferMoneyAgentConfirmView,
        AbaAccountView{

    /**
     * Set only in successfulValidateAccount and read in showAbaConfirmDialogInformation; reading
     * it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var accountName: String
    /**
     * Biller code of the selected carousel item, as a string; stays null until
     * setPayByPayment(true), and every payment request dereferences it with !!.
     */
    private var providerCode: String? = null
    private var senderPhoneNumber: String? = null
    /**
     * Recipient number or account; filled from digit-only text, a picked contact or a QR scan,
     * cleared when the field empties, and formatted with a leading zero on proceed in wallet mode.
     */
    private var toPhoneNumber: String? = null
    /**
     * Reset to false on each wallet-mode proceed and set to true only by isNonWallet; passed along
     * with the validation and confirm requests.
     */
    private var nonWallet = false
    /**
     * Display name of the picked contact, kept so the text watcher can tell when the field still
     * shows that name rather than typed digits.
     */
    private var toContact: String? = null
    /**
     * Amount rounded down by formatUtils on each proceed tap; all later dialogs and requests reuse
     * this value.
     */
    private var toAmount: String? = null

    @Inject
    lateinit var qrScan: IntentIntegrator
    /**
     * Records which field the next QR result should fill; empty means no scan is pending, and
     * successfullyScanQRCode resets it after each result.
     */
    private var QR_CODE_REQ: String = ""
    private val QR_CODE_SENDER = "QR_CODE_SENDER"
    private val QR_CODE_RECEIVER = "QR_CODE_RECEIVER"


    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    @Inject
    lateinit var confirmIntent: Intent

    /**
     * Request code for the contacts picker; onActivityResult compares against it to route the
     * picked contact to receiptReaderPresenter.
     */
    val RQS_PHONE = 200
    private var currentCurrency = Currencies.USD
    /**
     * Holds the mode last set by setPayByPayment; true means a biller payment, false a wallet
     * transfer.
     */
    private var payByPayment: Boolean = false

    @Inject
    lateinit var formatUtils: FormatUtils
    /**
     * Service charge as a string; starts at "0.0" and is replaced by the amount-validation
     * callbacks before it is shown in a confirm dialog.
     */
    private var fee = "0.0"
    /**
     * Label for the recipient field, set by setPayByPayment(false) or successfulCheckBillerCode;
     * the PIN title builders dereference it with !!, so a null here throws at confirm time.
     */
    private var titleEnterData: String? = null

    @Inject
    lateinit var afterLoginFragmentPresenter: CheckBalancePresenter
    @Inject
    lateinit var sendMoneyPresenter: SendMoneyPresenter
    @Inject
    lateinit var validateWalletPresenter: ValidateWalletPresenter
    @Inject
    lateinit var paymentValidateAmountPresenter: PaymentValidateAmountPresenter
    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter
    @Inject
    lateinit var transferValidationAmountPresenter: TransferAgentValidationAmountPresenter
    @Inject
    lateinit var transferMoneyAgentToAgentConfirmPresenter: TransferMoneyAgentToAgentConfirmPresenter
    @Inject
    lateinit var transferListBillersPicturePresenter: TransferListBillersPicturePresenter
    @Inject
    lateinit var paymentValidateBillerCodePresenter: PaymentValidateBillerCodePresenter
    @Inject
    lateinit var paymentAgentPayConfirmPresenter: PaymentAgentPayConfirmPresenter
    @Inject
    lateinit var moneyTransferConfirmPresenter: TransferMoneyAgentConfirmPresenter
    @Inject
    lateinit var abaAccountPresenter: AbaAccountPresenter


    /**
     * Chooses which confirm request runs after the PIN screen returns; it holds one of the three
     * constants below, and while it is "" no branch in onActivityResult matches.
     */
    private var CASE_COMFIRM: String = ""

    private val SMART_AGENT_TO_AGENT = "SMART_AGENT_TO_AGENT"

    private val NOT_SMART_WALLET = "NOT_SMART_WALLET"

    private val NOT_SMART = "NOT_SMART"

    override fun getViewReference(): Int {
        return R.layout.activity_agent_send_money
    }

    /**
     * Wires the listeners first so the account prefill at the end already passes through the text
     * watcher.
     */
    override fun init(savedInstanceState: Bundle?) {
        setUpListener()
        Repro.track("[Display]SendMoney")
        setSupportActionBar(tb_send_money)
        tb_send_money.title = getString(R.string.app_money_transfer)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // The first balance query uses USD, which matches the default of currentCurrency.
        afterLoginFragmentPresenter.checkBalance(Currencies.USD, this)
        transferListBillersPicturePresenter.getListLogoFI("2")
        // Asks the presenter to start in wallet mode, with a placeholder LogoFI, before the user
        // picks anything from the carousel.
        sendMoneyPresenter.setPayByPayment(false, LogoFI(0))
        // Prefills the recipient from the launching intent; the afterTextChanged watcher then sets
        // toPhoneNumber if the text is digits only.
        et_account.setText(intent.getStringExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE))
    }

    override fun getTag(): String = AgentSendMoneyActivity::class.java.simpleName

    private fun setUpListener() {
        Repro.track("[Tap]SendMoneyQRScan")
        // The scan result arrives later through onActivityResult, so setting QR_CODE_REQ right
        // after initiateScan still happens before the result is handled.
        et_qr_code_button.setOnClickListener {
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
            QR_CODE_REQ = QR_CODE_RECEIVER
        }

        // Same scanner setup as the receiver button; only the target recorded in QR_CODE_REQ
        // differs.
        et_qr_code_button_sender_number.setOnClickListener {
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
            QR_CODE_REQ = QR_CODE_SENDER
        }

        // Opens the system contacts picker; the chosen contact comes back under RQS_PHONE.
        et_account_button.setOnClickListener {
            Repro.track("[Tap]SendMoneyContacts")
            val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, RQS_PHONE)
        }

        // A currency switch refreshes the balance for the new currency and clears both amount
        // fields, so an amount typed under the old currency is not carried over.
        rg_curs_transfer.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                this.rb_usd.id -> {
                    if(payByPayment) {
                        Repro.track("[Tap]SendMoneyBankUSD")
                    } else {
                        Repro.track("[Tap]SendMoneyUSD")
                    }
                    currentCurrency = Currencies.USD
                }
                this.rb_khr.id -> {
                    if(payByPayment) {
                        Repro.track("[Tap]SendMoneyBankKHR")
                    } else {
                        Repro.track("[Tap]SendMoneyKHR")
                    }
                    currentCurrency = Currencies.KHR
                }
            }
            afterLoginFragmentPresenter.checkBalance(currentCurrency, this@AgentSendMoneyActivity)
            et_amount_currency.setText(null)
            et_amount.setText(null)
        }

        bt_proceed.setOnClickListener {
            // Computed before validation, so a failed validation leaves a stale value that the
            // next tap overwrites.
            toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
            if (EditTextValidator.validate({ arrayListOf(et_account, et_sender, et_amount) },
                            { arrayListOf(til_account, til_sender, til_amount) }, this)) {
                // In payment mode only the sender is checked as a phone number, because the
                // recipient is an account; amount validation comes next.
                if (payByPayment) {
                    if (EditTextValidator.validatePhoneNumber(et_sender, til_sender, this)) {
                        Repro.track("[Tap]SendMoneyBankNext")
                        senderPhoneNumber = et_sender.text.toString()
                        paymentValidateAmountPresenter.getValidateAmount()
                    }
                } else {
                    Repro.track("[Tap]SendMoneyNext")
                    // toPhoneNumber is null after the field was emptied, or when the text was not
                    // digits only and no contact was picked; the raw text is then used.
                    if (toPhoneNumber == null) {
                        toPhoneNumber = et_account.text.toString()
                    }
                    // The !! holds because the lines above assign toPhoneNumber whenever it was
                    // null.
                    if (EditTextValidator.validatePhoneNumber(et_sender, til_sender, this) && EditTextValidator.validatePhoneNumber(toPhoneNumber!!, til_account, this)) {
                        senderPhoneNumber = formatUtils.formatPhoneNumberWithZero(et_sender.text.toString())
                        toPhoneNumber = if (toPhoneNumber != null) {
                            formatUtils.formatPhoneNumberWithZero(toPhoneNumber!!)
                        } else {
                            formatUtils.formatPhoneNumberWithZero(et_account.text.toString())
                        }
                        // Cleared so a non-wallet flag from an earlier attempt does not reach this
                        // attempt's requests.
                        nonWallet = false
                        validateWalletPresenter.getNumberWallet()
                    }
                }
            }
        }
        et_account.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                if(payByPayment) {
                    Repro.track("[Tap]SendMoneyBankAccountNumber")
                } else {
                    Repro.track("[Tap]SendMoneyPhoneNumber")
                }
            }
        }
        // Every edit of the recipient field, including programmatic setText calls, goes through
        // doAfterEditTextAccountChange.
        et_account.afterTextChanged {
            doAfterEditTextAccountChange(it)
        }

        et_amount.setOnFocusChangeListener { _, _ -> }
        // Clears any amount error on edit and mirrors the amount with its currency code; for
        // example " 12.5" under KHR shows "12.5 KHR".
        et_amount.afterTextChanged {
            if (til_amount.getError() != null) {
                til_amount.setError(null)
                til_amount.setErrorEnabled(false)
            }
            if (it.isNotEmpty()) {
                et_amount_currency.setText(this.getSum(it, currentCurrency))
            } else {
                et_amount_currency.setText(null)
            }
        }

        et_sender.setOnFocusChangeListener { _, _ -> }
        et_sender.afterTextChanged {
            if (til_sender.getError() != null) {
                til_sender.setError(null)
                til_sender.setErrorEnabled(false)
            }
        }
    }

    /**
     * Trims characters at or below a space from both ends and appends the enum name; "  10 " with
     * USD becomes "10 USD".
     */
    private fun getSum(sum: String, currentCurrency: Currencies): String {
        return sum.trim { it <= ' ' } + " " + currentCurrency.name
    }


    /**
     * Keeps toPhoneNumber in step with the recipient field. Digit-only text such as "012345678"
     * replaces it through getOnlyNumbers. Text that exactly matches the picked contact's name
     * clears the hint text. Any other text leaves toPhoneNumber unchanged. Empty text clears both
     * the hint and the number.
     */
    private fun doAfterEditTextAccountChange(faker: String) {
        if (til_account.getError() != null) {
            til_account.setError(null)
            til_account.setErrorEnabled(false)
        }
        if (faker.isNotEmpty()) {
            if (TextUtils.isDigitsOnly(faker)) {
                toPhoneNumber = formatUtils.getOnlyNumbers(faker)
            } else if (toContact?.equals(faker, ignoreCase = false) == true) {
                et_account_tint.setText(null)
            }
        } else {
            et_account_tint.setText(null)
            toPhoneNumber = null
        }
    }

    /**
     * Builds display strings for the confirm dialog from toAmount, fee and currentCurrency;
     * toAmount must be non-null, and a null toPhoneNumber would show as "null".
     */
    private fun showConfirmSendMoney(postAction: () -> Unit,
                                     navAction: () -> Unit) {
        Repro.track("[Display]SendMoneyConfirm")
        val accNumber = toPhoneNumber.toString()
        val amount = "${toAmount!!.convertValueBaseOnCurrency(currentCurrency)} $currentCurrency"
        val fee = "${fee.convertValueBaseOnCurrency(currentCurrency)} $currentCurrency"
        SendMoneyConfirmDialog(
                accNumber = accNumber,
                amount = amount,
                fee = fee,
                postAction = postAction,
                navAction = navAction
        ).show(supportFragmentManager, "MOBILE_TOP_UP")
    }

    /**
     * Used only for biller payments; it marks the NOT_SMART case so the PIN result triggers
     * paymentAgentPayConfirmPresenter. The title is stored in the shared
     * AppConstants.ConfirmPIN.DATA_TITLE before the PIN dialog opens.
     */
    private fun startConfirmByPIN() {
        Repro.track("[Display]Confirm_SendMoney")
        CASE_COMFIRM = NOT_SMART
        AppConstants.ConfirmPIN.apply {
            this.DATA_TITLE = sendMoneyPresenter.getTitleInfoPayment(
                    accNumber = toPhoneNumber!!,
                    amount = toAmount!!,
                    fee = fee,
                    currentCurrency = currentCurrency,
                    titleEnterData = titleEnterData!!,
                    context = this@AgentSendMoneyActivity
            )
        }
        showConfirmDialogWithPIN(
                authorizationUtils = authorizationUtils,
                fingerPrintDetectorUtils = fingerPrintDetectorUtils,
                confirmIntent = confirmIntent
        )
    }

    /**
     * Passes the formatted recipient number to the wallet lookup; it is non-null here because the
     * proceed handler assigns it before starting the lookup.
     */
    override fun checkNumberWallet() {
        validateWalletPresenter.setValidateWallet(toPhoneNumber!!)
    }

    /**
     * Builds the amount-validation request for a wallet transfer. It uses the amount field's raw
     * text rather than the rounded toAmount, and "NOPIN" in place of the PIN. The nonWallet flag
     * is forwarded unchanged.
     */
    override fun checkValidationAmountTransfer() {
        transferValidationAmountPresenter.getValidationAmount(
                transactionDate = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.A_USSD,
                fieldList = transferValidationAmountPresenter.getListFieldDTO(
                        amount = et_amount.text.toString(),
                        transactionType = ApiConstant.TX_OTCMT,
                        pin = "NOPIN",
                        currency = currentCurrency.number.toString(),
                        senderAccountNumber = senderPhoneNumber!!,
                        recipientAccountNumber = toPhoneNumber!!
                ),
                nonWallet = nonWallet
        )
    }

    /**
     * Shows the presenter's min/max message under the amount field; the amount watcher clears it
     * on the next edit.
     */
    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        til_amount.error = errorMessageWithLocale

    }

    /**
     * Shows the balance with the currency code the presenter reports, which need not equal this
     * activity's currentCurrency.
     */
    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = "$balanceAgent ${currentCurrency.name}"
    }

    /**
     * Builds the biller carousel from the response and marks index 0 as selected.
     */
    override fun setListLogoFIList(response: List<LogoFI>) {
        sendMoneyPresenter.createItemCarouselFi(ll_carousel, response)
        ViewUtils.setSelectItemFi(0, ll_carousel)
    }

    /**
     * This screen only reads QR codes, so a generated bitmap is ignored.
     */
    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {}

    /**
     * Routes a scan result to the field named by QR_CODE_REQ. For the receiver, toPhoneNumber is
     * cleared before setText. The watcher then sets it again only if the scanned text is digits
     * only.
     */
    override fun successfullyScanQRCode(contents: String?) {
        Repro.track("[Complete]ReadQRcode_SendMoney")
        if(QR_CODE_REQ == QR_CODE_RECEIVER) {
            et_account_tint.setText(null)
            toPhoneNumber = null
            et_account.setText(contents)
            if (til_account.getError() != null) {
                til_account.setError(null)
                til_account.setErrorEnabled(false)
            }
        } else if(QR_CODE_REQ == QR_CODE_SENDER) {
            et_sender.setText(contents)
            if (til_sender.getError() != null) {
                til_sender.setError(null)
                til_sender.setErrorEnabled(false)
            }
        }
        QR_CODE_REQ = ""
    }

    /**
     * Switches the form between payment and wallet mode; assigning filters replaces any earlier
     * length filter, capping the recipient at 10 characters in payment mode and 30 in wallet mode.
     */
    override fun setPayByPayment(payByPayment: Boolean, logoFI: LogoFI) {
        this.payByPayment = payByPayment
        if (payByPayment) {
            et_account_button.visibility = View.INVISIBLE
            providerCode = logoFI.billerCode.toString()
            // The recipient label in payment mode comes from the biller-code validation, which
            // sets titleEnterData in successfulCheckBillerCode.
            paymentValidateBillerCodePresenter.getValidateBillerCode()
            tv_your_contacts.visibility = View.INVISIBLE
            // Only the tracked event name depends on this provider code; the same code also
            // selects the account-validation step in successfulCheckAmountPayment.
            if ("5568" == providerCode) {
                Repro.track("[Display]SendMoneyBank")
                Repro.track("[Tap]SendMoneyABA")
            } else {
                Repro.track("[Display]SendMoneyBank")
                Repro.track("[Tap]SendMoneyWBFinance")
            }
            et_account.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        } else {
            et_account.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            Repro.track("[Display]SendMoney")
            Repro.track("[Tap]SendMoneySmartLuy")
            tv_your_contacts.visibility = View.VISIBLE
            titleEnterData = getString(R.string.enter_recipient_phone_number)
            et_account_button.visibility = View.VISIBLE
            til_account.hint = titleEnterData
        }
    }

    /**
     * toContact and toPhoneNumber are set before setText, so the watcher sees the contact name,
     * clears the hint and keeps the number. unionData is written last so that clearing does not
     * erase it. A digit-only name would instead replace the number through getOnlyNumbers.
     */
    override fun setContact(onlyNumber: String, name: String, unionData: String) {
        toPhoneNumber = onlyNumber
        toContact = name
        et_account.setText(name)
        til_account.error = null
        til_account.isErrorEnabled = false
        et_account_tint.setText(unionData)
    }

    /**
     * Marks the recipient as non-wallet and runs the amount validation again, so the new flag goes
     * into that request.
     */
    override fun isNonWallet() {
        nonWallet = true
        transferValidationAmountPresenter.checkValidationAmountTransfer()
    }

    /**
     * Ignores any result other than RESULT_OK. A PIN result is dispatched by CASE_COMFIRM and a
     * contact result goes to the contact reader. Every other request code is treated as a QR scan.
     * Here intent is the parameter, not the activity's launching intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
                when (this.CASE_COMFIRM) {
                    SMART_AGENT_TO_AGENT -> {
                        Repro.track("[Complete]Enter PIN Code_SendMoney")
                        transferMoneyAgentToAgentConfirmPresenter.setProcessConfirmAgent()
                    }
                    NOT_SMART_WALLET -> {
                        Repro.track("[Complete]Enter PIN Code_SendMoney")
                        moneyTransferConfirmPresenter.setMoneyTransferConfirm()
                    }
                    NOT_SMART -> {
                        Repro.track("[Complete]Enter PIN Code_SendMoney")
                        paymentAgentPayConfirmPresenter.setProcessConfirm()
                    }
                }
            } else if (requestCode == RQS_PHONE) {
                if (intent != null) {
                    receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, intent)
                }
            } else {
                if (intent != null) {
                    receiptReaderPresenter.onActivityResultQRScan(requestCode, resultCode, intent)
                }
            }
        }
    }

    /**
     * Final request for the NOT_SMART_WALLET case. It resends the validated fields with
     * transaction type TX_OTCMT, the stored PIN and the nonWallet flag.
     */
    override fun setMoneyTransferConfirm() {
        moneyTransferConfirmPresenter.setMoneyTransferConfirm(
                transactionDate = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.CHANNEL_ANDROID,
                fieldList = moneyTransferConfirmPresenter.getListFieldDTO(
                        amount = toAmount!!,
                        transactionType = ApiConstant.TX_OTCMT,
                        pin = AppConstants.PIN,
                        currency = currentCurrency.number.toString(),
                        senderAccountNumber = senderPhoneNumber!!,
                        recipientAccountNumber = toPhoneNumber!!
                ),
                nonWallet = nonWallet
        )
    }

    /**
     * Sets the success result before showing the success dialog, so the caller gets RESULT_OK and
     * the message when the dialog's callback finishes the activity.
     */
    override fun successfullyConfirmAmountTransfer() {
        Repro.track("[Complete]SendMoney")
        val intentBackFinish = Intent()
        intentBackFinish.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_transfer_successful))
        setResult(Activity.RESULT_OK, intentBackFinish)
        showSuccessTransaction(getString(R.string.info_transfer_successful))
        { finish() }
    }

    /**
     * Payment-mode amount check; the sender goes in as cardNumber and the recipient account as
     * userName, with type TX_MIP and the selected biller code.
     */
    override fun getValidateAmount() {
        paymentValidateAmountPresenter.getValidateAmountAgent(
                transactionDate = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.CHANNEL_ANDROID,
                fieldList = paymentValidateAmountPresenter.getListFieldDTOAgent(
                        amount = toAmount!!,
                        cardNumber = senderPhoneNumber!!,
                        userName = toPhoneNumber!!,
                        currency = currentCurrency.number.toString(),
                        transactionType = ApiConstant.TX_MIP,
                        pin = AppConstants.PIN,
                        billerCode = providerCode!!
                )
        )
    }

    /**
     * Stores the charge, which later appears in the dialogs. For provider code "5568", the account
     * is validated first and its name shown before PIN entry; other billers go straight to the
     * PIN.
     */
    override fun successfulCheckAmountPayment(serviceChargeForAgent: String) {
        fee = serviceChargeForAgent
        if("5568" == providerCode) {
            abaAccountPresenter.getValidateAccount()
        } else {
            startConfirmByPIN()
        }
    }

    /**
     * AppConstants.IMEI is dereferenced with !!, so this request throws if it was never set; the
     * current app language is sent as the locale.
     */
    override fun getValidateBillerCode() {
        paymentValidateBillerCodePresenter.getValidateBillerCode(
                authChannels = ApiConstant.CHANNEL_ANDROID,
                imei = AppConstants.IMEI!!,
                transactionDate = AppConstants.NUMBER_PHONE,
                fieldList = paymentValidateBillerCodePresenter.getListFieldDTO(
                        billerCode = providerCode!!
                ),
                locale = LanguageUtil.getInstance().getCurrentLanguage(context = this)
        )
    }

    /**
     * An empty label from the biller validation hides the recipient field entirely; otherwise the
     * label becomes both the hint and the PIN title text.
     */
    override fun successfulCheckBillerCode(fieldName: String?) {
        titleEnterData = fieldName
        til_account.hint = fieldName
        if (TextUtils.isEmpty(fieldName)) {
            til_account.visibility = View.GONE
        } else {
            til_account.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the recipient account and provider code for name lookup; the result comes back through
     * successfulValidateAccount or showErrorValidationAccount.
     */
    override fun getValidateAccount() {
        abaAccountPresenter.getValidateAccount(
                transactionDateTime = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.CHANNEL_ANDROID,
                fieldList = abaAccountPresenter.getListFieldDTO(
                toPhoneNumber!!, providerCode!!))
    }

    /**
     * Final request for the NOT_SMART case; it repeats the same fields sent by getValidateAmount,
     * now with the confirm presenter.
     */
    override fun setProcessConfirm() {
        paymentAgentPayConfirmPresenter.setProcessConfirm(
                transactionDate = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.CHANNEL_ANDROID,
                fieldList = paymentAgentPayConfirmPresenter.getListFieldDTO(
                        amount = toAmount!!,
                        cardNumber = senderPhoneNumber!!,
                        userName = toPhoneNumber!!,
                        currency = currentCurrency.number.toString(),
                        transactionType = ApiConstant.TX_MIP,
                        pin = AppConstants.PIN,
                        billerCode = providerCode!!
                )
        )
    }

    /**
     * Shows the looked-up account name with the converted amount and fee; confirming leads to
     * startConfirmByPIN, and cancelling does nothing.
     */
    override fun showAbaConfirmDialogInformation() {
        Repro.track("[Display]SendMoneyBankConfirm")
        val amount = toAmount!!.convertValueBaseOnCurrency(currentCurrency)
        val fee = fee.convertValueBaseOnCurrency(currentCurrency)
        showConfirmWithABAAccount( accNumber = toPhoneNumber!!,
                                   accName = accountName,
                                   amount = amount,
                                   fee = fee,
                                   postAction = {
                                       Repro.track("[Tap]SendMoneyBankConfirm")
                                       startConfirmByPIN()
                                   },
                                   currentCurrency = currentCurrency,
                                   navAction = { })
    }

    /**
     * The name must be stored before the dialog is requested, because
     * showAbaConfirmDialogInformation reads accountName.
     */
    override fun successfulValidateAccount(abaAccountName: String) {
        accountName = abaAccountName
        abaAccountPresenter.showAbaConfirmDialogInformation()
    }

    /**
     * Shows the account-lookup error under the recipient field; the account text watcher clears it
     * on the next edit.
     */
    override fun showErrorValidationAccount(s: String) {
        til_account.error = s
    }

    /**
     * A null owner ends the flow silently. A CUSTOMER owner goes to amount validation, which leads
     * to the NOT_SMART_WALLET case. Any other owner type goes straight to the agent-to-agent
     * confirm, with a PIN title built on a fixed fee of "0.0".
     */
    override fun successfullyValidateWallet(walletOwner: WalletOwner?) {
        if (walletOwner != null) {
            if (walletOwner.ownerType == AppConstants.User.CUSTOMER) {
                transferValidationAmountPresenter.checkValidationAmountTransfer()
            } else {
                CASE_COMFIRM = SMART_AGENT_TO_AGENT
                showConfirmSendMoney({
                    Repro.track("[Tap]SendMoneyConfirm")
                    AppConstants.ConfirmPIN.DATA_TITLE = sendMoneyPresenter.getTitleInfoPayment(
                            accNumber = toPhoneNumber!!,
                            amount = toAmount!!,
                            fee = "0.0",
                            currentCurrency = currentCurrency,
                            titleEnterData = titleEnterData!!,
                            context = this@AgentSendMoneyActivity)
                    showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
                }, {})
            }
        }
    }

    /**
     * Same completion handling as the other success callbacks: set the result, show the message,
     * finish when the dialog's callback runs.
     */
    override fun successfullyConfirmAmountTransferAgent() {
        Repro.track("[Complete]SendMoney")
        val intentBackFinish = Intent()
        intentBackFinish.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_transfer_successful))
        setResult(Activity.RESULT_OK, intentBackFinish)
        showSuccessTransaction(getString(R.string.info_transfer_successful))
        { finish() }
    }

    /**
     * Reached after wallet-amount validation; it stores the charge and sets NOT_SMART_WALLET
     * before the dialog opens, so the PIN result sends setMoneyTransferConfirm.
     */
    override fun successfullyValidateAmountTransfer(serviceChargeForAgent: String) {
        this.fee = serviceChargeForAgent
        CASE_COMFIRM = NOT_SMART_WALLET
        showConfirmSendMoney(
                {
                    Repro.track("[Tap]SendMoneyConfirm")
                        AppConstants.ConfirmPIN.DATA_TITLE = sendMoneyPresenter.getTitleInfoPayment(
                            accNumber = toPhoneNumber!!,
                            amount = toAmount!!,
                            fee = serviceChargeForAgent,
                            currentCurrency = currentCurrency,
                            titleEnterData = titleEnterData!!,
                            context = this@AgentSendMoneyActivity)
                    showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
                }, {})
    }

    /**
     * Completion for the biller payment path, with the same result and finish order as the
     * transfer callbacks.
     */
    override fun successfulPayConfirm() {
        Repro.track("[Complete]SendMoney")
        val intentBackFinish = Intent()
        intentBackFinish.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_transfer_successful))
        setResult(Activity.RESULT_OK, intentBackFinish)
        showSuccessTransaction(getString(R.string.info_transfer_successful))
        { finish() }
    }

    /**
     * Hands the injected presenters to BaseActivity as one list; a presenter left out here is not
     * passed to the base class.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        val listPresenters = ArrayList<BasePresenter>()
        listPresenters.add(moneyTransferConfirmPresenter)
        listPresenters.add(paymentAgentPayConfirmPresenter)
        listPresenters.add(transferMoneyAgentToAgentConfirmPresenter)
        listPresenters.add(transferValidationAmountPresenter)
        listPresenters.add(validateWalletPresenter)
        listPresenters.add(paymentValidateAmountPresenter)
        listPresenters.add(paymentValidateBillerCodePresenter)
        listPresenters.add(transferListBillersPicturePresenter)
        listPresenters.add(sendMoneyPresenter)
        listPresenters.add(afterLoginFragmentPresenter)
        listPresenters.add(receiptReaderPresenter)
        return listPresenters
    }

    /**
     * Final request for the SMART_AGENT_TO_AGENT case. It uses transferValidationAmountPresenter's
     * field builder with transaction type TX_AAMT. Unlike the wallet requests, it passes no
     * nonWallet argument.
     */
    override fun setProcessConfirmAgent() {
        transferMoneyAgentToAgentConfirmPresenter.setMoneyTransferConfirm(
                transactionDate = AppConstants.NUMBER_PHONE,
                authChannels = ApiConstant.CHANNEL_ANDROID,
                fieldList = transferValidationAmountPresenter.getListFieldDTO(
                        amount = toAmount!!,
                        transactionType = ApiConstant.TX_AAMT,
                        pin = AppConstants.PIN,
                        currency = currentCurrency.number.toString(),
                        senderAccountNumber = senderPhoneNumber!!,
                        recipientAccountNumber = toPhoneNumber!!
                )
        )
    }
}
