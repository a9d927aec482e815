/*
 * Drives the history screen: each request method shows progress, sends one API call wrapped by
 * RxUtils.wrapAsync, and routes the result to a private handler or to the inherited handleError.
 * Red envelope history goes through handleEnvelopResponse, which also caches the formatted list in
 * AppConstants.RedEnvelop. The mini statement goes through handleResponse, which formats records
 * with formatUtils. Every subscription is added to compositeDisposable so that killRequest can
 * clear them together, and both handlers catch anything thrown inside them, including a forced
 * NullPointerException for a missing field, and pass it to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.HistoryRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.MiniStatementRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.BaseRedEnvelopResponse
import smart.com.kh.smartmobilemoney.customer.models.response.MiniStatementSuccessResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class HistoryPresenterImplement(private val context: Context,
                                private val miniStatementRequestApi: HistoryRequestApi,
                                private val envelopeRequestApi: EnvelopeRequestApi,
                                private val formatUtils: FormatUtils,
                                private val historyView: HistoryView) : BasePresenterImplement(context,historyView), HistoryPresenter {

    override fun getHistoryEnvelop(ownerNumber: String, lastSyncDate: String) {
        historyView.showProgress()
        val observable = RxUtils.wrapAsync(envelopeRequestApi.getRedEnvelopeHistory(accessToken = Session.ACCESS_TOKEN, ownerNumber = ownerNumber, lastSyncDate = lastSyncDate))
        // Errors raised by the stream go straight to handleError and never reach
        // handleEnvelopResponse.
        val disposable = observable.subscribe(this::handleEnvelopResponse, { handleError(it, this::class.java.simpleName) })
        compositeDisposable.add(disposable)
    }

    private fun handleEnvelopResponse(response: BaseRedEnvelopResponse) {
        try {
            if (response.isEnvelopeSuccess()){
                historyView.hideProgress()
                // If formatting returns null, the view gets no data and the cache is not updated;
                // only the progress indicator was hidden.
                formatEnvelopeHistory(response.data)?.let {
                    historyView.successfullyConfirmEnvelopeHistory(it)
                    AppConstants.RedEnvelop.setListHistory(it)
                }
            }else {
                historyView.hideProgress()
                // A failure response with no message throws, so the catch below reports it through
                // handleError instead of doing nothing.
                response.message?.let {
                    historyView.showError(it, this::class.java.simpleName)
                } ?: throw NullPointerException()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, this::class.java.simpleName)
        }
    }


    private fun handleResponse(response: MiniStatementSuccessResponse) {
        try {
            if (isSuccess(response)){
                // A success response without a record list is treated as an error, and progress is
                // hidden only after the list has been shown.
                response.transactionRecordList?.let {
                    historyView.showMiniStatement(it.formatTransactionList(formatUtils))
                    historyView.hideProgress()
                }?: throw  NullPointerException()
            }else {
                historyView.hideProgress()
                // This failure path shows the errorCode rather than a message text, unlike the
                // envelope handler.
                response.errorCode?.let {
                    historyView.showError(it, this::class.java.simpleName)
                } ?: throw NullPointerException()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, this::class.java.simpleName)
        }
    }



    override fun getMiniStatement(phoneNumber: String, pin: String, locale: String, imei: String) {
        historyView.showProgress()
        val miniMiniStatementRequestBody = MiniStatementRequestBodyHelper.getMiniMiniStatementRequestBody(
                phoneNumber = phoneNumber,
                pin = pin,
                locale = locale,
                imei = imei)
        // The body carries the PIN and IMEI, while the access token comes from the shared Session
        // rather than from the arguments.
        val observable = RxUtils.wrapAsync(miniStatementRequestApi.getMiniStatement(accessToken = Session.ACCESS_TOKEN, key = ApiConstant.APPLICATION_JSON, miniStatementRequestBody = miniMiniStatementRequestBody))
        val disposable = observable.subscribe(this::handleResponse, { handleError(it, this::class.java.simpleName) })
        compositeDisposable.add(disposable)
    }

    override fun killRequest() {
        // Hands cleanup of the subscriptions collected in compositeDisposable to the inherited
        // clearDisposables.
        clearDisposables()
    }
}
