/*
 * Sends the active-company, add-referral and referral-list requests and turns each response into
 * view callbacks. Every request method builds its body and then calls onSetResponseObservable.
 * That method shows progress, records the body class and subscribes. handleResponse sorts the
 * result into token expiry, HTTP failure, business error code or success. On token expiry the view
 * is told to refresh. upDataObservable later replays the recorded request by calling the matching
 * view method.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany

import android.content.Context

import io.reactivex.Observable

import retrofit2.Response

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService
import smart.com.kh.smartmobilemoney.customer.models.Referral
import smart.com.kh.smartmobilemoney.customer.models.request.ActiveCompanyBody
import smart.com.kh.smartmobilemoney.customer.models.request.AddReferralBody
import smart.com.kh.smartmobilemoney.customer.models.request.ReferralListBody
import smart.com.kh.smartmobilemoney.customer.models.response.ActiveCompanyResponse
import smart.com.kh.smartmobilemoney.customer.models.response.AddReferralResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseResponseReferralError
import smart.com.kh.smartmobilemoney.customer.models.response.ReferralListResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class ReferralActiveCompanyPresenterImplement(
        context: Context,
        private val referralActiveCompanyView: ReferralActiveCompanyView,
        private val referralApiService: ReferralApiService,
        private val formatUtils: FormatUtils)
    : BasePresenterImplement(context, referralActiveCompanyView), ReferralActiveCompanyPresenter {

    /**
     * Holds the body class of the most recent request. It stays null until the first request, and
     * then upDataObservable matches nothing.
     */
    private var requestClass: Class<*>? = null

    /**
     * Mutates each Referral in place and returns the same list. It skips entries whose number is
     * null or the literal text "null".
     */
    private fun getListReferralData(listReferralData: List<Referral>): List<Referral> {
        listReferralData.forEach {
            if (it.number != null && it.number != "null") {
                it.number = formatUtils.getFormatPhoneNumber(it.number!!)
            }
        }

        return listReferralData
    }

    private fun <T> handleResponse(mainResponse: Response<T>) {

        // A token-error status takes this branch only. Progress stays visible and nothing else in
        // the response is read.
        if (mainResponse.code() == errorCodeToken) {

            referralActiveCompanyView.getTokenUpDate()

        } else {
            try {

                if (!mainResponse.isSuccessful) {

                    // For example, status 500 with message "Server Error" is shown as "500:Server
                    // Error".
                    val errorResponse = "${mainResponse.code()}:${mainResponse.message()}"
                    referralActiveCompanyView.showError(errorResponse, ReferralActiveCompanyPresenterImplement::class.java.simpleName)
                    referralActiveCompanyView.hideProgress()

                    return
                }

                // Every body is expected to extend BaseResponseReferralError. A null body or an
                // unrelated type throws here, and the catch routes it to handleError.
                val responseError: BaseResponseReferralError = mainResponse.body() as BaseResponseReferralError
                val code = responseError.code

                if (code != null) {
                    if (ApiConstant.ResponseCodes.NOT_ACTIVE_COMPANY == code.toString()) {
                        referralActiveCompanyView.showCompanyCancel()

                    } else {
                        // Codes that are neither the not-active code nor above errorCodeToken
                        // produce no message. Such a body still reaches the list check and
                        // progress handling below.
                        if (code.toInt() > errorCodeToken) {
                            referralActiveCompanyView.showErrorNumber((mainResponse.body() as BaseResponseReferralError).message)
                        }
                    }

                } else {

                    // Success callbacks fire only when the body carries no code.
                    if (mainResponse.body() is ActiveCompanyResponse) {
                        referralActiveCompanyView.successfullyActiveCompany((mainResponse.body() as ActiveCompanyResponse))

                    } else if (mainResponse.body() is AddReferralResponse) {
                        referralActiveCompanyView.successfullyAddReferral((mainResponse.body() as AddReferralResponse))
                    }

                }

                // This check runs whether or not a code was set. A ReferralListResponse with a
                // code can therefore still deliver its list.
                if (mainResponse.body() is ReferralListResponse) {

                    val listReferralData: List<Referral>? = (mainResponse.body() as ReferralListResponse).referrals

                    if (listReferralData != null) {

                        val newListReferral: List<Referral> = getListReferralData(listReferralData)

                        referralActiveCompanyView.successfullyReferralList(newListReferral)
                        referralActiveCompanyView.hideProgress()

                    } else {
                        // A list response without referrals is thrown on purpose so the catch
                        // sends it through handleError.
                        throw NullPointerException()
                    }

                } else {
                    referralActiveCompanyView.hideProgress()
                }

            } catch (throwable: Throwable) {

                throwable.printStackTrace()
                handleError(throwable, ReferralActiveCompanyPresenterImplement::class.java.simpleName)
            }
        }
    }

    /**
     * requestClass is recorded before subscribing so a later token refresh can replay this
     * request. The disposable goes into compositeDisposable, which killRequest clears. Stream
     * errors skip handleResponse and go to handleError.
     */
    private fun <T> onSetResponseObservable(responseObservable: Observable<Response<T>>, requestClass: Class<*>) {
        referralActiveCompanyView.showProgress()

        this.requestClass = requestClass

        compositeDisposable.add(RxUtils.wrapAsync(responseObservable)
                .subscribe(
                        {
                            handleResponse(it)
                        },
                        {
                            handleError(it, ReferralActiveCompanyPresenterImplement::class.java.simpleName)
                        }
                ))
    }

    override fun getActive(lang: String) {
        val activeCompanyBody = ActiveCompanyBody(lang)
        // Session.REFERRAL_TOKEN is read when the call is made, so a refreshed token applies to
        // later requests.
        onSetResponseObservable(referralApiService.getActiveCompany(Session.REFERRAL_TOKEN, ApiConstant.CONTENT_TYPE, activeCompanyBody), ActiveCompanyBody::class.java)
    }

    override fun getActiveCompany() {
        // No request is sent here. The call is only forwarded to the view, and the same holds for
        // the other argument-less overloads.
        referralActiveCompanyView.getActiveCompany()
    }

    override fun getAddReferral() {
        referralActiveCompanyView.getAddReferral()
    }

    override fun getReferralList() {
        referralActiveCompanyView.getReferralList()
    }

    override fun killRequest() {
        clearDisposables()
    }

    override fun restartRequest() {
        // This only asks the view for a token. upDataObservable is the step that re-triggers the
        // recorded request.
        referralActiveCompanyView.getToken()
    }

    override fun upDataObservable() {
        // For example, after getReferralList(lang, mainNumber), requestClass is
        // ReferralListBody::class.java, so this calls view.getReferralList(). Any other class, or
        // null, does nothing.
        when (requestClass) {
            ActiveCompanyBody::class.java -> {

                referralActiveCompanyView.getActiveCompany()
            }
            AddReferralBody::class.java -> {

                referralActiveCompanyView.getAddReferral()
            }
            ReferralListBody::class.java -> {

                referralActiveCompanyView.getReferralList()
            }
        }
    }

    override fun getAddReferral(lang: String, mainNumber: String, referralNumber: String) {
        val addReferralBody = AddReferralBody(lang, mainNumber, referralNumber)
        onSetResponseObservable(referralApiService.getAddReferral(Session.REFERRAL_TOKEN, ApiConstant.CONTENT_TYPE, addReferralBody), AddReferralBody::class.java)
    }

    override fun getReferralList(lang: String, mainNumber: String) {
        val referralListBody = ReferralListBody(lang, mainNumber)
        onSetResponseObservable(referralApiService.getReferralList(Session.REFERRAL_TOKEN, ApiConstant.CONTENT_TYPE, referralListBody), ReferralListBody::class.java)
    }
}
