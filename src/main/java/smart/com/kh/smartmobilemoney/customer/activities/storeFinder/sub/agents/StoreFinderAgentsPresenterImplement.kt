/*
 * Asks StoreFinderRequestApi for the agents list and hands the outcome to StoreFinderAgentsView.
 * The call is sent with the session access token and the JSON content type, wrapped by
 * RxUtils.wrapAsync, and its subscription is kept in the base class's compositeDisposable.
 * killRequest clears that container to drop a pending request. Network failures, error HTTP codes
 * and failures while reading the body all end in handleError or the view's showError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.StoreFinderRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.AgentsResponse

class StoreFinderAgentsPresenterImplement(
        private val context: Context,
        private val storeFinderAgentsView: StoreFinderAgentsView,
        private val storeFinderRequestApi: StoreFinderRequestApi) : BasePresenterImplement(context, storeFinderAgentsView), StoreFinderAgentsPresenter {

    override fun getAgentsList(language: String, provinceID: String, search: String) {
        val result = storeFinderRequestApi.getAgentsList(Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON, language, provinceID, search)

        // The subscription is kept so killRequest can dispose it; the error lambda reports stream
        // failures under this class's name.
        compositeDisposable.addAll(RxUtils.wrapAsync(result)
                .subscribe(this::handleResponse, {
                    handleError(it, this::class.java.simpleName)
                })
        )
    }


    private fun handleResponse(response: Response<AgentsResponse>) {
        try {
            // A non-2xx response is not an exception, so it is checked here. Its status code is
            // mapped to a message through getErrorMassage.
            if (response.isSuccessful) {
                // A missing body or a missing smartPlaces list throws here, and the catch below
                // routes that to handleError.
                storeFinderAgentsView.successfullyAgentsList(response.body()!!.smartPlaces!!)
            } else {
                storeFinderAgentsView.showError(getErrorMassage(response.code().toString()), this::class.java.simpleName)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any failure inside handling, including a null body, is reported the same way as a
            // failed request.
            handleError(e, this::class.java.simpleName)
        }
    }

    override fun killRequest() {
        clearDisposables()
    }
}
