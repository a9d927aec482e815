/*
 * Checks whether a phone number belongs to a wallet. setValidateWallet shows progress, builds a
 * request body from the number and calls validateWallet with the session access token. It then
 * subscribes through RxUtils.wrapAsync and keeps the subscription in compositeDisposable, so
 * killRequest can dispose of it through clearDisposables. handleResponse hides progress, then
 * passes the wallet owner to the view on envelope success or calls isNonWallet otherwise. Stream
 * errors and exceptions thrown inside handleResponse both go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet

import android.content.Context
import io.reactivex.disposables.Disposable
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateWalletResponse

class ValidateWalletPresenterImplement(private val context: Context,
                                       private val validateWalletView: ValidateWalletView,
                                       private val validateRequestApi: ValidateRequestApi)
    : BasePresenterImplement(context, validateWalletView), ValidateWalletPresenter {


    /**
     * This only calls back into the view and makes no request.
     */
    override fun getNumberWallet() {
        validateWalletView.checkNumberWallet()
    }

    override fun killRequest() {
        clearDisposables()
    }

    override fun setValidateWallet(numberPhone: String) {

        validateWalletView.showProgress()
        val body = BaseAgentBodyHelper.getValidateWalletBody(numberPhone)
        val observable = validateRequestApi.validateWallet(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)

        val disposable: Disposable = RxUtils.wrapAsync(observable).subscribe({ response ->
            handleResponse(response)
        }, { error -> handleError(error, this::class.java.simpleName) })
        // If the subscription is not added here, killRequest cannot cancel a call that is still
        // running.
        compositeDisposable.add(disposable)
    }

    private fun handleResponse(response: ValidateWalletResponse) {
        try {
            if (response.isEnvelopeSuccess()) {
                validateWalletView.hideProgress()
                validateWalletView.successfullyValidateWallet(response.walletOwner)
            } else {
                validateWalletView.hideProgress()
                validateWalletView.isNonWallet()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, this::class.java.simpleName)
        }
    }

}
