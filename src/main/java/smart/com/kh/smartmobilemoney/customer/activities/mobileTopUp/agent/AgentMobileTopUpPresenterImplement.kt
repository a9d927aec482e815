/*
 * Implements the agent top-up presenter: it builds field lists and title text, and sends two
 * network requests whose results go back to the view. getValidationAmount shows progress, builds a
 * validate body from alias, channel and fields, and routes the reply to handleResponse.
 * setProcessConfirm builds the same kind of body, calls the process-confirm endpoint and routes
 * the reply to handleResponseProcessConfirm. Both subscriptions go into the shared composite
 * disposable, which killRequest clears. Any exception thrown while reading a reply is sent to
 * handleError, the same path as a failed call.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class AgentMobileTopUpPresenterImplement(private val context: Context, private val agentMobileTopUpView:
AgentMobileTopUpView, private val formatUtils: FormatUtils, private val mobileTopUpRequestApi: MobileTopUpRequestApi) :
        BasePresenterImplement(context, agentMobileTopUpView), AgentMobileTopUpPresenter {
    override fun getListFieldDTO(amount: String, initiatorCompartment: String, txnCode: String,
                                 initiatorPIN: String, customerRefNo: String): List<ListFieldDTO> {
        // Pure delegation to the helper; the same list is meant to be passed to both request
        // methods.
        return ListFieldDTOHelper.getListFieldDTO(amount, initiatorCompartment, txnCode, initiatorPIN, customerRefNo)
    }

    override fun getTitleInfo(toPhoneNumber: String, amount: String,
                              currentCurrency: Currencies): StyledStringBuilder {
        val cleanString = amount.replace(",", "")
        val builder = StyledStringBuilder(context)
        // The order of appends gives the title text: lead text, amount with currency in the large
        // style, the "for" text, then the formatted phone number in bold.
        builder.appendTab(context.getString(R.string.info_you_are_about_to_top_up), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(cleanString.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_for_), R.style.SmallTextView)
                .append(formatUtils.getFormatPhoneNumber(toPhoneNumber), R.style.SmallTextViewBold)
        return builder
    }

    override fun getValidationAmount(initiatorAlias: String, channel: String,
                                     listFieldDTO: List<ListFieldDTO>) {
        agentMobileTopUpView.showProgress()
        val body = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        // The access token is read from Session when the request is built, not when the presenter
        // is created.
        val getConfirm = mobileTopUpRequestApi.getValidateOneTimeV1(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)
        getCompositeDisposable().add(RxUtils.wrapAsync(getConfirm)
                .subscribe({ this.handleResponse(it) }) { this.handleError(it, AgentMobileTopUpPresenterImplement::class.java.simpleName) })
    }

    /**
     * Clears the composite disposable that both request methods add their subscriptions to.
     */
    override fun killRequest() {
        clearDisposables()
    }

    override fun setProcessConfirm(initiatorAlias: String, channel: String,
                                   listFieldDTO: List<ListFieldDTO>) {
        // No progress is shown here, but handleResponseProcessConfirm still hides it in both
        // branches.
        val body = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val getConfirm = mobileTopUpRequestApi.setProcessConfirmAgent(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)
        getCompositeDisposable().add(RxUtils.wrapAsync(getConfirm)
                .subscribe({ this.handleResponseProcessConfirm(it) }) { this.handleError(it, AgentMobileTopUpPresenterImplement::class.java.simpleName) })
    }

    /**
     * Handles three cases: success, a limit-amount error that carries min/max text, or any other
     * error shown as a parsed message.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)) {
                agentMobileTopUpView.hideProgress()
                agentMobileTopUpView.successfullyValidationAmount()
            } else {
                // For the limit-amount error code, the localized error message is required. If it
                // is null, the thrown NullPointerException is caught below and goes to
                // handleError.
                if (isCode(response.listErrorCode, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT)) {
                    agentMobileTopUpView.hideProgress()
                    response.errorMessageWithLocale?.also {
                        agentMobileTopUpView.getErrorValidationMaxMin(getMinMaxForAgent(it, context))
                    } ?: throw NullPointerException()
                } else {
                    agentMobileTopUpView.hideProgress()
                    agentMobileTopUpView.showError(getParseMassage(response), AgentMobileTopUpPresenterImplement::class.java.simpleName)
                }
            }
        } catch (ex: Throwable) {
            // Catches failures from the view calls and from message parsing, so the subscriber's
            // error callback is not needed for them.
            ex.printStackTrace()
            this.handleError(ex, AgentMobileTopUpPresenterImplement::class.java.simpleName)
        }

    }

    /**
     * Unlike handleResponse, this has no special case for the limit-amount code; every failure is
     * shown as a parsed message.
     */
    private fun handleResponseProcessConfirm(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)) {
                agentMobileTopUpView.hideProgress()
                agentMobileTopUpView.successfullyProcessConfirm()
            } else {
                agentMobileTopUpView.hideProgress()
                agentMobileTopUpView.showError(getParseMassage(response), AgentMobileTopUpPresenterImplement::class.java.simpleName)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            this.handleError(ex, AgentMobileTopUpPresenterImplement::class.java.simpleName)
        }

    }

}
