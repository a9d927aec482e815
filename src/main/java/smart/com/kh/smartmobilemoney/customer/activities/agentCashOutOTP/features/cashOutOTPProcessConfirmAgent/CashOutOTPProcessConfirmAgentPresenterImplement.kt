/*
 * Sends the final confirmation of an agent cash-out by OTP and reports the outcome to the view. A
 * caller first builds the field list with getListFieldDTO, then passes it to setProcessConfirm.
 * setProcessConfirm wraps the list into a request body and calls the API asynchronously. The
 * response arrives in handleResponse, which hides progress and either signals success or shows the
 * server's message, while stream errors go to handleError. Each subscription is added to
 * compositeDisposable, so killRequest can dispose any request still in flight.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent

import android.content.Context

import io.reactivex.Observable

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.CashOutOTPAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class CashOutOTPProcessConfirmAgentPresenterImplement(
        private val context: Context,
        private val cashOutOTPProcessConfirmAgentView: CashOutOTPProcessConfirmAgentView,
        private val cashOutOTPAgentRequestApi: CashOutOTPAgentRequestApi
) : BasePresenterImplement(context, cashOutOTPProcessConfirmAgentView), CashOutOTPProcessConfirmAgentPresenter {


    /**
     * Both branches hide the progress indicator before notifying the view. Any exception thrown
     * while checking or reading the response, or by the view callbacks, is caught and routed to
     * handleError instead of escaping into the Rx subscriber.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            when (isAgentResponseSuccess(response)) {
                true -> {
                    cashOutOTPProcessConfirmAgentView.hideProgress()
                    cashOutOTPProcessConfirmAgentView.successfullyProcessConfirm()
                }
                false -> {
                    cashOutOTPProcessConfirmAgentView.hideProgress()
                    cashOutOTPProcessConfirmAgentView.showError(response.getParseMassage(), this.javaClass.simpleName)
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            handleError(ex, this.javaClass.simpleName)
        }
    }


    /**
     * Field order is fixed: OTP, transaction code, initiator PIN, then the receiver mobile number,
     * which is filled from the fourth argument.
     */
    override fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, receiverMobileNo: String): List<ListFieldDTO> {
        val list = mutableListOf<ListFieldDTO>()
        list.add(ListFieldDTOHelper.getTxtOTP(otp))
        list.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
        list.add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
        list.add(ListFieldDTOHelper.getTxtReceiverMobileNo(receiverMobileNo))

        return list
    }

    override fun killRequest() {
        clearDisposables()
    }

    override fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        val body = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)

        // The request carries the session access token and a JSON content type.
        val callService: Observable<BaseAgentResponse> = cashOutOTPAgentRequestApi.setProcessConfirm(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)
        compositeDisposable.add(RxUtils.wrapAsync(callService).subscribe(this::handleResponse, { error ->
            handleError(error, this@CashOutOTPProcessConfirmAgentPresenterImplement.javaClass.simpleName)
        }))
    }
}
