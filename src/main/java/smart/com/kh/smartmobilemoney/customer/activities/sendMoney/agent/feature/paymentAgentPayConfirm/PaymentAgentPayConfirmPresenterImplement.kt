/*
 * Presenter that turns the payment-agent confirm inputs into a field list, posts it as a pay-bill
 * request with the session token, and reports the outcome to the view. The request runs through
 * RxUtils.wrapAsync, and its subscription is kept in compositeDisposable so that killRequest can
 * cancel it. Whether the reply succeeds or fails, the progress indicator is hidden before the view
 * is told. Transport errors, and exceptions thrown while handling a reply, go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class PaymentAgentPayConfirmPresenterImplement(private val context: Context,
                                               private val paymentAgentPayConfirmView: PaymentAgentPayConfirmView,
                                               private val paymentAgentRequestApi: PaymentAgentRequestApi) : BasePresenterImplement(context,
    paymentAgentPayConfirmView), PaymentAgentPayConfirmPresenter {

    /**
     * Passes the arguments to ListFieldDTOHelper in the same order they arrive. The parameter
     * names differ from the interface, so only position binds them.
     */
    override fun getListFieldDTO(amount : String,
                                 customerRefNo : String,
                                 accountNumber : String,
                                 initiatorCompartment : String,
                                 txnCode : String,
                                 initiatorPIN : String,
                                 billerCode : String): List<ListFieldDTO> {
        val listFieldDTO = ListFieldDTOHelper.getListFieldDTO(amount,
            customerRefNo, accountNumber,
            initiatorCompartment, txnCode,
            initiatorPIN, billerCode)
        return listFieldDTO
    }

    override fun setProcessConfirm(initiatorAlias: String,
                                   channel: String,
                                   listFieldDTO: List<ListFieldDTO>) {
        val validateBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias,
            channel,
            listFieldDTO)
        // Sends the built body with the session access token and a JSON content type.
        val observable = paymentAgentRequestApi.setPayBillPayment(Session.ACCESS_TOKEN,
            ApiConstant.APPLICATION_JSON,
            validateBody)
        val composite = RxUtils.wrapAsync(observable)
        // Replies go to handleResponse. Stream errors go to handleError, tagged with this class's
        // simple name.
        val subscription =  composite.subscribe( { baseAgentResponse ->
            handleResponse(baseAgentResponse)
        },
            { error ->
                handleError(error,
                    javaClass.simpleName)
            })
        // Tracking the subscription lets killRequest dispose of it together with any other pending
        // requests.
        compositeDisposable.add(subscription)
    }

    override fun setProcessConfirm() {
        paymentAgentPayConfirmView.setProcessConfirm()
    }

    override fun killRequest() =
        clearDisposables()

    /**
     * isSuccess picks the branch, and both branches hide the progress indicator first. The message
     * for a failed reply comes from getParseMassage. Anything thrown here is printed and then
     * routed to handleError, so it never reaches the subscribe error handler.
     */
    private fun handleResponse(baseAgentResponse : BaseAgentResponse) = try {
        if (isSuccess(baseAgentResponse)) {
            paymentAgentPayConfirmView.hideProgress()
            paymentAgentPayConfirmView.successfulPayConfirm()
        } else {
            paymentAgentPayConfirmView.hideProgress()
            paymentAgentPayConfirmView.showError(getParseMassage(baseAgentResponse),
                javaClass.simpleName)
        }
    } catch (throwable : Throwable) {
        throwable.printStackTrace()
        handleError(throwable,
            javaClass.simpleName)
    }
}
