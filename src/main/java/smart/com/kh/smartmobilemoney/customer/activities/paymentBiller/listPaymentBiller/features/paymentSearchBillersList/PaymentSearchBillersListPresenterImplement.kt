/*
 * Searches billers through the API and flattens each response into one list of billers, copying
 * every group's icon onto its billers. getSearchBillersList turns SearchView input into debounced,
 * distinct, non-empty queries and shows the flattened result of each. On a stream error it clears
 * compositeDisposable and asks the view to restart the search. getSearchBillerByQR sends one query
 * with the given code and passes each biller with that exact code to setSearchBiller.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.widget.ExpandableListView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxSearchObservable
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class PaymentSearchBillersListPresenterImplement(
    private val context: Context,
    private val paymentRequestApi: PaymentRequestApi,
    private val paymentSearchBillersListView: PaymentSearchBillersListView
) : BasePresenterImplement(context, paymentSearchBillersListView), PaymentSearchBillersListPresenter {

    /**
     * Each pass appends to the result, so the returned billers come from every category in the
     * response. An empty response gives an empty list.
     */
    private fun getCategories(response: List<BillersListResponse>): List<Biller> {
        var listBillersList: List<Biller> = arrayListOf()
        for (list in response) {
            // A category whose billerGroups is null throws here. handleResponse and
            // handleResponseQR catch that and call handleError, so the view gets no list.
            listBillersList = listBillersList + getCategoriesOther(list.billerGroups!!)
        }
        return listBillersList
    }

    /**
     * Keeps group order, and biller order within each group.
     */
    private fun getCategoriesOther(response: List<BillerGroup>): List<Biller> {
        val listOtherList = arrayListOf<Biller>()
        for (list in response) {
            for (lists in list.billers!!) {
                // Writes into the Biller objects themselves, which is how BillerSearchAdapter gets
                // the icon. A null group icon or null biller list throws.
                lists.androidIcon = list.androidIcon!!
                listOtherList.add(lists)
            }
        }
        return listOtherList
    }

    /**
     * A null response is ignored without telling the view.
     */
    private fun handleResponse(response: List<BillersListResponse>?) {
        if (response != null) {
            try {
                paymentSearchBillersListView.setSearchBillersList(getCategories(response))
            } catch (throwable: Throwable) {
                handleError(throwable, javaClass.simpleName)
            }
        }
    }

    private fun handleResponseQR(response: List<BillersListResponse>?, billerCode: String) {
        if (response != null) {
            try {
                val listBillersList = getCategories(response)
                for (biller in listBillersList) {
                    // Several matches mean several setSearchBiller calls, and no match means none.
                    if (billerCode == biller.billerCode) {
                        paymentSearchBillersListView.setSearchBiller(biller)
                    }
                }
            } catch (throwable: Throwable) {
                handleError(throwable, javaClass.simpleName)
            }
        }
    }

    override fun getSearchBillerByQR(billerCode: String) {
        RxUtils.wrapAsync(
            paymentRequestApi.getSearchBillersList(
                Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON,
                LanguageUtil.getInstance().getCurrentLanguage(context),
                billerCode
            )
        )
            .subscribe(
                { response -> handleResponseQR(response, billerCode) },
                { throwable -> handleError(throwable, javaClass.simpleName) }
            )
    }

    @SuppressLint("CheckResult")
    override fun getSearchBillersList(searchView: SearchView, ev_main: ExpandableListView, rv_main: RecyclerView) {
        val observableQuery = RxSearchObservable.fromView(searchView, ev_main, rv_main)
        // Example: typing "a", "ab" and "abc" within 300 ms emits only "abc". Empty text is
        // filtered out, and a debounced value equal to the previous one is dropped. switchMap
        // discards an older query's result once a newer query starts. An error ends the whole
        // stream, which is why the error handler clears it and asks the view to restart.
        compositeDisposable.add(observableQuery
            .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter { s -> s.isNotEmpty() }
            .distinctUntilChanged()
            .switchMap { query ->
                paymentRequestApi.getSearchBillersList(
                    Session.ACCESS_TOKEN,
                    ApiConstant.APPLICATION_JSON,
                    LanguageUtil.getInstance().getCurrentLanguage(context),
                    query
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> handleResponse(response) },
                { compositeDisposable.clear(); paymentSearchBillersListView.restartSearch() }
            ))
    }

    override fun killRequest() {
        clearDisposables()
    }
}
