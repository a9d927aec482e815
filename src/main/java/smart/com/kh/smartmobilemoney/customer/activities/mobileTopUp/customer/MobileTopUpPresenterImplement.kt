/*
 * Runs a three-step mobile top-up flow against a remote API and reports each result to the view.
 * getValidateMSISDN checks the recipient number and prepares the service pattern.
 * getValidationAmount checks the amount and opens a confirm dialog showing the commission.
 * setProcessConfirm submits the top-up and returns to home on success. Each request is wrapped by
 * RxUtils.wrapAsync and its subscription is added to compositeDisposable so killRequest can drop
 * it; Kotlin picks the matching handleResponse overload by the type each API observable emits.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer

import android.content.Context

import com.google.gson.GsonBuilder

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.models.PayGoServicePattern
import smart.com.kh.smartmobilemoney.customer.models.helper.PayGoServicePatternHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ProcessMobileTopUpRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateMSISDNResponseBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateOneTimeRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ProcessMobileTopUpErrorResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMSISDNSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateOneTimeErrorResponse
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class MobileTopUpPresenterImplement(
        private val context: Context,
        private val mobileTopUpView: MobileTopUpView,
        private val mobileTopUpRequestApi: MobileTopUpRequestApi,
        private val formatUtils: FormatUtils
) : BasePresenterImplement(context, mobileTopUpView), MobileTopUpPresenter {

    /**
     * Set by getValidateMSISDN before its request starts and read only when that response arrives;
     * reading it before any validation call throws, and that throw is caught in the handler's try
     * block.
     */
    private lateinit var toPhoneNumber: String

    override fun getValidateMSISDN(phoneNumber: String, toPhoneNumber: String, txnCode: String, locate: String) {
        // Stored before the call so the success handler can fill the pattern's account number; a
        // second call made before the first returns overwrites it, so the earlier response would
        // use the newer number.
        this.toPhoneNumber = toPhoneNumber
        mobileTopUpView.showProgress()
        val data = ValidateMSISDNResponseBodyHelper.getValidateMSISDNResponseBody(phoneNumber, toPhoneNumber, txnCode, locate)
        val observable = mobileTopUpRequestApi.getValidateMSISDN(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, data)
        val wrapAsync = RxUtils.wrapAsync(observable)
        // The overload taking ValidateMSISDNSuccessResponse is chosen here because of the type
        // this observable emits.
        val subscribe = wrapAsync.subscribe({ handleResponse(it) },
                {
                    handleError(it, javaClass.simpleName)
                }
        )
        // Registering the subscription lets killRequest dispose it together with any other pending
        // request.
        compositeDisposable.add(subscribe)
    }

    private fun handleResponse(response: ValidateMSISDNSuccessResponse) {
        try {
            if (isSuccess(response)) {
                mobileTopUpView.hideProgress()
                val json = GsonBuilder().create()
                // payGoServicePattern arrives as a JSON string, so it is parsed into an object
                // here; malformed JSON throws and ends up in handleError through the catch below.
                val patternWithZero: PayGoServicePattern = json.fromJson(response.payGoServicePattern, PayGoServicePattern::class.java)
                // The helper derives a second pattern from the parsed one, and its account number
                // is set to the recipient number formatted by formatPhoneNumberWithZero.
                val payGoServicePattern: PayGoServicePattern = PayGoServicePatternHelper.getPayGoServicePattern(patternWithZero).apply {
                    accountNumber = formatUtils.formatPhoneNumberWithZero(toPhoneNumber)
                }

                // A missing selectedProvider is reported as an invalid number; otherwise the view
                // gets the parsed pattern plus the adjusted one serialized back to JSON.
                if (patternWithZero.selectedProvider != null) {
                    mobileTopUpView.setPayGoServicePattern(patternWithZero, json.toJson(payGoServicePattern))
                } else {
                    mobileTopUpView.hideProgress()
                    mobileTopUpView.showError(context.getString(R.string.error_not_valid_number), this.javaClass.simpleName)
                }
            } else {
                mobileTopUpView.hideProgress()
                mobileTopUpView.showError(this.getParseMassage(response), javaClass.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, MobileTopUpPresenterImplement::class.java.simpleName)
        }
    }

    override fun getDataForDialog(toPhoneNumber: String, amount: String, fee: String, currentCurrency: Currencies, context: Context): StyledStringBuilder {
        return if (MathUtil.overLimit(amount, currentCurrency) || !AppConstants.USE_PIN_THRESHOLD) {
            val amountTxt = amount.replace(",", "")
            val feeTxt = fee.replace(",", "")
            getTitleInfo(toPhoneNumber, amountTxt, feeTxt, currentCurrency, context)
        } else {
            val amountTxt = amount.replace(",", "")
            val feeTxt = fee.replace(",", "")
            getTitleInfo(toPhoneNumber, amountTxt, feeTxt, currentCurrency, context)
        }
    }


    /**
     * Builds the confirm-dialog text in order: intro, amount in large style, "to" plus the
     * formatted number, "with" plus the fee. A non-numeric amount or fee throws
     * NumberFormatException, and a null number, or a null from getFormatPhoneNumber, throws
     * NullPointerException.
     */
    private fun getTitleInfo(toPhoneNumber: String?, amount: String, fee: String, currentCurrency: Currencies, context: Context): StyledStringBuilder {
        val builder = StyledStringBuilder(context)
        builder
                .appendTab(context.getString(R.string.info_you_are_about_to_top_up), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(amount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to_phone_number), R.style.SmallTextView)
                .appendTab(formatUtils.getFormatPhoneNumber(toPhoneNumber!!) ?: throw NullPointerException(), R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(getAmountCurrencyLabel(fee.toDouble(), currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .apply {
                    // The fee label is added only in the default language; other languages append
                    // an empty string, so the builder gains no visible text.
                    if (LanguageUtil.getInstance().getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE) {
                        append(context.getString(R.string.info_fee), R.style.SmallTextView)
                    } else {
                        append("", R.style.SmallTextView)
                    }
                }
        return builder
    }

    override fun getValidationAmount(phoneNumber: String, imei: String, accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String, locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?, referenceNumber: String, txnCode: String, amount: String) {
        // The progress indicator shown here is hidden in the ValidateOneTimeErrorResponse handler
        // on both its success and failure paths.
        mobileTopUpView.showProgress()
        val data = ValidateOneTimeRequestBodyHelper.getValidateOneTimeRequestBody(phoneNumber, imei, accountNo, agentPin, channel, compartmentId, domain, locale, providerCode, recipientAlias, recpCompartmentId, referenceNumber, txnCode, amount)
        val observable = mobileTopUpRequestApi.getValidateOneTime(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, data)
        val wrapAsync = RxUtils.wrapAsync(observable)
        val subscribe = wrapAsync.subscribe({ handleResponse(it) },
                {
                    handleError(it, javaClass.simpleName)
                }
        )
        compositeDisposable.add(subscribe)
    }

    override fun setProcessConfirm(phoneNumber: String, imei: String, accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String, locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?, referenceNumber: String, txnCode: String, amount: String) {
        // referenceNumber is normalized with formatPhoneNumberWithZero before sending, the same
        // formatting that step one applied to the pattern's account number.
        val data = ProcessMobileTopUpRequestBodyHelper.getProcessMobileTopUpRequestBody(phoneNumber, imei, accountNo, agentPin, channel, compartmentId, domain, locale, providerCode, recipientAlias, recpCompartmentId, formatUtils.formatPhoneNumberWithZero(referenceNumber), txnCode, amount)
        val observable = mobileTopUpRequestApi.setProcessConfirm(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, data)
        val wrapAsync = RxUtils.wrapAsync(observable)
        // This subscription resolves to the handleResponse overload taking
        // ProcessMobileTopUpErrorResponse.
        val subscribe = wrapAsync.subscribe({ handleResponse(it) },
                {
                    handleError(it, javaClass.simpleName)
                }
        )
        compositeDisposable.add(subscribe)
    }

    //from api validate one time
    private fun handleResponse(response: ValidateOneTimeErrorResponse) {
        // Handles the amount-validation reply: success, or failure with an empty error list, opens
        // the confirm dialog; other failures show the parsed message.
        try {
            if (isSuccess(response)) {
                mobileTopUpView.hideProgress()
                // initiatorCommission is passed to the dialog as a string via toString.
                mobileTopUpView.showDialogConfirm(response.initiatorCommission.toString())
            } else {
                mobileTopUpView.hideProgress()
                // A non-success reply with an empty error list is still let through to
                // confirmation; a null list throws NullPointerException, which the catch sends to
                // handleError.
                if (response.listErrorCodes?.isEmpty() ?: throw NullPointerException()) {
                    mobileTopUpView.showDialogConfirm(response.initiatorCommission.toString())
                } else {
                    mobileTopUpView.showError(this.getParseMassage(response), javaClass.simpleName)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, MobileTopUpPresenterImplement::class.java.simpleName)
        }
    }

    private fun handleResponse(response: ProcessMobileTopUpErrorResponse) {
        try {
            // Success of the final submit navigates home; failures show the message parsed from
            // the response.
            if (isSuccess(response)) {
                mobileTopUpView.showHome()
            } else {
                mobileTopUpView.showError(this.getParseMassage(response), javaClass.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, MobileTopUpPresenterImplement::class.java.simpleName)
        }
    }

    override fun killRequest() {
        // Delegates to the base presenter's clearDisposables, the counterpart of the
        // compositeDisposable.add call made for every request here.
        clearDisposables()
    }
}
