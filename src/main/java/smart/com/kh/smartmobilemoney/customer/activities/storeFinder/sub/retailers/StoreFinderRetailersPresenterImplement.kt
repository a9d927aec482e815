/*
 * Loads the retailer list from StoreFinderRequestApi and passes it to the view. getRetailersList
 * starts an async request through RxUtils.wrapAsync and keeps its subscription in the inherited
 * compositeDisposable. Results go to handleResponse and failures to handleError. killRequest
 * clears that set so pending results stop reaching the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers

import android.content.Context
import io.reactivex.disposables.Disposable
import retrofit2.Response
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.RetailersResponse

class StoreFinderRetailersPresenterImplement(private val context: Context, private val view: StoreFinderRetailersView, private val storeFinderRequestApi: StoreFinderRequestApi) : BasePresenterImplement(context, view), StoreFinderRetailersPresenter {
    override fun getRetailersList(language: String, provinceID: String, search: String) {
        val disposable: Disposable = RxUtils
                .wrapAsync(storeFinderRequestApi.getRetailersList(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, language, provinceID, search))
                .subscribe({
                    handleResponse(it)
                }, {
                    handleError(it, this::class.java.simpleName)
                })
        // Tracking the subscription lets killRequest cancel this call when the screen stops.
        compositeDisposable.addAll(disposable)
    }


    private fun handleResponse(response: Response<RetailersResponse>) {
        try {
            // A non-2xx status goes to showError with a message looked up by its code; for
            // example, 404 becomes getErrorMassage("404").
            when (response.isSuccessful) {
                // An empty success body makes !! throw, and the catch below sends that to
                // handleError.
                true -> view.successfullyRetailersList(response.body()!!.smartPlaces)
                false -> {
                    view.showError(getErrorMassage(response.code().toString()), this::class.java.simpleName)
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, this::class.java.simpleName)
        }
    }


    override fun killRequest() {
        clearDisposables()
    }
}
