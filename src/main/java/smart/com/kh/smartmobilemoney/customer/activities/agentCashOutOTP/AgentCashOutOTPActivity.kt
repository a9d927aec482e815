/*
 * Runs a cash out by OTP screen. On start it shows the current balance. It then takes a recipient
 * phone number and an OTP, checks them locally and asks a presenter to validate the amount. When
 * validation succeeds it opens a PIN confirmation, and a positive result from that confirmation
 * triggers the final process-confirm call. The phone number and OTP are stored when Proceed is
 * tapped and read with !! by every later step, so those steps depend on a successful tap having
 * happened first.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_agent_cash_out_otp.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent.CashOutOTPProcessConfirmAgentView
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount.CashOutOTPValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

/**
 * One activity implements four view interfaces, so each of the four injected presenters reports
 * back to this same screen.
 */
class AgentCashOutOTPActivity : BaseActivity(), CheckBalanceView, CashOutOTPValidationAmountView, AgentCashOutOTPView, CashOutOTPProcessConfirmAgentView {

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter
    @Inject
    lateinit var cashOutOTPValidationAmountPresenter: CashOutOTPValidationAmountPresenter
    @Inject
    lateinit var cashOutOtpPresenter: AgentCashOutOTPPresenter
    @Inject
    lateinit var cashOutOTPProcessConfirmAgentPresenter: CashOutOTPProcessConfirmAgentPresenter

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var confirmIntent: Intent

    /**
     * Assigned only inside the Proceed click, after both validations pass. The validation and
     * confirm calls read it with !!, so reaching them before that assignment throws a
     * NullPointerException.
     */
    private var toPhoneNumberValid: String? = null
    private var toOtp: String? = null
    /**
     * Starts as USD for the first balance check in init. successfullyValidationAmount replaces it
     * with the currency returned by validation, and that currency is then used in the confirmation
     * dialog text.
     */
    private var currentCurrency: Currencies = Currencies.USD

    private fun setUpListener() {
        setSupportActionBar(tb_cash_out_otp)
        tb_cash_out_otp.title = getString(R.string.app_cash_out_otp)
        // supportActionBar is read after setSupportActionBar, and the guard skips the up-button
        // setup when it is still null.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        bt_proceed.setOnClickListener {
            // The phone-format check runs only when both fields pass the generic check. Because of
            // this, an empty account field never reaches validatePhoneNumber.
            if (EditTextValidator.validate({ arrayListOf<EditText>(et_account, et_otp) },
                            { arrayListOf<TextInputLayout>(til_account, til_otp) }, this@AgentCashOutOTPActivity)) {
                if (EditTextValidator.validatePhoneNumber(et_account, til_account, this@AgentCashOutOTPActivity)) {
                    Repro.track("[Tap]Next([Display]Cash Out OTP)")
                    // The texts are copied into fields here because the later asynchronous
                    // callbacks build their requests from these copies, not from the current field
                    // contents.
                    toPhoneNumberValid = et_account.text.toString()
                    toOtp = et_otp.text.toString()
                    /* call service getValidationAmount */
                    cashOutOTPValidationAmountPresenter.getValidationAmount()
                }
            }
        }

        et_account.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) Repro.track("[Tap]Enter Recipient Mobile Number([Display]Cash Out OTP)")
        }

        et_account.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Clears the error only when one is showing. As a result, the first keystroke
                // after a failed validation removes both the message and its reserved space.
                if (til_account.error != null) {
                    til_account.error = null
                    til_account.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        et_otp.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) Repro.track("[Tap]Enter OTP([Display]Cash Out OTP)")
        }

        et_otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (til_otp.error != null) {
                    til_otp.error = null
                    til_otp.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * A null message is ignored. Any other message is placed on the account field, even though it
     * concerns the amount's maximum or minimum.
     */
    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        errorMessageWithLocale?.let {
            til_account.error = errorMessageWithLocale
        }
    }

    override fun getTag(): String {
        return AgentCashOutOTPActivity::class.java.simpleName
    }

    override fun getValidationAmount() {
        // Builds the request from the values captured at the Proceed tap. The OTP is trimmed but
        // the phone number is sent as typed. For example, " 123456 " becomes "123456".
        cashOutOTPValidationAmountPresenter.getValidationAmount(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                cashOutOTPValidationAmountPresenter.getListFieldDTO(toOtp!!.trim(), ApiConstant.TX_OTCCO, AppConstants.PIN,
                        toPhoneNumberValid!!)
        )
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Cash Out OTP")

        setUpListener()

        /* call service check balance */
        checkBalancePresenter.checkBalance(currentCurrency, this@AgentCashOutOTPActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The process-confirm request is sent only for the confirm request code together with
        // RESULT_OK. Any cancelled or other result leaves the screen unchanged, with the captured
        // values kept for a retry.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ && resultCode == RESULT_OK) {
            cashOutOTPProcessConfirmAgentPresenter.setProcessConfirm(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                    cashOutOTPProcessConfirmAgentPresenter.getListFieldDTO(toOtp!!.trim(), ApiConstant.TX_OTCCO, AppConstants.PIN, toPhoneNumberValid!!)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_current_balance.text = "$balanceAgent ${currentCurrency.name}"
    }

    /**
     * Returns all four injected presenters in a fresh list each time, each one appearing once.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        val presenters = arrayListOf<BasePresenter>()
        presenters.add(checkBalancePresenter)
        presenters.add(cashOutOTPValidationAmountPresenter)
        presenters.add(cashOutOtpPresenter)
        presenters.add(cashOutOTPProcessConfirmAgentPresenter)
        return presenters
    }

    /* callback Event of service getValidationAmount success */
    override fun successfullyValidationAmount(amount: String, currency: Currencies?) {
        Repro.track("[Display]Confirm_CashOutOTP")

        // Throws if the validation response carries no currency. The assignment comes before
        // getDataForDialog so the dialog shows the returned currency and not the USD default.
        currentCurrency = currency!!
        // Writes the dialog text into a field on AppConstants.ConfirmPIN, not into the intent.
        // That text must be set before showConfirmDialogWithPIN is called.
        AppConstants.ConfirmPIN.DATA_TITLE = cashOutOtpPresenter.getDataForDialog(toPhoneNumberValid!!, amount, currentCurrency)

        /* confirm the dialog */
        showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
    }

    override fun getViewReference(): Int {
        return R.layout.activity_agent_cash_out_otp
    }

    /**
     * Empty body: this screen takes no action on QR code results.
     */
    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }

    override fun successfullyProcessConfirm() {
        Repro.track("[Complete]CashOutOTP")
        // The result intent carries the success message under KEY_BACK_RESULT for the calling
        // screen. finish() is passed as the callback, so the activity closes only after the
        // success display invokes it.
        val intent: Intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_withdrawal_cash_out_otp))
        setResult(RESULT_OK, intent)
        showSuccessTransaction(getString(R.string.info_withdrawal_cash_out_otp))
        { finish() }

    }

}
