/*
 * Confirms an agent money transfer and reports the result to the view. getListFieldDTO turns form
 * values into an ordered field list. setMoneyTransferConfirm wraps that list in a request body and
 * sends it asynchronously, and handleResponse tells the view how it went. The subscription is kept
 * in the inherited compositeDisposable, so killRequest can dispose it before a reply arrives.
 * Success checks, message parsing and error handling come from the base presenter's isSuccess,
 * getParseMassage and handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm

import android.content.Context
import io.reactivex.Observable
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class TransferMoneyAgentConfirmPresenterImplement(private val context: Context, private val transferMoneyAgentConfirmView: TransferMoneyAgentConfirmView, private val moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi)
    : BasePresenterImplement(context, transferMoneyAgentConfirmView), TransferMoneyAgentConfirmPresenter {

    /**
     * These parameter names differ from the interface's. Positional callers map amount,
     * transaction type, PIN, currency, sender and recipient onto them in that order.
     */
    override fun getListFieldDTO(amount: String, txnCode: String, initiatorPIN: String, initiatorCompartment: String,
                                 senderMobileNo: String, customerRefNo: String): List<ListFieldDTO> {

        val fieldDTOList = ArrayList<ListFieldDTO>()

        fieldDTOList.add(ListFieldDTOHelper.getTxtAmount(amount))
        fieldDTOList.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
        fieldDTOList.add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
        fieldDTOList.add(ListFieldDTOHelper.getTxtInitiatorCompartment(initiatorCompartment))
        fieldDTOList.add(ListFieldDTOHelper.getTxtSenderMobileNo(senderMobileNo))
        // The result always has six entries, one per argument, in this order. No argument is
        // checked here, so empty strings pass through unchanged.
        fieldDTOList.add(ListFieldDTOHelper.getTxtReceiverMobileNo(customerRefNo))

        return fieldDTOList
    }

    override fun killRequest() {
        super.clearDisposables()
    }

    override fun setMoneyTransferConfirm() {
        transferMoneyAgentConfirmView.setMoneyTransferConfirm()
    }

    /**
     * Both endpoints receive the same access token, JSON content type and body; only nonWallet
     * decides which one is called.
     */
    override fun setMoneyTransferConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>, nonWallet : Boolean) {

        val validateAgent = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)

        val transferRequest: Observable<BaseAgentResponse> = if (!nonWallet) {
            moneyTransferAgentRequestApi.setSendMoney(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAgent)
        } else {
            moneyTransferAgentRequestApi.setProcessConfirmNonWallet(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAgent)
        }

        // Replies go to handleResponse. Stream failures go to the base handleError, tagged with
        // this class's simple name.
        val subscribe = RxUtils.wrapAsync(transferRequest).subscribe({ this.handleResponse(it) },
                { handleError(it, this.javaClass.simpleName) })
        // Keeping the Disposable lets killRequest cancel the call if it is still pending.
        compositeDisposable.add(subscribe)
    }

    /**
     * Both branches hide the progress indicator before reporting, so a parsed reply never leaves
     * the view busy. An exception thrown while reporting is sent to handleError, the same as a
     * network failure.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)) {
                transferMoneyAgentConfirmView.hideProgress()
                transferMoneyAgentConfirmView.successfullyConfirmAmountTransfer()
            } else {
                transferMoneyAgentConfirmView.hideProgress()
                transferMoneyAgentConfirmView.showError(getParseMassage(response), this.javaClass.simpleName)
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, TransferMoneyAgentConfirmPresenterImplement::class.java.simpleName)
        }

    }
}
