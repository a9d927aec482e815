/*
 * Fetches the shop places for the store finder and hands them to the view. getSmartStoreList
 * starts an asynchronous request and keeps its subscription in the shared compositeDisposable, so
 * killRequest can cancel it. Replies go through handleResponse, which sends the list, an HTTP
 * error message or a thrown failure to the view or to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop

import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.SmartStoresResponse

class StoreFinderSmartShopPresenterImplement(private val context: Context, private val storeFinderView: StoreFinderSmartShopView, private val storeFinderRequestApi: StoreFinderRequestApi) : BasePresenterImplement(context, storeFinderView), StoreFinderSmartShopPresenter {
    override fun getSmartStoreList(language: String, provinceID: String, search: String, groupByProvince: String) {

        // The language argument fills two request parameters. The access token is read from
        // Session at call time, not when the presenter is built.
        val smartStoreList = storeFinderRequestApi.getSmartStoreList(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, language, language, provinceID, search, groupByProvince)
        RxUtils
                .wrapAsync(smartStoreList)
                .subscribe({ response ->
                    handleResponse(response)
                }, { e -> handleError(e, javaClass.simpleName) })
                .apply {
                    // Registering the subscription lets killRequest dispose of it, so a reply that
                    // arrives after that is not delivered.
                    compositeDisposable.add(this)
                }
    }

    override fun killRequest() {
        clearDisposables()
    }

    private fun handleResponse(response: Response<SmartStoresResponse>) {
        try {
            if (response.isSuccessful) {
                // A null body or null smartPlaces throws here, and the catch below turns it into
                // handleError instead of a view callback.
                response.body()!!.smartPlaces!!.let {
                    storeFinderView.successfullySmartStoreList(it)
                }

            } else {
                // The HTTP status is passed to getErrorMassage as text, so a 500 is passed as
                // "500".
                val errorCode = response.code().toString()
                storeFinderView.showError(getErrorMassage(errorCode), javaClass.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, javaClass.simpleName)
        }
    }
}
