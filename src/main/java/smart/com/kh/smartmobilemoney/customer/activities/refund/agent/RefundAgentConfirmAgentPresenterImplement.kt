/*
 * Submits an agent refund confirmation and reports the result to the view. The screen first gets a
 * field list from getListFieldDTO, then passes it to setProcessConfirm. That call shows progress
 * and sends an async request, and handleResponse or handleError ends it. Each request's
 * subscription is kept in compositeDisposable, so killRequest can cancel any that are still
 * pending.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class RefundAgentConfirmAgentPresenterImplement constructor(
        private val context: Context,
        private val refundAgentConfirmAgentView: RefundAgentConfirmAgentView,
        private val moreAgentRequestApi: MoreAgentRequestApi)
    : BasePresenterImplement(context, refundAgentConfirmAgentView),
        RefundAgentConfirmAgentPresenter {

    /**
     * Progress is hidden in both branches, so a rejected response never leaves the spinner
     * showing. Exceptions thrown here, such as from parsing the message or from view callbacks, go
     * to handleError instead of breaking the stream.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (response.isSuccess()) {
                refundAgentConfirmAgentView?.hideProgress()
                refundAgentConfirmAgentView?.successfullyProcessConfirm()
            } else {
                refundAgentConfirmAgentView?.hideProgress()
                refundAgentConfirmAgentView?.showError(message = response.getParseMassage(), code = javaClass.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable = throwable, code = RefundAgentConfirmAgentPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Builds the fields in a fixed order: OTP, transaction code, PIN, then the fourth argument as
     * the receiver mobile number field.
     */
    override fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, receiverMobileNo: String): MutableList<ListFieldDTO> {
        val listFieldDTOS = ArrayList<ListFieldDTO>()
        listFieldDTOS.add(ListFieldDTOHelper.getTxtOTP(otp))
        listFieldDTOS.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
        listFieldDTOS.add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
        listFieldDTOS.add(ListFieldDTOHelper.getTxtReceiverMobileNo(receiverMobileNo))
        return listFieldDTOS
    }

    override fun killRequest() {
        clearSubscriptions()
    }

    /**
     * Expects a list from getListFieldDTO. The request is sent with the session access token and a
     * JSON content type.
     */
    override fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: MutableList<ListFieldDTO>) {
        refundAgentConfirmAgentView.showProgress()

        val bodyHelper = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val observable = moreAgentRequestApi.getRefundProgress(accessToken = Session.ACCESS_TOKEN, body = bodyHelper, contentType = ApiConstant.APPLICATION_JSON)

        // handleResponse takes normal results, and stream errors go straight to handleError.
        val subscription = RxUtils.wrapAsync(observable)
                .subscribe(this::handleResponse, { throwable -> handleError(throwable = throwable, code = javaClass.simpleName) })
        // Registering the subscription lets killRequest dispose it, so no callback reaches the
        // view after the screen is gone.
        compositeDisposable.add(subscription)
    }
}
