/*
 * Fetches the category branch list for a biller through PaymentRequestApi and routes the outcome
 * to the view. getCategoryBranch(billerCode, lang) shows progress, wraps the API call with
 * RxUtils.wrapAsync, subscribes, and stores the disposable in the inherited compositeDisposable so
 * killRequest can drop it. Each Response goes to handleResponse, which chooses between a retry, an
 * error message or delivering the list. Stream errors and exceptions thrown while handling go to
 * the inherited handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList

import android.annotation.SuppressLint
import android.content.Context

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse

class PaymentCategoriesBranchesListPresenterImplement(
    private val context: Context,
    private val paymentCategoriesBranchesListView: PaymentCategoriesBranchesListView,
    private val paymentRequestApi: PaymentRequestApi
) : BasePresenterImplement(context, paymentCategoriesBranchesListView),
    PaymentCategoriesBranchesListPresenter {

    /**
     * The status code is checked before the body, so a 500 goes to retry even when a body is
     * present. Retrofit leaves body() null for non-2xx replies, so a code such as 404 lands in the
     * empty-answer branch.
     */
    private fun handleResponse(response: Response<List<CategoriesBranchResponse>>) {
        try {
            // A server error lets the view retry the request
            if (response.code() == 500) {
                paymentCategoriesBranchesListView.retryGetCategoryBranch()
            } else if (response.body() == null) {
                paymentCategoriesBranchesListView.hideProgress()
                paymentCategoriesBranchesListView.showError(emptyAnswer,
                        PaymentCategoriesBranchesListPresenterImplement::class.java.simpleName)
            } else {
                paymentCategoriesBranchesListView.hideProgress()
                val categoriesBranchResponses = response.body()!!
                paymentCategoriesBranchesListView.setCategoryBranch(categoriesBranchResponses)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, PaymentCategoriesBranchesListPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * The no-argument form only forwards to the view's getCategoryBranch and starts no request
     * itself.
     */
    override fun getCategoryBranch() {
        paymentCategoriesBranchesListView.getCategoryBranch()
    }

    override fun killRequest() {
        super.clearDisposables()
    }

    @SuppressLint("CheckResult")
    override fun getCategoryBranch(billerCode: String?, lang: String) {
        paymentCategoriesBranchesListView.showProgress()
        // billerCode must be non-null: the !! throws NullPointerException here, before any request
        // is built.
        val observable = RxUtils.wrapAsync(paymentRequestApi.getCategoryBranch(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON,
                billerCode!!, lang))
        val disposable = observable.subscribe(
                { response: Response<List<CategoriesBranchResponse>> -> handleResponse(response) }
        ) { e: Throwable -> handleError(e, javaClass.simpleName) }
        compositeDisposable.add(disposable)
    }
}
