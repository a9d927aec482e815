/*
 * Loads the LogoFI list for a type and hands it to the view, with progress shown while the request
 * runs. getListLogoFI shows progress, calls the API with the session token and the type converted
 * to Int, and subscribes through RxUtils.wrapAsync. The subscription goes into compositeDisposable
 * so that killRequest can clear it. A non-empty result reaches setListLogoFIList, an empty one
 * becomes an EMPTY_ANSWER error, and stream failures go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture

import android.annotation.SuppressLint
import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.models.LogoFI

class TransferListBillersPicturePresenterImplement(private val context: Context,
                                                   private val transferListBillersPictureView: TransferListBillersPictureView,
                                                   private val moneyTransferRequestApi: MoneyTransferRequestApi)
    : BasePresenterImplement(context, transferListBillersPictureView), TransferListBillersPicturePresenter {

    @SuppressLint("CheckResult")
    override fun getListLogoFI(type: String) {
        transferListBillersPictureView.showProgress()
        // type.toInt() needs a decimal integer string, for example "12" becomes 12; any other text
        // throws NumberFormatException here, before the subscription is made.
        val observable = moneyTransferRequestApi.getListLogoFI(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, ApiConstant.ACCEPT, type.toInt())
        RxUtils.wrapAsync(observable).subscribe(this::handleResponse, { throwable -> handleError(throwable, javaClass.simpleName) }).let { compositeDisposable.add(it) }
    }

    private fun handleResponse(response: List<LogoFI>) {
        try {
            // Both branches hide progress before calling the view, so the spinner ends whether the
            // list is shown or reported as empty.
            if (response.isNotEmpty()) {
                transferListBillersPictureView.hideProgress()
                transferListBillersPictureView.setListLogoFIList(response)
            } else {
                transferListBillersPictureView.hideProgress()
                transferListBillersPictureView.showError(EMPTY_ANSWER, javaClass.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, javaClass.simpleName)
        }
    }

    /**
     * Clears the disposables that getListLogoFI added, so a response that arrives later is not
     * delivered through this presenter.
     */
    override fun killRequest() {
        clearDisposables()
    }
}
