/*
 * Fetches the biller category list for a language and hands it to the view as two index-aligned
 * lists: the categories, and each category's biller groups. The category whose id equals
 * CODE_OTHER is dropped from both lists. getBillersList shows progress, starts the request and
 * keeps its subscription in compositeDisposable, so killRequest disposes it. handleResponse then
 * either asks the view to retry, only hides progress, or passes both lists on. Request errors and
 * processing errors go to handleError from the base presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller

import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.BillerGroup
import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse

class PaymentBillersListPresenterImplement(
    private val context: Context,
    private val paymentBillersListView: PaymentBillersListView,
    private val paymentRequestApi: PaymentRequestApi
) : BasePresenterImplement(context, paymentBillersListView), PaymentBillersListPresenter {

    /**
     * Id of the category left out of both lists. getCategories and getChildrenCategories must use
     * the same test, or their entries stop lining up.
     */
    private val CODE_OTHER = "9"

    private fun getCategories(response: List<BillersListResponse>): List<BillersListResponse> {
        val listBillersList = arrayListOf<BillersListResponse>()
        for (list in response) {
            if (!list.id.equals(CODE_OTHER)) {
                listBillersList.add(list)
            }
        }
        return listBillersList
    }

    /**
     * Entry i matches getCategories entry i; a category with null billerGroups gets an empty list.
     */
    private fun getChildrenCategories(response: List<BillersListResponse>): ArrayList<List<BillerGroup>> {
        val listOtherList = arrayListOf<List<BillerGroup>>()
        for (list in response) {
            if (!list.id.equals(CODE_OTHER)) {
                val billerGroups = list.billerGroups
                listOtherList.add(billerGroups ?: emptyList())
            }

        }
        return listOtherList
    }

    private fun handleResponse(response: Response<List<BillersListResponse>>) {
        try {
            // A 500 status asks the view to retry and returns before progress is hidden or any
            // list is set.
            if (response.code() == 500) {
                paymentBillersListView.retryRequest()
                return
            }

            // A null body only hides progress, and setBillersList is not called.
            if (response.body() == null) {
                paymentBillersListView.hideProgress()
                return
            }

            paymentBillersListView.hideProgress()
            // Example: response ids 1, 9, 3 give categories 1 and 3, plus their two group lists in
            // that order.
            val listBillersList = getCategories(response.body()!!)
            paymentBillersListView.setBillersList(listBillersList, getChildrenCategories(response.body()!!))

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, javaClass.simpleName)
        }
    }

    override fun getBillersList(lang: String) {
        paymentBillersListView.showProgress()

        val observableCall =
            RxUtils.wrapAsync(
                paymentRequestApi.getBillersList(
                    Session.ACCESS_TOKEN,
                    ApiConstant.APPLICATION_JSON, lang
                )
            )
        compositeDisposable.add(observableCall
            .subscribe({ response -> handleResponse(response) },
                { throwable ->
                    handleError(throwable, javaClass.simpleName)
                }))
    }

    override fun killRequest() {
        clearDisposables()
    }
}
