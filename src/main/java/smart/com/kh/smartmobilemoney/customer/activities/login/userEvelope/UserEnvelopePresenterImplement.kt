/*
 * Sends a user lookup with the session access token and the caller's device details through
 * RxUtils.wrapAsync, then reports to UserEnvelopeView. The base class's envelope success check
 * decides between confirming the user and showing the server message. A request error goes
 * straight to the inherited handleError, and a throwable raised while handling the response is
 * caught and sent there too.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope

import android.content.Context

import io.reactivex.functions.Consumer

import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.BaseRedEnvelopResponse

class UserEnvelopePresenterImplement(
        private val context : Context,
        private val userEnvelopeView: UserEnvelopeView,
        private val envelopeRequestApi: EnvelopeRequestApi ) : BasePresenterImplement(context, userEnvelopeView), UserEnvelopePresenter{

    override fun killRequest() {

    }

    /**
     * Shows progress, then passes the four arguments unchanged to getUser together with
     * Session.ACCESS_TOKEN.
     */
    override fun getUser(phone_number: String, device_udid: String, device_token: String, device_type : String) {
        userEnvelopeView.showProgress()

        var user = envelopeRequestApi.getUser(Session.ACCESS_TOKEN,phone_number,device_udid,device_token, device_type)

        RxUtils.wrapAsync(user).subscribe(Consumer {
            response -> handleResponse(response)
        }, Consumer {
            error -> handleError(error, javaClass.simpleName)
        })

    }

    /**
     * Uses isEnvelopeSuccess rather than isSuccess; a null message on failure throws, and the
     * catch prints the stack trace before calling handleError.
     */
    private fun handleResponse(response: BaseRedEnvelopResponse) {
        try {
            if (isEnvelopeSuccess(response)){
                userEnvelopeView.hideProgress()
                userEnvelopeView.successfullyConfirmUserEnvelope()
            }else{
                userEnvelopeView.hideProgress()
                userEnvelopeView.showError(response.message!!,javaClass.simpleName)
            }
        }catch (throwable : Throwable){
            throwable.printStackTrace()
            handleError(throwable, UserEnvelopePresenterImplement::class.java.simpleName)
        }

    }
}
