/*
 * Confirms an agent withdrawal with the server and reports the result to
 * WithdrawalProcessConfirmAgentView. BaseAgentBodyHelper wraps the fields from ListFieldDTOHelper
 * with the alias and channel, and the body is posted through setProcessConfirm with the session
 * access token. handleResponse turns the reply into either a success callback or a parsed error
 * message, and killRequest clears the subscriptions kept in compositeDisposable.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.WithdrawalAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class WithdrawalProcessConfirmAgentPresenterImplement(

        private val context: Context,
        private val withdrawalProcessConfirmAgentView: WithdrawalProcessConfirmAgentView,
        private val withdrawalAgentRequestApi: WithdrawalAgentRequestApi

) : BasePresenterImplement(context, withdrawalProcessConfirmAgentView), WithdrawalProcessConfirmAgentPresenter {

    override fun killRequest() {
        clearDisposables()
    }

    override fun getListFieldDTO(amount: String,
                                 initiatorCompartment: String,
                                 txnCode: String,
                                 initiatorPIN: String,
                                 customerRefNo: String): List<ListFieldDTO> {
        return ListFieldDTOHelper
            .getListFieldDTO_R(amount, initiatorCompartment, txnCode, initiatorPIN, customerRefNo)
    }

    /**
     * Unlike the deposit validation presenter, this does not call showProgress, yet handleResponse
     * still calls hideProgress on both outcomes.
     */
    override fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        val validateAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val response = withdrawalAgentRequestApi.setProcessConfirm(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAgentBody)

        // Success values go to handleResponse, and stream errors go to handleError tagged with
        // this class's simple name.
        val disposable = RxUtils.wrapAsync(response)
                .subscribe({ handleResponse(it) }
                ) { t -> handleError(t, this@WithdrawalProcessConfirmAgentPresenterImplement.javaClass.simpleName) }

        // Tracked so that killRequest can clear a confirmation that is still pending.
        compositeDisposable.add(disposable)

    }

    /**
     * There are only two outcomes: any unsuccessful reply, whatever its error codes, becomes a
     * generic parsed error, and there is no limit-code branch here.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)){
                withdrawalProcessConfirmAgentView.apply {
                    hideProgress()

                    successfullyProcessConfirm()
                }
            }else {
                withdrawalProcessConfirmAgentView.apply {
                    hideProgress()
                    showError(getParseMassage(response),this@WithdrawalProcessConfirmAgentPresenterImplement.javaClass.simpleName)
                }
            }
        }catch (ex: Throwable){
            // Exceptions thrown by the view callbacks fall through to handleError.
            ex.printStackTrace()
            handleError(ex, this.javaClass.simpleName)
        }
    }
}
