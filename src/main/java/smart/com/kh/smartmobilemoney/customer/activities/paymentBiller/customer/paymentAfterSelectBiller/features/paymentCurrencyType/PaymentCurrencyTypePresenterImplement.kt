/*
 * Requests the currency types a biller accepts and turns them into the state of the USD and KHR
 * choices on the view. getCurrencyType(billerCode) shows progress, subscribes to the wrapped API
 * call and keeps the disposable in the inherited compositeDisposable for killRequest. The list
 * reaches handleResponse, which hides progress and then either reports an empty answer or passes
 * the list to setAccessibility. Stream errors and exceptions go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.CurrencyTypeResponse

class PaymentCurrencyTypePresenterImplement(private val context: Context, private val paymentCurrencyTypeView: PaymentCurrencyTypeView, private val paymentRequestApi: PaymentRequestApi) : BasePresenterImplement(context, paymentCurrencyTypeView), PaymentCurrencyTypePresenter {
    /**
     * Receives the decoded list directly, with no status code to inspect, so an empty list is the
     * only reply treated as an error here.
     */
    private fun handleResponse(response: List<CurrencyTypeResponse>) {
        try {
            if (response.isNotEmpty()) {
                paymentCurrencyTypeView.hideProgress()
                setAccessibility(response)
            } else {
                paymentCurrencyTypeView.hideProgress()
                paymentCurrencyTypeView.showError(emptyAnswer, PaymentCurrencyTypePresenterImplement::class.java.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, PaymentCurrencyTypePresenterImplement::class.java.simpleName)
        }
    }

    // Enables the offered currencies and selects USD when it is available
    private fun setAccessibility(currencyTypeResponses: List<CurrencyTypeResponse>) {
        var enableKHR = false
        var enableUsd = false
        // Scans every entry and sets one flag per matching name, so duplicates and other
        // currencies change nothing. The match is case-sensitive against the enum names, so "usd"
        // does not count.
        for (currencyTypeResponse in currencyTypeResponses) {
            if (currencyTypeResponse.name.equals(Currencies.USD.name, ignoreCase = false)) {
                enableUsd = true
            }
            if (currencyTypeResponse.name.equals(Currencies.KHR.name, ignoreCase = false)) {
                enableKHR = true
            }
        }
        // Worked cases: [USD, KHR] enables both, checks USD and selects USD; [KHR] disables USD
        // and selects KHR; [USD] disables KHR and selects USD. If neither name appears, no branch
        // runs and no view setter is called.
        if (enableKHR && enableUsd) {
            paymentCurrencyTypeView.setAvailableUSD(enabled = true, checked = true)
            paymentCurrencyTypeView.setAvailableKHR(enabled = true, checked = false)
            paymentCurrencyTypeView.setCurrencyType(Currencies.USD.name)
        } else if (enableKHR && !enableUsd) {
            paymentCurrencyTypeView.setAvailableUSD(enabled = false, checked = false)
            paymentCurrencyTypeView.setAvailableKHR(enabled = true, checked = true)
            paymentCurrencyTypeView.setCurrencyType(Currencies.KHR.name)
        } else if (!enableKHR && enableUsd) {
            paymentCurrencyTypeView.setAvailableUSD(enabled = true, checked = true)
            paymentCurrencyTypeView.setAvailableKHR(enabled = false, checked = false)
            paymentCurrencyTypeView.setCurrencyType(Currencies.USD.name)
        }
    }

    override fun getCurrencyType() {
        paymentCurrencyTypeView.getCurrencyType()
    }

    override fun killRequest() {
        super.clearDisposables()
    }

    /**
     * Here the biller code is non-null by type, and the call sends only the session token and that
     * code.
     */
    override fun getCurrencyType(billerCode: String) {
        paymentCurrencyTypeView.showProgress()
        val observable = RxUtils.wrapAsync(paymentRequestApi.getCurrencyType(Session.ACCESS_TOKEN, billerCode))
        val disposable = observable.subscribe(
                { response: List<CurrencyTypeResponse> -> handleResponse(response) }
        ) { e: Throwable -> handleError(e, javaClass.simpleName) }
        compositeDisposable.add(disposable)
    }
}
