/*
 * Checks a Pipay account, then requests a transfer to it, and passes each result back to its view.
 * validate and transfer each build a call through PiPayRequestApi with the session access token
 * and the current app language, subscribe to it, and add the subscription to compositeDisposable,
 * which killRequest clears. validate shows progress before its call and hides it on every reply or
 * error, while transfer does not touch the progress indicator. Stream errors from both calls go to
 * the base class's handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation

import android.annotation.SuppressLint
import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PiPayRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class PipayAccountValidationPresenterImplement(
    val context: Context,
    private  val pipayAccountValidationView: PipayAccountValidationView,
    private val piPayRequestApi: PiPayRequestApi,
    private val formatUtils: FormatUtils
) :
    BasePresenterImplement(context, pipayAccountValidationView), PipayAccountValidationPresenter {

    override fun validate(pipayAccount: String,amount: String, currency: String) {
        pipayAccountValidationView.showProgress()
        val responseObservable = piPayRequestApi.getValidationAccount(
            Session.ACCESS_TOKEN,
            ApiConstant.APPLICATION_JSON,
            pipayAccount,
            amount,
            currency,
            LanguageUtil.getInstance().getCurrentLanguage(context)
        )

        val disposable = RxUtils.wrapAsync(responseObservable)
            .subscribe({ response ->
                pipayAccountValidationView.hideProgress()
                // The view gets the account details only when the body's success flag is exactly
                // true; a missing body or a false or null flag counts as a failed check.
                if (response != null) {
                    if (response.body()?.success == true) {
                        pipayAccountValidationView.showInfoPipayAccount(response.body()!!)
                    } else {
                        // A failed check with no errorMessage falls back to a fixed English text;
                        // otherwise the server's message is shown as a string.
                        if(response.body()?.errorMessage==null){
                            pipayAccountValidationView.onErorrShowInfoPipayAccount("Invalid account number.")
                        }else {
                            pipayAccountValidationView.onErorrShowInfoPipayAccount(response.body()!!.errorMessage.toString())
                        }
                    }
                }
            }, { error ->
                pipayAccountValidationView.hideProgress()
                handleError(error, javaClass.simpleName)
            })
        compositeDisposable.add(disposable)
    }

    override fun formatWalletNumber(walletNumber: String): String =
        formatUtils.getFormatPhoneNumber(walletNumber).toString()

    override fun killRequest() {
        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    override fun transfer(
        msisdn: String,
        slMsisdn: String,
        currency: String,
        amount: String,
        smartLuyRN: String
    ) {
        val responseObservable = piPayRequestApi.getRequestTransfer(
            Session.ACCESS_TOKEN,
            msisdn,
            slMsisdn,
            currency,
            amount,
            smartLuyRN,
            LanguageUtil.getInstance().getCurrentLanguage(context)
        )
        // A reply with a body reports success or failure from its success flag and errorMessage. A
        // reply without a body reports the response's own message() text instead.
        val disposable = RxUtils.wrapAsync(responseObservable)
            .subscribe({ response ->
                if (response.body() != null) {
                    if (response.body()!!.success!!) {
                        pipayAccountValidationView.pipayTransferSuccess()
                    } else {
                        pipayAccountValidationView.transferUnsuccessful(response.body()!!.errorMessage!!)
                    }
                } else {
                    pipayAccountValidationView.transferUnsuccessful(response.message())
                }
            }, { error ->
                handleError(error, javaClass.simpleName)
            })
        compositeDisposable.add(disposable)
    }

}
