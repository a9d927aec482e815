/*
 * Runs the agent withdrawal screen, where the user enters an agent phone number (typed or scanned
 * from a QR code) and an amount, and picks USD or KHR. The screen keeps the entered amount, phone
 * number and currency in its own fields. A tap on proceed checks the inputs, saves them and starts
 * amount validation through the validation presenter. On success a PIN confirmation dialog opens.
 * When it returns RESULT_OK, onActivityResult sends the process-confirm request. On success
 * successfullyProcessConfirm returns a result to the caller and finishes. The balance presenter
 * reloads the balance on start and on each currency change.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.zxing.integration.android.IntentIntegrator
import io.repro.android.Repro
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_agent_withdrawal.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent.WithdrawalProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount.WithdrawalValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class AgentWithdrawalActivity :
    BaseActivity(),
    WithdrawalValidationAmountView,
    WithdrawalProcessConfirmAgentView,
    CheckBalanceView {
    /**
     * These are null until a proceed tap passes validation. Later steps dereference them with !!,
     * so validation, the PIN dialog and the confirm request must only run after that tap has
     * stored them.
     */
    private var toAmount: String? = null
    private var toPhoneNumber: String? = null
    /**
     * Starts as USD and changes only through the currency radio group. It selects which balance is
     * shown, how the mirrored amount is computed and which numeric currency code goes into each
     * request.
     */
    private var currentCurrency = Currencies.USD

    @Inject
    lateinit var withdrawalProcessConfirmAgentPresenter: WithdrawalProcessConfirmAgentPresenter

    @Inject
    lateinit var withdrawalValidationAmountPresenter: WithdrawalValidationAmountPresenter

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    /**
     * Passed as-is to showConfirmDialogWithPIN together with the authorization and fingerprint
     * helpers.
     */
    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var qrScan: IntentIntegrator

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    override fun getViewReference(): Int {
        return R.layout.activity_agent_withdrawal
    }

    /**
     * Listeners are wired before the first balance request, which uses the default USD currency.
     */
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Withdrawal")
        setUpListener()
        checkBalancePresenter.checkBalance(currentCurrency, this)
    }

    /**
     * All three injected presenters are handed to the base activity here; a new presenter must be
     * added to this list as well.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(
            withdrawalProcessConfirmAgentPresenter,
            withdrawalValidationAmountPresenter,
            checkBalancePresenter)
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        // The parameter shadows the field of the same name, so the label shows the currency passed
        // in, e.g. "12.50 USD".
        tv_check_balance_mobile_top_up.text = balanceAgent + " " + currentCurrency.name
    }

    override fun successfullyValidationAmount() {
        Repro.track("[Display]Confirm_Withdrawal")
        // The dialog title data is written into a shared static holder just before the dialog
        // opens, built from the stored phone, amount and currency.
        AppConstants.ConfirmPIN.DATA_TITLE = withdrawalValidationAmountPresenter.getDataForDialog(toPhoneNumber!!, toAmount!!, currentCurrency)
        showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
    }

    override fun getTag(): String {
        return this::class.java.simpleName
    }

    private fun setUpListener() {
        setSupportActionBar(tb_withdrawal)
        tb_withdrawal!!.title = getString(R.string.app_withdrawal)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        bt_proceed.setOnClickListener {
            // There are two checks in order. The first requires both fields to be non-empty and
            // the second requires a valid phone number. State is captured only when both pass, so
            // a failed tap leaves the previous values untouched.
            if (EditTextValidator.validate({ arrayListOf<EditText>(et_account, et_amount) },
                            { arrayListOf(til_account, til_amount) }, this)) {
                if (EditTextValidator.validatePhoneNumber(et_account, til_account, this)) {
                    Repro.track("[Tap]Next([Display]Withdrawal)")
                    // The amount text is passed through formatUtils.getFormatDecimalDown before it
                    // is stored, and that stored string is what both requests send.
                    toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
                    toPhoneNumber = et_account.text.toString()
                    withdrawalValidationAmountPresenter.getValidationAmount()
                }
            }
        }

        // Scans the account number from a QR code; the result arrives in onActivityResult
        tv_account_button.setOnClickListener {
            // Sets camera 0, locked orientation, no beep and the portrait capture activity. The
            // scan result comes back through the non-confirm branch of onActivityResult.
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.setCaptureActivity(CaptureActivityPortrait::class.java)
            qrScan.initiateScan()
        }

        rg_curs_transfer.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rb_usd.id) {
                Repro.track("[Tap]Dollar([Display]Withdrawal)")
                currentCurrency = Currencies.USD
            } else if (checkedId == rb_khr.id) {
                Repro.track("[Tap]Riel([Display]Withdrawal)")
                currentCurrency = Currencies.KHR
            }

            // The balance is reloaded for the newly chosen currency. Both amount fields are then
            // cleared so that a value typed for one currency is not carried into the other.
            checkBalancePresenter.checkBalance(currentCurrency, this)

            et_amount.setText(null)
            et_amount_currency.setText(null)
        }

        et_amount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]Enter Amount([Display]Withdrawal)")
            }
        }

        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any error set by getErrorValidationMaxMin or the empty-field check is removed as
                // soon as the user edits the amount.
                if (til_amount!!.error != null) {
                    til_amount!!.error = null
                    til_amount!!.isErrorEnabled = false
                }

                // et_amount_currency mirrors the typed amount through MathUtil.getSum for the
                // current currency. An empty amount clears the mirror instead of passing an empty
                // string on.
                if (!s.isNullOrEmpty()) {
                    et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
                } else {
                    et_amount_currency.setText(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        et_account.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        }

        et_account.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears an account error left by the empty-field or phone-number check once the
                // user edits the field.
                if (til_account.error != null) {
                    til_account!!.error = null
                    til_account!!.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The OK result and its message extra are set before the success dialog appears. finish runs
     * only from the dialog's callback, so the caller receives the message after the user dismisses
     * it.
     */
    override fun successfullyProcessConfirm() {
        Repro.track("[Complete]Withdrawal")
        val intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_withdrawal_successful))
        setResult(Activity.RESULT_OK, intent)
        showSuccessTransaction(getString(R.string.info_withdrawal_successful)) { finish() }
    }

    override fun getValidationAmount() {
        // Builds the validation request from the stored values: trimmed amount, numeric currency
        // code as a string, the TX_CCO transaction type, the stored PIN and the agent phone
        // number.
        withdrawalValidationAmountPresenter.getValidationAmount(
            AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
            withdrawalValidationAmountPresenter.getListFieldDTO_R(
                toAmount!!.trim(), currentCurrency.number.toString(),
                ApiConstant.TX_CCO, AppConstants.PIN, toPhoneNumber!!))
    }

    /**
     * The locale-specific min/max error goes on the amount layout and stays until the amount text
     * watcher clears it.
     */
    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        til_amount!!.error = errorMessageWithLocale
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, so a cancelled PIN dialog or a cancelled scan does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
                val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                formatter.applyPattern("#,###.00")

                var newSubInformation = ""
                if (currentCurrency == Currencies.KHR) {
                    val decimalFormat = formatter.format(toAmount!!.toDouble())
                    if (decimalFormat != "0" && decimalFormat.isNotEmpty()) {
                        newSubInformation = decimalFormat.split(".")[0]
                    }
                } else {
                    val decimalFormat = formatter.format(toAmount!!.toDouble())
                    if (decimalFormat != "0" && decimalFormat.isNotEmpty()) {
                        newSubInformation = decimalFormat
                    }
                }

                // Sends the same stored phone, amount, currency code, TX_CCO and PIN as
                // validation. The amount here is not trimmed.
                withdrawalProcessConfirmAgentPresenter.setProcessConfirm(
                    AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                    withdrawalProcessConfirmAgentPresenter.getListFieldDTO(
                        toAmount!!, currentCurrency.number.toString(),
                        ApiConstant.TX_CCO, AppConstants.PIN, toPhoneNumber!!))

            } else {
                // Any request code other than CONFIRM_REQ is treated as a QR scan. Scanned
                // contents fill the account field. A missing result or missing contents shows the
                // generic failure error.
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                if (result != null) {
                    if (result.contents != null) {
                        Repro.track("[Complete]ReadQRcode_Withdrawal")
                        et_account.setText(result.contents)
                    } else {
                        showError(getString(R.string.label_fail), this::class.java.simpleName)
                    }
                } else {
                    showError(getString(R.string.label_fail), this::class.java.simpleName)
                }
            }
        }
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }
}
