/*
 * Runs a refund form where the user enters a wallet phone number and an OTP, checks them with one
 * presenter, confirms the details and a PIN, then submits with a second presenter. A click on
 * proceed validates the fields, stores the number in toPhoneNumber and starts the one-time
 * validation. successfulCheckOneTime fills the confirm dialog, and confirming it opens the PIN
 * screen. A RESULT_OK from that screen only sets doRefund, and the refund is sent later from
 * checkPendingRefund. successfulCheckProcess returns RESULT_OK to the caller and finishes after
 * the success screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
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
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Serves as the view for both presenters, which call back into it through the two view interfaces.
 */
class RefundActivity : BaseActivity(),
    RefundValidationView, RefundProcessView {

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var refundValidationPresenter: RefundValidationPresenter

    @Inject
    lateinit var refundProcessPresenter: RefundProcessPresenter

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * Set only by the proceed click; every later step throws NullPointerException if it is still
     * null.
     */
    private var toPhoneNumber: String? = null

    /**
     * Set when the PIN screen returns RESULT_OK, and cleared by checkPendingRefund before the
     * refund request is sent.
     */
    private var doRefund: Boolean = false

    /**
     * Builds the styled confirm text: an intro line, the amount in large type, the formatted
     * wallet number, and the fee. Both amount and fee go through Double.parseDouble, so any text
     * it cannot parse, such as one with a comma, throws NumberFormatException. The trailing fee
     * word is added only when the current language equals LanguageUtil.DEFAULT_LANGUAGE; otherwise
     * an empty string is appended.
     */
    private fun getTitleInfo(toPhoneNumber: String, amount: String, fee: String, currentCurrency: Currencies, context: Context): StyledStringBuilder {
        return StyledStringBuilder(context)
            .appendTab(
                context.getString(R.string.info_you_are_about_to_refund),
                R.style.SmallTextView
            )
            .appendTab(
                getAmountCurrencyLabel(
                    java.lang.Double.parseDouble(amount),
                    currentCurrency,
                    formatUtils
                ), R.style.BigAmountTextView
            )
            .appendSpace(context.getString(R.string.info_from_wallet_number), R.style.SmallTextView)
            .append(
                formatUtils.getFormatPhoneNumber(toPhoneNumber),
                R.style.SmallTextViewBold
            )
            .appendSpace(" " + context.getString(R.string.info_with), R.style.SmallTextView)
            .appendSpace(
                getAmountCurrencyLabel(
                    java.lang.Double.parseDouble(fee),
                    currentCurrency,
                    formatUtils
                ), R.style.SmallTextViewBold
            )
            .append(
                if (LanguageUtil.getInstance()
                        .getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE
                ) context.getString(R.string.info_fee) else "",
                R.style.SmallTextView
            )
    }

    @SuppressLint("MissingSuperCall")
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Refund")
        setUpListener()
    }

    override fun getViewReference(): Int = R.layout.activity_refund

    /**
     * Sets the toolbar with an up arrow and wires the proceed button, analytics on field focus,
     * and error clearing while typing.
     */
    private fun setUpListener() {
        setSupportActionBar(tb_more)
        tb_more.title = getString(R.string.app_refund)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        //OnClick
        bt_proceed.setOnClickListener {
            // Both fields must be filled and the number must pass the phone check; if either check
            // fails, nothing is tracked or stored.
            if (EditTextValidator.validate({
                    arrayListOf(et_mobile_number, et_otp)
                }, {
                    arrayListOf(til_mobile_number, til_otp)
                }, this) &&
                EditTextValidator.validatePhoneNumber(
                    et_mobile_number,
                    til_mobile_number, this
                )
            ) {
                Repro.track("[Tap]Next")
                // Stored before validation starts, because the later callbacks read the number
                // from this field rather than from the view.
                toPhoneNumber = et_mobile_number.text.toString()
                refundValidationPresenter.getValidateOneTimeData()
            }
        }
        et_otp.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]RefundOTP")
            }
        }
        // Once the user edits the OTP, its error message is removed and error space is turned off,
        // so a message from an earlier failed check does not stay on screen.
        et_otp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                til_otp.apply {
                    //clearError
                    if (error != null) {
                        error = null
                        isErrorEnabled = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        et_mobile_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]RefundMobileNumber")
            }
        }
        et_mobile_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                til_mobile_number.apply {
                    //clearError
                    if (error != null) {
                        error = null
                        isErrorEnabled = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /** Formats [balance] with the amount format of [currentCurrency] and appends the currency name. */
    fun getAmountCurrencyLabel(
        balance: Double,
        currentCurrency: Currencies,
        formatUtils: FormatUtils
    ): String =
        if (currentCurrency == Currencies.USD) getAmountCurrency(
            formatUtils.FORMAT_AMOUNT_USD
                .format(balance), currentCurrency
        )
        else if (currentCurrency == Currencies.KHR) getAmountCurrency(
            formatUtils.FORMAT_AMOUNT_KHR
                .format(balance), currentCurrency
        )
        else "$balance"


    private fun getAmountCurrency(
        balance: String,
        currentCurrency: Currencies
    ): String = "$balance ${currentCurrency.name}"

    /**
     * Supplies the request arguments that the presenter needs: the fixed PIN, channel and
     * phone-number type constants, the stored number, the current language and the typed OTP.
     */
    override fun getValidateOneTimeData() {
        refundValidationPresenter.getValidateOneTimeData(
            AppConstants.PIN,
            ApiConstant.API_CHANNEL_MOBILE,
            AppConstants.NUMBER_PHONE,
            toPhoneNumber ?: throw NullPointerException(),
            LanguageUtil.getInstance().getCurrentLanguage(this),
            et_otp.text.toString()
        )
    }

    /**
     * Takes the same arguments as the validation step, but sends them to the process presenter to
     * carry out the refund.
     */
    override fun getValidateProcessData() {
        refundProcessPresenter.getValidateProcessData(
            AppConstants.PIN,
            ApiConstant.API_CHANNEL_MOBILE,
            AppConstants.NUMBER_PHONE,
            toPhoneNumber ?: throw NullPointerException(),
            LanguageUtil.getInstance().getCurrentLanguage(this),
            et_otp.text.toString()
        )
    }

    override fun getTag(): String = RefundActivity::class.java.simpleName

    /**
     * Passes both presenters to BaseActivity; each is cast to BasePresenter so that the list has
     * one element type.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> = arrayListOf(
        refundValidationPresenter as BasePresenter,
        refundProcessPresenter as BasePresenter
    )

    /**
     * Stores the styled title in the static ConfirmPIN.DATA_TITLE before showing any dialog, which
     * shares it with the PIN confirm screen through global state. A null currency or phone number
     * throws here.
     */
    override fun successfulCheckOneTime(amount: String, fee: String, currencies: Currencies?) {
        //Put dataDialog
        AppConstants.ConfirmPIN.DATA_TITLE = getDataForDialog(
            toPhoneNumber ?: throw NullPointerException(),
            amount,
            fee,
            currencies ?: throw NullPointerException()
        )
        Repro.track("[Display]RefundConfirm")
        // Confirming opens the PIN dialog with the injected confirmIntent, whose answer comes back
        // through onActivityResult. Cancelling only records an analytics event.
        showConfirmNoPIN(
            getString(R.string.app_refund), toPhoneNumber ?: throw NullPointerException(),
            convertValueBaseOnCurrency(fee, currencies)
            , convertValueBaseOnCurrency(amount, currencies),
            {
                Repro.track("[Tap]RefundConfirm")
                showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
            }, {
                Repro.track("[Tap]RefundCancel")
            }, currencies!!
        )
    }

    /**
     * Removes commas from the amount only, so "1,000.50" becomes "1000.50" before parsing. The fee
     * is passed on unchanged.
     */
    fun getDataForDialog(
        toPhoneNumber: String,
        amount: String,
        fee: String,
        currentCurrency: Currencies
    ): StyledStringBuilder =
        getTitleInfo(
            toPhoneNumber,
            fee = fee,
            amount = amount.replace(",", ""),
            currentCurrency = currentCurrency,
            context =
            this
        )


    /**    Response from Activity**/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only CONFIRM_REQ with RESULT_OK is handled. Other request codes, or a cancelled PIN
        // screen, leave doRefund false, so no refund is sent.
        when (requestCode) {

            AppConstants.ConfirmPIN.CONFIRM_REQ ->
                if (resultCode == Activity.RESULT_OK)
                    doRefund = true
        }
    }

    /**
     * Does nothing unless the PIN was confirmed. The flag is cleared first, so a second call does
     * not send the refund twice.
     */
    override fun checkPendingRefund() {
        super.checkPendingRefund()
        if (doRefund) {
            doRefund = false
            refundProcessPresenter.getValidateProcessData()
        }

    }

    /**
     * The result is set before the success screen is shown, so the caller receives RESULT_OK with
     * the refund text under KEY_BACK_RESULT once finish runs from the success callback.
     */
    override fun successfulCheckProcess() {
        Repro.track("[Complete]Refund")
        val intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_refund))
        setResult(Activity.RESULT_OK, intent)
        showSuccessTransaction(
            getString(R.string.info_refund)
        ) {
            finish()
        }
    }
}
