/*
 * Runs the agent-withdrawal amount validation step: it builds the request field list through
 * ListFieldDTOHelper, formats a styled confirmation text from the amount and phone number, and
 * posts a validate request through MobileTopUpRequestApi. The call is wrapped by
 * RxUtils.wrapAsync, and its subscription is held in compositeDisposable until killRequest clears
 * it. Each response is sorted into success, amount-limit error or generic error. Every branch
 * hides progress before notifying the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount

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

class WithdrawalValidationAmountPresenterImplement(
    private val context: Context,
    private val withdrawalValidationAmountView: WithdrawalValidationAmountView,
    private val mobileTopUpRequestApi: MobileTopUpRequestApi,
    private val formatUtils: FormatUtils
) : BasePresenterImplement(context, withdrawalValidationAmountView),

    WithdrawalValidationAmountPresenter {


    override fun getListFieldDTO_R(
        amount: String,
        txtRecipientCompartment: String,
        txnCode: String,
        initiatorPIN: String,
        customerRefNo: String
    ): List<ListFieldDTO> {
        // Delegates entirely to ListFieldDTOHelper, passing the five arguments in the same order.
        return ListFieldDTOHelper.getListFieldDTO_R(
            amount, txtRecipientCompartment, txnCode, initiatorPIN, customerRefNo
        )
    }

    private fun getTitleInfo(toPhoneNumber: String, amount: String, currentCurrency: Currencies): StyledStringBuilder {
        val builder = StyledStringBuilder(context)
        builder
            .appendTab(context.getString(R.string.info_you_are_about_to_withdraw), R.style.SmallTextView)
            .appendTab(amount.toDouble().getAmountCurrencyLabel(currentCurrency, formatUtils), R.style.BigAmountTextView)
            .appendSpace(context.getString(R.string.info_from_wallet_number), R.style.SmallTextView)
            .append(formatUtils.getFormatPhoneNumber(toPhoneNumber), R.style.SmallTextViewBold)
        return builder
    }

    override fun getDataForDialog(
        toPhoneNumber: String,
        amount: String,
        currentCurrency: Currencies
    ): StyledStringBuilder {
        // Commas are stripped first so grouped input parses. For example, "1,250.50" becomes
        // "1250.50" and then 1250.5 inside getTitleInfo.
        return getTitleInfo(toPhoneNumber, amount.replace(",", ""), currentCurrency)
    }

    override fun getValidationAmount() {
        // Sends no request; control goes back to the view's own getValidationAmount.
        withdrawalValidationAmountView.getValidationAmount()
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Progress is shown before the request, and handleResponse hides it in each of its three
     * branches.
     */
    override fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        withdrawalValidationAmountView.showProgress()
        val validateAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val request = mobileTopUpRequestApi.getValidateOneTimeV1(
            Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON,
            validateAgentBody
        )
        // Failures of the call itself skip handleResponse and go to the base handleError, tagged
        // with the class name.
        val observable = RxUtils.wrapAsync(request)
            .subscribe({ response ->
                handleResponse(response)
            }) { error -> handleError(error, javaClass.simpleName) }
        // Keeping the subscription here lets killRequest clear it later.
        compositeDisposable!!.add(observable)
    }


    private fun handleResponse(response: BaseAgentResponse) {
        try {
            // Checks run in this order: success first, then the amount-limit code, and any other
            // response falls through to the generic error.
            if (isSuccessResponse(response)) {
                withdrawalValidationAmountView.hideProgress()
                withdrawalValidationAmountView.successfullyValidationAmount()
            }else if (isCode(response.listErrorCodes, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT) ) {
                withdrawalValidationAmountView.hideProgress()
                withdrawalValidationAmountView.getErrorValidationMaxMin(
                    response.errorMessageWithLocale
                )
            } else {
                withdrawalValidationAmountView.hideProgress()
                withdrawalValidationAmountView.showError(
                    getParseMassage(response),
                    this.javaClass.simpleName
                )
            }

        } catch (e: Throwable) {
            // Any exception from the checks, message parsing or view callbacks is printed and then
            // routed to handleError, so it does not escape the subscriber.
            e.printStackTrace()
            handleError(e, WithdrawalValidationAmountPresenterImplement::class.java.simpleName)
        }
    }

}
