/*
 * Runs the mobile top-up screen: the user gives a recipient number (typed, picked from contacts or
 * scanned from a QR code) and an amount (typed or set by preset buttons), and the screen moves
 * through presenter calls and view callbacks to validate and submit the top-up. Proceed checks the
 * fields and asks mobileTopUpPresenter to validate the recipient number. setPayGoServicePattern
 * stores a service pattern and limits and starts the min/max check; successfullyValidationAmount
 * asks for amount validation; showDialogConfirm receives the fee. These stored values are read
 * later with !!, so they must arrive in that order before any confirmation. Confirmation either
 * submits directly or goes through a dialog and a PIN activity whose result arrives in
 * onActivityResult, and showHome returns RESULT_OK to the caller.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Button

import com.google.zxing.integration.android.IntentIntegrator

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mobile_top_up.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.MobileTopupConfirmDialog
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.PayGoServicePattern
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

@Suppress("DEPRECATION", "NAME_SHADOWING")
class MobileTopUpActivity : BaseActivity(),
        MobileTopUpView, CheckBalanceView, ReceiptReaderView, CheckMinMaxAmountView {

    companion object {
        val instance: MobileTopUpActivity by lazy { MobileTopUpActivity() }

        /**
         * Request code for the contact picker; onActivityResult sends results with this code to
         * the contact reader.
         */
        val RQS_PHONE = 200
    }

    @Inject
    lateinit var formatUtils: FormatUtils
    @Inject
    lateinit var mobileTopUpPresenter: MobileTopUpPresenter
    @Inject
    lateinit var afterLoginFragmentPresenter: CheckBalancePresenter
    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter
    @Inject
    lateinit var qrScan: IntentIntegrator
    @Inject
    lateinit var checkMinMaxAmountPresenter: CheckMinMaxAmountPresenter
    @Inject
    lateinit var confirmIntent: Intent
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    /**
     * Raw and parsed forms of the service pattern, both filled by setPayGoServicePattern and read
     * with !! by every submit and validation call, so they must be set before those calls run.
     */
    private var stringPayGoServicePattern: String? = null
    private var payGoServicePattern: PayGoServicePattern? = null
    private var toPhoneNumber = ""
    private var toContact = ""
    private var toUnionData = ""
    /**
     * Bounds given to the min/max presenter; minAmount comes from the pattern and maxAmount is
     * always set to 100.0 in setPayGoServicePattern.
     */
    private var minAmount: Double? = null
    private var maxAmount: Double? = null
    /**
     * Never reassigned in this class, so every amount and fee label and every limit check uses
     * USD.
     */
    private var currentCurrency = Currencies.USD
    /**
     * Amount taken from the field when Proceed is tapped, after getFormatDecimalDown; this value
     * is later validated, shown and submitted.
     */
    private var toAmount = ""
    /**
     * True only just after setContact; any later edit of the phone field resets it, so a picked
     * contact lets Proceed skip the checkLetter test only while the text is unchanged.
     */
    private var allowTextAcception = false
    /**
     * Set by showDialogConfirm; showConfirmTopUp reads it, so the confirm dialog must not open
     * before a fee has arrived.
     */
    private lateinit var fee: String

    /**
     * Parses the own number as an Int and sets the first preset button to "1\nUSD" when it is even
     * and "1.25\nUSD" when it is odd, e.g. 12 gives "1\nUSD" and 13 gives "1.25\nUSD". A value
     * outside the Int range also throws NumberFormatException and lands in the same catch.
     */
    @SuppressLint("SetTextI18n")
    private fun checkEvenOrOddNumber() {
        try {
            if (AppConstants.NUMBER_PHONE.toString().toInt() % 2 == 0) {
                bt_1_25.text = "1\nUSD"
            } else {
                bt_1_25.text = "1.25\nUSD"
            }
        } catch (ex: Exception) {
            // A phone number that is not numeric leaves the button text unchanged
        }
    }

    /**
     * Marks the preset button whose id matches as selected (filled yellow) and every other as
     * outlined; an exception stops styling of the buttons after it.
     */
    private fun setBackgroundPay(id: Int) {
        val items = arrayOf(
                bt_1_25, bt_2, bt_5, bt_10, bt_20)
        for (item in items) {
            try {
                if (item.id == id) {
                    item.setTextColor(resources.getColor(R.color.colorMainBackground))
                    item.background = resources.getDrawable(R.drawable.square_full_button_yellow)
                } else {
                    item.background = resources.getDrawable(R.drawable.square_empty_button_yellow)
                    item.setTextColor(resources.getColor(R.color.colorPrimary))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }
    }

    private fun setHeightButtonPay() {
        for (i in 0 until bt_main.childCount) {
            val child = bt_main.getChildAt(i)
            val button = child as Button
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpListener() {
        // Recolours the tint line under the phone field: hint colour while the field has focus,
        // primary colour otherwise.
        et_enter_a_phone_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]Enter Phone Number([Display]MobileTopUp)")
                et_enter_a_phone_number_tint
                        .setTextColor(resources.getColor(R.color.colorTextHint))
            } else {
                et_enter_a_phone_number_tint
                        .setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }
        et_enter_amount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]MTUEnterAmount")
            }
        }
        setUpListenerForSelectAmount()
        // Opens the system contact picker; the chosen contact comes back through onActivityResult
        // with RQS_PHONE.
        et_enter_a_phone_number_button.setOnClickListener {
            Repro.track("[Tap]MTUAddressBook")
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, RQS_PHONE)
        }
        // Sets up the injected scanner for the first camera, locked portrait capture and no beep;
        // its result arrives in onActivityResult through the branch for request codes that are
        // neither PIN nor contact.
        et_qr_code_button.setOnClickListener {
            Repro.track("[Tap]MTUQRScan")
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
        }
        // Also runs for text set by setContact and successfullyScanQRCode, so those callers depend
        // on the order in which they set toContact, the text and the flag.
        et_enter_a_phone_number.afterTextChanged {
            allowTextAcception = false
            // The tint shows the contact's union data only while the text still equals the picked
            // contact. Any other text clears it and the number taken from earlier text.
            if (toContact != it) {
                et_enter_a_phone_number_tint.setText("")
                toPhoneNumber = ""
            } else {
                et_enter_a_phone_number_tint.setText(toUnionData)
            }
        }
        // Starts the submit chain: field validation, then recipient validation through
        // mobileTopUpPresenter.
        bt_proceed.setOnClickListener {
            Repro.track("[Tap]MTUNext")
            toAmount = formatUtils.getFormatDecimalDown(et_enter_amount.text.toString())
            if (EditTextValidator.validate({
                        arrayListOf(et_enter_amount
                                , et_enter_a_phone_number)
                    }, {
                        arrayListOf(til_enter_amount
                                , til_enter_a_phone_number)
                    }, applicationContext)) {
                // Goes on when checkLetter accepts the typed text or a contact has just been
                // picked; otherwise the tap does nothing further.
                if ((formatUtils.checkLetter(et_enter_a_phone_number.text.toString())) || allowTextAcception) {
                    // A number from a picked contact is kept; typed or scanned text is formatted
                    // here, and a null result from getFormatPhoneNumber throws at the !!.
                    if (toPhoneNumber == "") {
                        toPhoneNumber = formatUtils.getFormatPhoneNumber(et_enter_a_phone_number.text.toString())!!
                    }
                    if (EditTextValidator.validatePhoneNumber(toPhoneNumber, til_enter_a_phone_number, this)) {
                        // Sends the user's own formatted number, the recipient and the transaction
                        // type with the current language for recipient validation.
                        mobileTopUpPresenter.getValidateMSISDN(formatUtils.getFormatPhoneNumber(AppConstants.NUMBER_PHONE)!!, toPhoneNumber, ApiConstant.TX_CXMT, LanguageUtil.getInstance().getCurrentLanguage(this))
                    }
                }
            }
        }
        // Mirrors the amount field into the currency label, e.g. "5" shows "5 USD", and an empty
        // field clears the label.
        et_enter_amount.afterTextChanged {
            if (it == "") {
                et_enter_amount_currency.setText("")
            } else {
                et_enter_amount_currency.setText("$it USD")
            }
        }
    }

    private fun setUpListenerForSelectAmount() {
        // Reads the label that checkEvenOrOddNumber wrote; only an exact "1.25\nUSD" match fills
        // 1.25, and any other text, including the layout's own, fills 1.
        bt_1_25.setOnClickListener {
            if (bt_1_25.text.toString() == "1.25\nUSD") {
                Repro.track("[Tap]MTU125")
                et_enter_amount.setText("1.25")
                et_enter_amount_currency.setText("1.25 USD")
            } else {
                Repro.track("[Tap]MTU1")
                et_enter_amount.setText("1")
                et_enter_amount_currency.setText("1 USD")
            }
            setBackgroundPay(it.id)
        }
        bt_2.setOnClickListener {
            Repro.track("[Tap]MTU2")
            et_enter_amount.setText("2")
            et_enter_amount_currency.setText("2 USD")
            setBackgroundPay(it.id)
        }
        bt_5.setOnClickListener {
            Repro.track("[Tap]MTU5")
            et_enter_amount.setText("5")
            et_enter_amount_currency.setText("5 USD")
            setBackgroundPay(it.id)
        }
        bt_10.setOnClickListener {
            Repro.track("[Tap]MTU10")
            et_enter_amount.setText("10")
            et_enter_amount_currency.setText("10 USD")
            setBackgroundPay(it.id)
        }
        bt_20.setOnClickListener {
            Repro.track("[Tap]MTU20")
            et_enter_amount.setText("20")
            et_enter_amount_currency.setText("20 USD")
            setBackgroundPay(it.id)
        }
    }

    /**
     * Shows the confirm dialog with the recipient and with the amount and fee converted for the
     * currency and followed by its name; postAction runs on confirm and navAction on cancel.
     */
    private fun showConfirmTopUp(postAction: () -> Unit, navAction: () -> Unit) {
        Repro.track("[Display]MobileTopUpConfirm")
        MobileTopupConfirmDialog(toPhoneNumber
                , "${toAmount.convertValueBaseOnCurrency(currentCurrency)} ${currentCurrency}"
                , "${fee.convertValueBaseOnCurrency(currentCurrency)} ${currentCurrency}"
                , postAction
                , navAction).show(supportFragmentManager, "MOBILE_TOP_UP")
    }

    /**
     * Confirm leads to the PIN or fingerprint step, whose result comes back in onActivityResult
     * under CONFIRM_REQ; cancel only records the tap.
     */
    private fun showPreConfirmPIN() {
        showConfirmTopUp({
            Repro.track("[Tap]Confirm")
            showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
        }) {
            Repro.track("[Tap]Cancel")
        }
    }

    /**
     * Compares toAmount with the stored bounds; toAmount must parse as a Double, and the
     * presenter's answer comes back as successfullyValidationAmount or showErrorAmount.
     */
    override fun checkValidationMaxMinAmount() {
        checkMinMaxAmountPresenter.isValidationMaxMinAmount(minAmount, maxAmount, toAmount.toDouble(), currentCurrency)
    }

    override fun getTag(): String {
        return MobileTopUpActivity::class.java.simpleName
    }

    override fun getViewReference(): Int {
        return R.layout.activity_mobile_top_up
    }

    /**
     * The deeplink branch skips the toolbar, listeners and balance check; the preset button label
     * is set in both branches.
     */
    override fun init(savedInstanceState: Bundle?) {
        val data = intent?.data

        if (data.toString() == AppConstants.Deeplink.MOBILE_TOP_UP_CUSTOMER) {
            openDeeplink(data.toString())
        } else {
            Repro.track("[Display]MobileTopUp")
            setSupportActionBar(tb_mobile_top_up)
            tb_mobile_top_up.title = getString(R.string.app_mobile_top_up)
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }
            // With the extra set, the field is filled with the user's own number, which goes
            // through the afterTextChanged listener like typed text.
            if (intent.getBooleanExtra(AppConstants.IS_FILL_NUMBER_REQUIRED, false)) {
                et_enter_a_phone_number.setText(AppConstants.NUMBER_PHONE)
            }
            setUpListener()
            afterLoginFragmentPresenter.checkBalance(Currencies.USD, this)
        }
        checkEvenOrOddNumber()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A confirmed PIN submits the top-up with the stored pattern and the default language,
        // unlike the validation calls, which use the current language.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                Repro.track("[Complete]Enter PIN Code_MobileTopUp")
                mobileTopUpPresenter.setProcessConfirm(
                        AppConstants.NUMBER_PHONE
                        , AppConstants.IMEI!!
                        , stringPayGoServicePattern!!
                        , AppConstants.PIN
                        , ApiConstant.API_CHANNEL_MOBILE
                        , Currencies.USD.number
                        , payGoServicePattern!!.domain!!
                        , LanguageUtil.DEFAULT_LANGUAGE
                        , payGoServicePattern!!.serviceId!!
                        , payGoServicePattern!!.serviceProviderWallet!!
                        , Currencies.USD.number
                        , toPhoneNumber
                        , ApiConstant.TX_CXMT
                        , toAmount)
            }
        } else if (requestCode == RQS_PHONE) {
            // Results without data are ignored in this branch and the next one.
            if (data != null) {
                receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
            }
        } else {
            // Any request code that is neither the PIN nor the contact code is handled as a QR
            // scan result.
            if (data != null) {
                receiptReaderPresenter.onActivityResultQRScan(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Marks the result cancelled so the caller can tell a back press from the success result set
     * in showHome.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = balanceAgent + " " + currentCurrency.name
    }

    /**
     * Sets toContact before the text, so the afterTextChanged listener sees a match, keeps
     * toPhoneNumber and shows the union data instead of clearing them.
     */
    override fun setContact(onlyNumber: String, contact: String, unionData: String) {
        toPhoneNumber = onlyNumber
        toContact = contact
        toUnionData = unionData
        et_enter_a_phone_number_tint.setText(unionData)
        et_enter_a_phone_number.setText(contact)
        til_enter_a_phone_number.error = null
        // Must come after setText, because the text listener resets the flag to false.
        allowTextAcception = true
    }

    /**
     * Lists the four injected presenters this screen uses.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
                checkMinMaxAmountPresenter
                , afterLoginFragmentPresenter
                , receiptReaderPresenter
                , mobileTopUpPresenter)
    }

    /**
     * The pattern must not be null: min is read through !!, and the NullPointerException happens
     * before the min/max check is started.
     */
    override fun setPayGoServicePattern(payGoServicePattern: PayGoServicePattern?, stringPayGoServicePattern: String?) {
        this.payGoServicePattern = payGoServicePattern
        this.stringPayGoServicePattern = stringPayGoServicePattern
        this.minAmount = payGoServicePattern!!.min
        this.maxAmount = 100.0
        checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
    }

    /**
     * Decides how the top-up is confirmed. Direct confirmation, which submits at once, happens
     * only when the owner is a customer, the PIN threshold is required and the amount is not over
     * the limit; every other case goes through showPreConfirmPIN and the PIN step.
     */
    override fun showDialogConfirm(fee: String) {
        this.fee = fee
        // The dialog text is stored in a shared constant before either dialog opens.
        AppConstants.ConfirmPIN.DATA_TITLE = mobileTopUpPresenter.getDataForDialog(toPhoneNumber
                , toAmount
                , fee
                , currentCurrency
                , this)
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            if (authorizationUtils.isPINThresholdRequired()) {
                if (!MathUtil.overLimit(toAmount, currentCurrency)) {
                    Repro.track("[Display]MobileTopUpConfirm")
                    showConfirmNoPIN(getString(R.string.app_mobile_top_up)
                            , toPhoneNumber
                            , fee.convertValueBaseOnCurrency(currentCurrency)
                            , toAmount.convertValueBaseOnCurrency(currentCurrency)
                            , {
                        Repro.track("[Tap]Confirm")
                        mobileTopUpPresenter.setProcessConfirm(
                                AppConstants.NUMBER_PHONE
                                , AppConstants.IMEI!!
                                , stringPayGoServicePattern!!
                                , AppConstants.PIN
                                , ApiConstant.API_CHANNEL_MOBILE
                                , Currencies.USD.number
                                , payGoServicePattern!!.domain!!
                                , LanguageUtil.DEFAULT_LANGUAGE
                                , payGoServicePattern!!.serviceId!!
                                , payGoServicePattern!!.serviceProviderWallet!!
                                , Currencies.USD.number
                                , toPhoneNumber
                                , ApiConstant.TX_CXMT
                                , toAmount)
                    }, {
                        Repro.track("[Tap]Cancel")
                    }
                            , currentCurrency)
                } else {
                    showPreConfirmPIN()
                }
            } else {
                showPreConfirmPIN()
            }
        } else {
            showPreConfirmPIN()
        }
    }

    /**
     * Shows the min/max message returned by the limit check on the amount field; the chain stops
     * there until Proceed is tapped again.
     */
    override fun showErrorAmount(minMaxError: String) {
        til_enter_amount.error = minMaxError
    }

    /**
     * Records the amount, then returns RESULT_OK with the success text, recipient number and
     * amount before the success screen closes the activity.
     */
    override fun showHome() {
        Repro.track("[Complete]MobileTopUp", hashMapOf<String, Any>().apply {
            put("Amount", toAmount)
        })
        val intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_successfulUp))
        intent.putExtra(AppConstants.KEY_REFERRAL_PHONE_NUMBER, toPhoneNumber)
        intent.putExtra(AppConstants.KEY_REFERRAL_TO_AMOUNT, toAmount)
        setResult(Activity.RESULT_OK, intent)
        showSuccessTransaction(getString(R.string.info_successfulUp)) {
            finish()
        }
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }

    /**
     * The new text differs from toContact, so the text listener clears the stored number and the
     * flag, and Proceed formats the scanned text instead.
     */
    override fun successfullyScanQRCode(phoneNumber: String?) {
        Repro.track("[Complete]ReadQRcode_MobileTopUp")
        et_enter_a_phone_number.setText(phoneNumber)
    }

    /**
     * Asks for amount validation with the same fields as the final submit, using the current
     * language; the fee is expected back through showDialogConfirm.
     */
    override fun successfullyValidationAmount() {
        mobileTopUpPresenter.getValidationAmount(
                AppConstants.NUMBER_PHONE
                , AppConstants.IMEI!!
                , stringPayGoServicePattern!!
                , AppConstants.PIN
                , ApiConstant.API_CHANNEL_MOBILE
                , Currencies.USD.number
                , payGoServicePattern!!.domain!!
                , LanguageUtil.getInstance().getCurrentLanguage(this)
                , payGoServicePattern!!.serviceId!!
                , payGoServicePattern!!.serviceProviderWallet!!
                , Currencies.USD.number
                , toPhoneNumber
                , ApiConstant.TX_CXMT
                , toAmount)
    }
}
