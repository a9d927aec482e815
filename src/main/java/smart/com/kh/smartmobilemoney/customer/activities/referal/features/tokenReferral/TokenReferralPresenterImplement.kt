/*
 * Fetches a referral token asynchronously and stores it in the session for later referral calls.
 * getTokenReferral sends the request with a fixed basic credential, wraps it through RxUtils, and
 * adds the subscription to the inherited compositeDisposable so that killRequest can cancel it. A
 * successful response is joined into the session token before the view is notified. HTTP errors
 * and thrown exceptions go to the view or to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral

import android.content.Context
import retrofit2.Response
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService
import smart.com.kh.smartmobilemoney.customer.models.response.AuthorizeResponse

class TokenReferralPresenterImplement(context: Context, tokenReferralView: TokenReferralView, referralApiService: ReferralApiService) : BasePresenterImplement(context, tokenReferralView), TokenReferralPresenter {

    private val referralApiService: ReferralApiService = referralApiService
    private val myView: TokenReferralView = tokenReferralView
    private val context: Context = context

    override fun getTokenReferral() {

        val call = referralApiService.getTokenOfReferral(ApiConstant.BASIC_TOKEN_REFERRAL)
        val disposable = RxUtils
                .wrapAsync(call)
                .subscribe(
                        this::handleResponse,
                        { t: Throwable ->
                            handleError(t, this@TokenReferralPresenterImplement.javaClass.simpleName)
                        }
                )
        // Keeping the subscription here lets killRequest drop it through clearDisposables when the
        // screen goes away.
        compositeDisposable.add(disposable)
    }

    private fun handleResponse(stringTokenResponseResponse: Response<AuthorizeResponse>) {

        try {

            if (stringTokenResponseResponse.isSuccessful){
                // Stored as "<tokenType> <accessToken>"
                Session.REFERRAL_TOKEN = stringTokenResponseResponse.body()!!.tokenType
                        .plus(' ')
                        .plus(stringTokenResponseResponse.body()!!.accessToken)
                myView.successfulGetTokenReferral()
            }else {
                // The HTTP status code, as text, picks the message; a 401 response looks up "401".
                val errorMsg = getErrorMassage(stringTokenResponseResponse.code().toString())
                myView.showError(errorMsg, this@TokenReferralPresenterImplement.javaClass.simpleName)
                myView.hideProgress()
            }

        }catch (e:Throwable){
            e.printStackTrace()
            // A successful response with a null body throws at !! and is reported here like a
            // request failure.
            handleError(e,TokenReferralPresenterImplement::class.java.simpleName)
        }

    }

    override fun killRequest() {
        clearDisposables()
    }
}
