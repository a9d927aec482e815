/*
 * Validates a biller code for the agent payment screen and builds its confirmation text.
 * getValidateBillerCode shows progress, posts a request built from the caller's field list, and
 * hands the answer to handleResponse. handleResponse either reports the server's error message or
 * passes the third returned field's name to the view. Each validation subscription is added to the
 * shared compositeDisposable, which killRequest's cleanup works on. getTitleInfo does not touch
 * the network; it only formats the amount, provider, optional account line and fee into styled
 * text.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Presenter implement
 */
 class AgentPaymentAfterSelectedBillerPresenterImplement(private val context: Context,
                                                         private val agentPaymentAfterSelectedBillerView: AgentPaymentAfterSelectedBillerView,
                                                         private val paymentAgentRequestApi: PaymentAgentRequestApi,
                                                         private val formatUtils: FormatUtils) 
        : BasePresenterImplement(context, agentPaymentAfterSelectedBillerView), AgentPaymentAfterSelectedBillerPresenter {

    /**
     * Delegates to clearDisposables from the base presenter, and getValidateBillerCode registers
     * its subscription in compositeDisposable.
     */
    override fun killRequest()= clearDisposables()

    /**
     * Interprets a validation response. A failed status hides progress and reports the parsed
     * message twice, once as a general error and once as a biller-code error. On success, the
     * field list under selectedMenu decides the view call. With three or more entries the third
     * entry's fieldName is passed, so a list of size 3 passes index 2. With one or two entries,
     * null is passed. Any exception thrown here, including the explicit one for a missing
     * selectedMenu, goes to handleError instead of escaping into the subscriber.
     */
    private fun handleResponse(baseAgentResponse: BaseAgentResponse) {
        try {
            if (!isSuccess(baseAgentResponse)) {
                agentPaymentAfterSelectedBillerView.hideProgress()

                agentPaymentAfterSelectedBillerView.showError(getParseMassage(baseAgentResponse),
                        AgentPaymentAfterSelectedBillerPresenterImplement::class
                                .java.simpleName)
                agentPaymentAfterSelectedBillerView.showErrorBillerCode(getParseMassage(baseAgentResponse))
                return
            } else {

                if (baseAgentResponse.selectedMenu != null) {
                    val listFieldDTOs = baseAgentResponse.selectedMenu!!.listFieldDTO

                    // A successful response without a field list is shown as a biller-code error
                    // rather than thrown, and progress is still hidden afterwards.
                    if (listFieldDTOs != null) {
                        if (listFieldDTOs.size > 2) {
                            agentPaymentAfterSelectedBillerView.successfulCheckBillerCode(listFieldDTOs[2].fieldName)
                        } else
                            agentPaymentAfterSelectedBillerView.successfulCheckBillerCode(null)
                    } else agentPaymentAfterSelectedBillerView.showErrorBillerCode(emptyAnswer)
                } else throw NullPointerException()

                // Reached after a successful check and after the missing-list error; the
                // thrown-exception path skips it and leaves the rest to handleError.
                agentPaymentAfterSelectedBillerView.hideProgress()

                return
            }
        }catch (e: Throwable){
            e.printStackTrace()
            handleError(e, AgentPaymentAfterSelectedBillerPresenterImplement::class
                    .java.simpleName)
        }
    }

    override fun upDataListProviders(newText: String) {
        agentPaymentAfterSelectedBillerView.upDataListProviders(newText)
    }

    /**
     * Progress is shown before the request, and only handleResponse or handleError run after it.
     * The body is built by BaseAgentBodyHelper from the caller's field list and sent with the
     * session access token.
     */
    override fun getValidateBillerCode(initiatorAlias: String, channel: String, locale: String, listFieldDTO: List<ListFieldDTO>) {
        agentPaymentAfterSelectedBillerView.showProgress()

        val baseAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, locale, listFieldDTO)
        val observable = paymentAgentRequestApi.getValidateBillerCode(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, baseAgentBody)
        // The observable is wrapped by RxUtils.wrapAsync before subscribing, and the resulting
        // Disposable is kept in compositeDisposable.
        compositeDisposable.add(
            RxUtils.wrapAsync(observable)
                .subscribe(
                    { response -> handleResponse(response) },
                    { throwable -> handleError(throwable, AgentPaymentAfterSelectedBillerPresenterImplement::class
                        .java.simpleName) }
                )
        )
    }

    /**
     * Lets callers start validation through the view's own getValidateBillerCode instead of
     * supplying the request fields themselves.
     */
    override fun getValidateBillerCode() = agentPaymentAfterSelectedBillerView.getValidateBillerCode()

    override fun getTitleInfo(providerName: String, fieldName: CharSequence?, account: String, amount: String, fee: String, currentCurrency: Currencies) : StyledStringBuilder {

        val plainFee = fee.replace(",", "")
        val plainAmount = amount.replace(",","")

        val titleInfo = StyledStringBuilder(context)

        // With a fieldName, the summary adds "for <fieldName> <account>" after the provider;
        // without one, the account is not shown at all.
        if (fieldName != null) {
            titleInfo
                .appendTab(context.getString(R.string.info_you_are_about_to_pay), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(plainAmount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to), R.style.SmallTextView)
                .appendTab(providerName, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_for_), R.style.SmallTextView)
                .appendSpace(fieldName.toString(), R.style.SmallTextView)
                .appendTab(account, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(getAmountCurrencyLabel(plainFee.toDouble(), currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .append(if (LanguageUtil.getInstance().getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE) context.getString(R.string.info_fee) else "", R.style.SmallTextView)
        } else
            titleInfo
                .appendTab(context.getString(R.string.info_you_are_about_to_pay), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(plainAmount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to), R.style.SmallTextView)
                .appendTab(providerName, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(getAmountCurrencyLabel(plainFee.toDouble(), currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .append(if (LanguageUtil.getInstance().getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE) context.getString(R.string.info_fee) else "", R.style.SmallTextView)
        // The trailing fee label is appended only when the current language equals
        // LanguageUtil.DEFAULT_LANGUAGE, and in any other language an empty string takes its
        // place.
        return titleInfo
    }


    /**
     * Delegates to ListFieldDTOHelper.getListFieldDTO_P with the three arguments unchanged, with
     * no network call or view interaction.
     */
    override fun getListFieldDTO(billerCode: String, txnCode: String, initiatorPIN: String): List<ListFieldDTO>
            = ListFieldDTOHelper.getListFieldDTO_P(billerCode, txnCode, initiatorPIN)


}
