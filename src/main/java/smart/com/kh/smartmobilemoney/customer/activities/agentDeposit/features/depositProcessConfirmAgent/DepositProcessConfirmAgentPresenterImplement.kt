/*
 * Sends the agent deposit confirmation request and reports its outcome to the view.
 * getListFieldDTO_R turns the entered values into a list of ListFieldDTO entries, each tagged by a
 * fixed refName. setProcessConfirm wraps that list in a BaseAgentBody, calls
 * DepositAgentRequestApi with the session access token, and hands the reply to handleResponse.
 * handleResponse hides progress and either signals success or shows the parsed error message.
 * Subscriptions are collected in compositeDisposable and released by killRequest.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.DepositAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

class DepositProcessConfirmAgentPresenterImplement(private val context: Context
                                                   , private val depositProcessConfirmAgentView: DepositProcessConfirmAgentView
                                                   , private val agentDepositAgentRequestApi: DepositAgentRequestApi)
    : BasePresenterImplement(context, depositProcessConfirmAgentView), DepositProcessConfirmAgentPresenter {

    /**
     * Wraps the transaction code as a field entry keyed txtTxnCode.
     */
    private fun getTxtTxnCode(txnCode: String): ListFieldDTO {
        return ListFieldDTO().apply {
            inputValue = txnCode
            refName = "txtTxnCode"
        }
    }

    /**
     * Both branches hide progress before notifying the view. The catch sends any exception thrown
     * while reading the response or calling the view on to handleError, so it does not escape the
     * subscriber.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (response.isSuccess()) {
                depositProcessConfirmAgentView.hideProgress()
                depositProcessConfirmAgentView.successfullyProcessConfirm()
            } else {
                depositProcessConfirmAgentView.hideProgress()
                depositProcessConfirmAgentView.showError(response.getParseMassage(), javaClass.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, DepositProcessConfirmAgentPresenterImplement::class.java.simpleName)
        }
    }

    override fun getListFieldDTO_R(amount: String,
                                   txtRecipientCompartment: String,
                                   txnCode: String,
                                   initiatorPIN: String,
                                   customerRefNo: String): List<ListFieldDTO> {
        // Entries are added in a fixed order: amount, recipient compartment, transaction code,
        // initiator PIN, customer reference number. For example, amount "100" yields inputValue
        // "100" with refName "txtAmount".
        val listFileDTO = ArrayList<ListFieldDTO>()
        //Agent Deposit
        with(listFileDTO) {
            add(getTxtAmount(amount))
            add(getTxtRecipientCompartment(txtRecipientCompartment))
            add(getTxtTxnCode(txnCode))
            add(getTxtInitiatorPIN(initiatorPIN))
            add(getTxtCustomerRefNo(customerRefNo))
        }
        return listFileDTO
    }

    fun getTxtAmount(amount: String): ListFieldDTO {
        return ListFieldDTO().apply {
            inputValue = amount
            refName = "txtAmount"
        }
    }

    fun getTxtCustomerRefNo(phoneNumber: String): ListFieldDTO {
        return ListFieldDTO().apply {
            inputValue = phoneNumber
            refName = "txtCustomerRefNo"
        }
    }

    fun getTxtInitiatorPIN(pin: String): ListFieldDTO {
        return ListFieldDTO().apply {
            inputValue = pin
            refName = "txtInitiatorPIN"
        }
    }

    fun getTxtRecipientCompartment(currencyNumber: String): ListFieldDTO {
        return ListFieldDTO().apply {
            inputValue = currencyNumber
            refName = "txtRecipientCompartment"
        }
    }

    override fun killRequest() {
        clearDisposables()
    }

    override fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        val requestBody: BaseAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)

        // Session.ACCESS_TOKEN is read at call time, so the session must already hold a token when
        // confirming. A network or stream error goes to handleError rather than handleResponse.
        val disposable = RxUtils.wrapAsync(agentDepositAgentRequestApi.setProcessConfirm(Session.ACCESS_TOKEN
                , ApiConstant.APPLICATION_JSON
                , requestBody))
                .subscribe({
                    response -> handleResponse(response)
                }, {
                    error -> handleError(error, javaClass.simpleName)
                })

        // Registering the subscription lets killRequest reach it through clearDisposables; an
        // untracked subscription would be left out of the presenter's cleanup.
        compositeDisposable.add(disposable)
    }
}
