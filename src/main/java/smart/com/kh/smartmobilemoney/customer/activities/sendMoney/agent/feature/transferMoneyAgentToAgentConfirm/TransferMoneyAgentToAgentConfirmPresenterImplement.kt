/*
 * Sends an agent-to-agent transfer confirmation and reports the outcome to its view.
 * setMoneyTransferConfirm packs the caller's alias, channel and field list into a request body and
 * posts it through setSendMoneyAgent on a wrapped async stream. It stores the subscription so
 * killRequest can dispose it. handleResponse hides progress, then shows either success or the
 * parsed server message. Unlike the agent confirm presenter, this class builds no field list
 * itself, so callers must supply one already built.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class TransferMoneyAgentToAgentConfirmPresenterImplement(private val context: Context, private val transferMoneyAgentToAgentConfirmView: TransferMoneyAgentToAgentConfirmView, private val moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi)
    : BasePresenterImplement(context, transferMoneyAgentToAgentConfirmView), TransferMoneyAgentToAgentConfirmPresenter {

    override fun killRequest() {
        super.clearDisposables()
    }

    override fun setMoneyTransferConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {

        val validateAgent = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)

        // This uses the same token, JSON content type and body shape as the agent confirm flow,
        // but there is only one endpoint and no non-wallet branch.
        val transferRequest = RxUtils.wrapAsync(moneyTransferAgentRequestApi.setSendMoneyAgent(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAgent))
                .subscribe({ this.handleResponse(it) },
                        { handleError(it, this.javaClass.simpleName) })
        // Adding the subscription here is what lets killRequest cancel a pending call.
        compositeDisposable.add(transferRequest)

    }

    /**
     * If a view callback throws, it is caught below and handled the same way as a request error.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {

            if (isSuccess(response)) {
                transferMoneyAgentToAgentConfirmView.hideProgress()
                transferMoneyAgentToAgentConfirmView.successfullyConfirmAmountTransferAgent()
            } else {
                transferMoneyAgentToAgentConfirmView.hideProgress()
                transferMoneyAgentToAgentConfirmView.showError(getParseMassage(response), this.javaClass.simpleName)
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, TransferMoneyAgentToAgentConfirmPresenterImplement::class.java.simpleName)
        }

    }


    /**
     * This only forwards to the view; no request is made.
     */
    override fun setProcessConfirmAgent() {
        transferMoneyAgentToAgentConfirmView.setProcessConfirmAgent()
    }

}
