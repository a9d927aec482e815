/*
 * Submits a confirmed money transfer and reports the outcome to its view. setMoneyTransferConfirm
 * builds a request body from the caller's fields, sends it through the transfer API with the
 * session access token, and subscribes to the reply. Each reply goes to handleResponse, which
 * separates success from failure, while stream errors go to the base class's handleError. Every
 * subscription is kept in the shared compositeDisposable, so killRequest can drop any request
 * still waiting for a reply.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.SendMoneyRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.SendMoneyErrorResponse

/**
 * The view and the API are kept as private fields copied from the constructor arguments, and the
 * view is also passed to the base presenter.
 */
class MoneyTransferConfirmPresenterImplement(context: Context, moneyTransferConfirmView: MoneyTransferConfirmView, moneyTransferRequestApi: MoneyTransferRequestApi) : BasePresenterImplement(context,moneyTransferConfirmView), MoneyTransferConfirmPresenter {
    private val moneyTransferConfirmView: MoneyTransferConfirmView = moneyTransferConfirmView
    private val moneyTransferRequestApi: MoneyTransferRequestApi = moneyTransferRequestApi



    override fun killRequest() {
        clearDisposables()
    }

    override fun prepareToConfirmTransferMoney() {
        moneyTransferConfirmView.setMoneyTransferConfirm()
    }

    /**
     * Any exception thrown while judging the reply or updating the view is caught here and sent to
     * the same handleError used for network errors, so it does not leave the subscriber.
     */
    private fun handleResponse(response: SendMoneyErrorResponse) {
        try {
            if(isSuccess(response))
            {
                moneyTransferConfirmView.hideProgress()
                moneyTransferConfirmView.successfullyConfirmAmountTransfer()
            }
            else{
                // The progress indicator is hidden on both branches before the view shows either
                // the success screen or the parsed error message.
                moneyTransferConfirmView.hideProgress()
                var massage=getParseMassage(response)
                moneyTransferConfirmView.showError(massage,javaClass.simpleName)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, javaClass.simpleName)
        }
    }

    override fun setMoneyTransferConfirm(
         imei: String,
         mobileNumber: String,
         pin: String,
         amount: String,
         channel: String,
         locale: String,
         recipientMobileNo: String,
         recpCompartmentId: Int,
        txnCode:String
    ) {
        val sendMoneyRequestBody = SendMoneyRequestBodyHelper.getSendMoneyRequestBody(
            imei,
            mobileNumber,
            pin,
            amount,
            channel,
            locale,
            recipientMobileNo,
            recpCompartmentId,
            txnCode
        )
        val responseObservable = moneyTransferRequestApi.setSendMoney(
            Session.ACCESS_TOKEN,
            ApiConstant.APPLICATION_JSON,
            sendMoneyRequestBody
        )

        val disposable = RxUtils.wrapAsync(responseObservable)
            .subscribe({response ->
                handleResponse(response)
            },{ error ->
                handleError(error,javaClass.simpleName)
            })

        // Adding the subscription here lets killRequest clear it; once cleared, a late reply is no
        // longer passed to handleResponse.
        compositeDisposable.add(disposable)

    }
}
