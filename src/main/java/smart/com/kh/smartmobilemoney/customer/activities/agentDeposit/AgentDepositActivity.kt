/*
 * Runs a deposit into a customer wallet: the user enters an account number, either typed or read
 * from a QR scan, and an amount, and chooses USD or KHR. The proceed button validates the fields,
 * stores the amount and account in toAmount and toPhoneNumberValid, and starts amount validation
 * through the validation presenter. checkValidationAmount builds that request from the stored
 * values. On success, successfullyValidationAmount formats the amount, writes the dialog title
 * into the static AppConstants.ConfirmPIN.DATA_TITLE, and opens the PIN confirmation. A RESULT_OK
 * with CONFIRM_REQ then sends the process-confirm request, and successfullyProcessConfirm returns
 * a result and closes the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.google.zxing.integration.android.IntentIntegrator
import io.repro.android.Repro
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_agent_deposit.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent.DepositProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount.DepositValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class AgentDepositActivity : BaseActivity(), CheckBalanceView, DepositValidationAmountView, DepositProcessConfirmAgentView, AgentDepositView {

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter

    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var depositPresenter: AgentDepositPresenter

    @Inject
    lateinit var depositProcessConfirmAgentPresenter: DepositProcessConfirmAgentPresenter

    @Inject
    lateinit var depositValidationAmountPresenter: DepositValidationAmountPresenter

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var qrScan: IntentIntegrator

    /**
     * Set only by the proceed button and read by the validation, confirmation and PIN-result
     * paths; because it is lateinit, reading it before a proceed tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toAmount: String
    /**
     * Starts as USD so the balance check made in init matches the default currency; only the
     * currency radio group changes it.
     */
    private var currencies: Currencies = Currencies.USD

    /**
     * Account text captured at proceed time, after it passed phone-number validation; it is reused
     * unchanged for validation, the dialog title and the final confirmation.
     */
    private lateinit var toPhoneNumberValid: String

    /**
     * Called once from init; it sets up the toolbar and every input listener used by the deposit
     * flow.
     */
    private fun setUpListener() {
        setSupportActionBar(tb_deposit)
        tb_deposit.title = getString(R.string.app_deposit)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        bt_proceed.setOnClickListener {
            // Both fields are checked first; because of the && short-circuit, the phone-number
            // check runs only when this general validation passes.
            val isValid = EditTextValidator.validate({ arrayListOf(et_account, et_amount) },
                    { arrayListOf(til_account, til_amount) }, this)
            if (isValid && EditTextValidator.validatePhoneNumber(et_account, til_account, this)) {
                Repro.track("[Tap]Next([Display]Deposit)")
                // The amount is stored as FormatUtils returns it rather than as the raw text, and
                // this stored form is what later requests and the dialog use.
                toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
                toPhoneNumberValid = et_account.text.toString()
                depositValidationAmountPresenter.getValidationAmount()
            }
        }

        // Tapping the account field opens the QR scanner
        et_account.setOnClickListener {
            // Uses camera 0 and a portrait-locked capture activity with no beep; the scan result
            // comes back through the non-PIN branch of onActivityResult.
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
        }

        et_account.setOnFocusChangeListener { _, _ ->
            Repro.track("[Tap]Enter Customer Wallet Number([Display]Deposit)")
        }

        // Switching currency refreshes the balance for the new currency and clears the amount;
        // clearing fires the amount watcher, which also empties et_amount_currency.
        rg_curs_transfer.setOnCheckedChangeListener { _, checkId ->
            if (checkId == rb_usd.id) {
                currencies = Currencies.USD
                Repro.track("[Tap]Dollar([Display]Deposit)")
            } else if (checkId == rb_khr.id) {
                currencies = Currencies.KHR
                Repro.track("[Tap]Riel([Display]Deposit)")
            }
            checkBalancePresenter.checkBalance(currencies, this)
            et_amount.setText(null)
        }

        et_account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clears the error only while one is shown, so typing dismisses a previous
                // validation message without touching the layout otherwise.
                if (til_account.error != null) {
                    til_account.error = null
                    til_account.isErrorEnabled = false;
                }
            }
        })

        et_amount.setOnFocusChangeListener { _, _ ->
            Repro.track("[Tap]Enter Amount([Display]Deposit)")
        }

        et_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Removes any error shown on the amount field as soon as its text changes.
                if (til_amount.error != null) {
                    til_amount.error = null
                    til_amount.isErrorEnabled = false;
                }
                // Non-empty input updates the companion field with MathUtil.getSum for the current
                // currency; empty or null input clears it.
                if (s != null && s.isNotEmpty()) {
                    et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currencies))
                } else {
                    et_amount_currency.setText(null)
                }
            }
        })
    }

    /**
     * Builds the validation request from the logged-in number, the Android channel, the trimmed
     * stored amount, the currency's numeric code, TX_ST, the stored PIN and the target account.
     */
    override fun checkValidationAmount() {
        val phoneNumber = AppConstants.NUMBER_PHONE
        val platform = ApiConstant.CHANNEL_ANDROID
        val amount = toAmount.trim()
        val currencyNumber = currencies.number.toString()
        val ST_TX = ApiConstant.TX_ST
        val pin = AppConstants.PIN
        depositValidationAmountPresenter.getValidationAmount(phoneNumber, platform, depositValidationAmountPresenter
                .getListFieldDTOR(amount, currencyNumber, ST_TX, pin, toPhoneNumberValid))
    }

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        // A null message clears the amount error; otherwise ParserHelper turns the message into
        // the min/max text shown under the field.
        til_amount.error = if (errorMessageWithLocale != null) ParserHelper.
                getMinMaxForAgent(errorMessageWithLocale, this) else null
    }

    override fun getTag(): String = AgentDepositActivity::class.java.simpleName

    /**
     * Listeners are attached before the first balance check, which uses the default USD currency.
     */
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Deposit")
        setUpListener()
        checkBalancePresenter.checkBalance(currencies, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, so cancelled PIN or scan screens change nothing; any request
        // code other than CONFIRM_REQ is treated as a scan result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
                val phoneNumber = AppConstants.NUMBER_PHONE
                val platform = ApiConstant.CHANNEL_ANDROID
                val currencyNumber = currencies.number.toString()
                val ST_TX = ApiConstant.TX_ST
                val pin = AppConstants.PIN
                // Sends the same fields as checkValidationAmount, except that toAmount is passed
                // here without trimming.
                depositProcessConfirmAgentPresenter.setProcessConfirm(phoneNumber, platform,
                        depositValidationAmountPresenter.getListFieldDTOR(toAmount, currencyNumber, ST_TX,
                                pin, toPhoneNumberValid))

            } else {
                // A null parse result or null contents both show the same failure message;
                // otherwise the scanned text replaces the account field, and that change clears
                // any account error.
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (result != null) {
                    if (result.contents != null) {
                        Repro.track("[Complete]ReadQRcode_Deposit")
                        et_account.setText(result.contents)
                    } else {
                        showError(getString(R.string.label_fail), AgentDepositActivity::class.java.
                                simpleName)
                    }
                } else {
                    showError(getString(R.string.label_fail), AgentDepositActivity::class.java.
                            simpleName)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        // Concatenates the balance string with the enum name, e.g. "12.50" and USD become "12.50
        // USD".
        tv_check_balance_mobile_top_up.setText("" + balanceAgent + " " + currentCurrency.name)
    }

    override fun getViewReference(): Int = R.layout.activity_agent_deposit

    /**
     * Hands all four injected presenters to the base activity.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(checkBalancePresenter, depositValidationAmountPresenter, depositPresenter,
                depositProcessConfirmAgentPresenter)
    }

    override fun successfullyProcessConfirm() {
        // The success result is set before the dialog appears; finish runs only from the dialog's
        // callback, so the caller receives the success text once the user dismisses it.
        Repro.track("[Complete]Deposit")
        val intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_deposit_successful))
        setResult(Activity.RESULT_OK, intent);
        showSuccessTransaction(getString(R.string.info_deposit_successful))
        {
            finish()
        }
    }

    override fun successfullyValidationAmount() {
        Repro.track("[Display]Confirm_Deposit")
        // With the ENGLISH locale and pattern "#,###.00", 12345 formats as "12,345.00"; the KHR
        // branch then keeps the text before the ".", giving "12,345", while USD keeps "12,345.00".
        val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        format.applyPattern("#,###.00")
        var amount = "0";
        if (currencies == Currencies.KHR) {
            amount = format.format(toAmount.toDouble())
            if (amount != "0") {
                if (amount.isNotEmpty()) {
                    amount = amount.split(".")[0]
                } else {
                    amount = "0"
                }
            } else {
                amount = "0"
            }
        } else {
            amount = format.format(toAmount.toDouble())
            if (amount != "0") {
                if (amount.isEmpty()) {
                    amount = ("0.00")
                }
            } else {
                amount = ("0.00")
            }
        }
        // The title is stored in the shared static ConfirmPIN.DATA_TITLE before
        // showConfirmDialogWithPIN is called with the injected auth, fingerprint and
        // confirm-intent objects.
        AppConstants.ConfirmPIN.DATA_TITLE = (depositPresenter.getDataForDialog(toPhoneNumberValid, amount, currencies))
        showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }
}
