/*
 * Runs the agent refund screen: it collects a mobile number and an OTP, asks the validation
 * presenter for the fee, then shows a confirmation without a PIN, followed by a PIN dialog, before
 * the confirm presenter sends the refund. The phone and OTP are stored when Proceed is tapped, and
 * every later request and dialog reads them from there. The doRefund flag links the PIN screen's
 * result to onRefundConfirmed, so the refund is sent only after an accepted PIN. Each step also
 * records a Repro tracking event.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_refund.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

class AgentRefundActivity : BaseActivity(), RefundAgentValidationView, RefundAgentConfirmAgentView {

    @Inject
    lateinit var refundAgentValidationPresenter: RefundAgentValidationPresenter
    @Inject
    lateinit var refundAgentConfirmAgentPresenter: RefundAgentConfirmAgentPresenter

    /**
     * Set only when the PIN confirmation returns RESULT_OK, and cleared once the refund request is
     * sent, so each accepted PIN yields at most one request.
     */
    private var doRefund = false
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var confirmIntent: Intent
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    override fun getViewReference(): Int = R.layout.activity_refund


    override fun getTag(): String {
        return AgentRefundActivity::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Refund")
        //hook toolbar
        setSupportActionBar(tb_more)
        tb_more.title = getString(R.string.app_refund)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        et_mobile_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                Repro.track("[Tap]RefundMobileNumber")

        }
        // Runs two checks in order: both fields must pass the general validation, and only then is
        // the number checked as a phone number. If either check fails, nothing is stored or
        // requested.
        bt_proceed.setOnClickListener {
            if(EditTextValidator.validate({ arrayListOf(et_mobile_number, et_otp) },
                    { arrayListOf<TextInputLayout>(til_mobile_number, til_otp) }, this)) {
                if(EditTextValidator.validatePhoneNumber(et_mobile_number, til_mobile_number, this)) {
                    // These stored values are read with !! by the later callbacks, so this click
                    // must happen before the validation or confirm requests are built.
                    toPhoneNumber = et_mobile_number.text.toString()
                    toOtp = et_otp.text.toString()
                    Repro.track("[Tap]Next")
                    refundAgentValidationPresenter.getValidationAmount()
                }
            }
        }

        et_otp.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) Repro.track("[Tap]RefundOTP") }
        // Clears a shown OTP error as soon as the user edits the field, so a stale message does
        // not stay beside corrected input; the mobile number field gets the same watcher below.
        et_otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_otp.error != null) {
                    til_otp.error = null
                    til_otp.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        et_mobile_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (til_mobile_number.error != null) {
                    til_mobile_number.error = null
                    til_mobile_number.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    private var toPhoneNumber: String? = null
    private var toOtp: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Any other request code, or a cancelled PIN screen, leaves doRefund false, so
            // onRefundConfirmed sends nothing.
            if(requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ && resultCode == Activity.RESULT_OK) {
                doRefund = true
            }
    }

    /**
     * Hands both presenters to the base activity, which handles them as one list.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(refundAgentValidationPresenter, refundAgentConfirmAgentPresenter)
    }

    override fun successfullyProcessConfirm() {
        Repro.track("[Complete]Refund")
        val bundle = Intent()
        // The same refund message is returned to the caller as KEY_BACK_RESULT with RESULT_OK, and
        // is also shown on the success screen; finish runs only when that screen is dismissed.
        bundle.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_refund))
        setResult(Activity.RESULT_OK, bundle)
        val info = getString(R.string.info_refund)
        showSuccessTransaction(info) { finish() }
    }

    override fun successfullyValidationAmount(feeOfPayment: String, currency: Currencies?) {
        // Expects a non-null currency and a stored phone number, because the !! operators throw
        // otherwise. The dialog data is put in the shared AppConstants.ConfirmPIN.DATA_TITLE so
        // the PIN step can read it.
        AppConstants.ConfirmPIN.DATA_TITLE = refundAgentValidationPresenter.getDataForDialog(toPhoneNumber!!, feeOfPayment, currency!!)
        Repro.track("[Display]RefundConfirm")
        // The amount shown is fixed at "0.00" and the fee is converted for the currency.
        // Confirming opens the PIN dialog with the injected confirmIntent, while cancelling only
        // records an event.
        showConfirmNoPIN(getString(R.string.app_refund), toPhoneNumber!!, convertValueBaseOnCurrency("0.00",currency), convertValueBaseOnCurrency(feeOfPayment,currency), { 
            Repro.track("[Tap]RefundConfirm")
            showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent) }, { Repro.track("[Tap]RefundCancel") }, currency)
    }

    override fun onRefundConfirmed() {
        super.onRefundConfirmed()
        // Sends the OTP, with surrounding spaces trimmed, and the stored phone number under the
        // TX_ARF transaction type. The flag is then reset so a repeated callback does not resend
        // the refund.
        if(doRefund) {
            refundAgentConfirmAgentPresenter.setProcessConfirm(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                    refundAgentConfirmAgentPresenter.getListFieldDTO(toOtp!!.trim(), ApiConstant.TX_ARF, AppConstants.PIN, toPhoneNumber!!))
            doRefund = false
        }
    }

    /**
     * Shows the presenter's error message on the mobile number field.
     */
    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        et_mobile_number.error = (errorMessageWithLocale)
    }

    /**
     * Builds the validation request from the same fields as the confirm request: the trimmed OTP,
     * TX_ARF, the PIN and the phone number.
     */
    override fun getValidationAmount() {
        refundAgentValidationPresenter.getValidationAmount(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID,
                refundAgentValidationPresenter.getListFieldDTO(toOtp!!.trim(), ApiConstant.TX_ARF, AppConstants.PIN, toPhoneNumber!!))
    }
}
