/*
 * Drives the change-PIN flow through two request paths. One builds a PIN body with the stored
 * phone number and the current language and sends it through MoreRequestApi. The other sends an
 * alias, a channel and a field list through MoreAgentRequestApi. Each path shows progress,
 * subscribes asynchronously and keeps the subscription in compositeDisposable. Each routes the
 * reply to a matching handleResponse overload, which reports success or a parsed error to the
 * view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ChangePinRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ChangePinSuccessResponse
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Holds the context for string lookup and language, the view it reports to, and the two APIs; the
 * context and view are also handed to the base presenter.
 */
class ChangePinProcessPresenterImplement(private val context: Context,
                                         private val changePinProcessView: ChangePinProcessView,
                                         private val moreAgentRequestApi: MoreAgentRequestApi,
                                         private val moreRequestApi: MoreRequestApi) :
        BasePresenterImplement(context, changePinProcessView), ChangePinProcessPresenter {

    override fun setChangePin(currentPin: String, newPin: String, rPin: String) {
        // Progress is shown before the request, and each branch in handleResponse hides it again
        // before reporting.
        changePinProcessView.showProgress()
        // The new PIN and its repeat are passed on as given; this presenter does not compare them
        // before sending.
        val changePinRequestBody = ChangePinRequestBodyHelper.getChangePinRequestBody(currentPin,
                newPin,
                rPin,
                AppConstants.NUMBER_PHONE,
                LanguageUtil.getInstance().getCurrentLanguage(context))
        // Session.ACCESS_TOKEN is read at call time, so the request carries whatever token the
        // session holds when the change starts.
        val observable = moreRequestApi.setChangePin(Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON,
                changePinRequestBody)
        val disposable = RxUtils.wrapAsync(observable)
                .subscribe({ response: ChangePinSuccessResponse? ->
                    response?.let {
                        handleResponse(response)
                    }
                }, { e ->
                    handleError(e, this::class.java.simpleName)
                })
        // Tracked with the presenter's other subscriptions so that it can be cleared along with
        // them.
        compositeDisposable.add(disposable)
    }

    /**
     * Makes no request itself; it hands control back to the view, which decides how the change is
     * carried out.
     */
    override fun setChangePin() {
        changePinProcessView.setChangePin()
    }

    override fun setChangePin(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        changePinProcessView.showProgress()
        // The agent body is built from the alias, the channel and a field list, such as the one
        // getListFieldDTO returns.
        val changePinRequestBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias,channel,listFieldDTO)
        val observable = moreAgentRequestApi.setChangePin(Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON,
                changePinRequestBody)
        val disposable = RxUtils.wrapAsync(observable)
                .subscribe({ response: BaseAgentResponse? ->
                    response?.let {
                        // The declared subscriber type selects the BaseAgentResponse overload of
                        // handleResponse.
                        handleResponse(response)
                    }
                }, { e ->
                    handleError(e, this::class.java.simpleName)
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Packs the initiator PIN, transaction code, new PIN and confirmed PIN into the field list for
     * the agent request; ListFieldDTOHelper does the building.
     */
    override fun getListFieldDTO(initiatorPIN: String, txnCode: String, newPIN: String, confirmedPIN: String): List<ListFieldDTO> {
        return ListFieldDTOHelper.getListFieldDTO_R(initiatorPIN, txnCode, newPIN, confirmedPIN)
    }

    /**
     * Delegates to the base presenter's clearDisposable, the same base that owns
     * compositeDisposable.
     */
    override fun killRequest() {
        clearDisposable()
    }

    /**
     * Both branches hide progress before reporting; success shows a fixed string resource, and
     * failure shows the message getParseMassage takes from the response.
     */
    private fun handleResponse(response: ChangePinSuccessResponse) {
        try {
            if (isSuccess(response)) {
                changePinProcessView.hideProgress()
                changePinProcessView.successChangePin(context.getString(R.string.info_operation_completed_successfully))
            } else {
                changePinProcessView.hideProgress()
                changePinProcessView.showError(getParseMassage(response), this::class.java.simpleName)
            }
        } catch (e: Throwable) {
            // Any exception from the check, the message parsing or the view calls is printed and
            // passed to handleError instead of escaping into the subscriber.
            e.printStackTrace()
            handleError(e,ChangePinProcessPresenterImplement::class.java.simpleName)
        }
    }
    /**
     * Mirrors the handler above for the agent response type; the two differ only in the type
     * passed to isSuccess and getParseMassage.
     */
    private fun handleResponse(response: BaseAgentResponse) {
        try {
            if (isSuccess(response)) {
                changePinProcessView.hideProgress()
                changePinProcessView.successChangePin(context.getString(R.string.info_operation_completed_successfully))
            } else {
                changePinProcessView.hideProgress()
                changePinProcessView.showError(getParseMassage(response), this::class.java.simpleName)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e,ChangePinProcessPresenterImplement::class.java.simpleName)
        }
    }


}
