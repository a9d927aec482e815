/*
 * Drives the login screen by sending wallet-validation and login requests through
 * RxUtils.wrapAsync and reporting the results to LoginView. validateUserTypeByPhoneNumber stores
 * the wallet owner's type in the shared AppConstants.User.OWNER_TYPE, and login reads that field
 * to choose the customer or agent endpoint, so validation is expected to run first. Both
 * subscriptions are held in the inherited compositeDisposable, which killRequest clears. Request
 * failures and unusable responses go to the inherited handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login

import android.content.Context

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.ResponseCodesConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.models.WalletOwner
import smart.com.kh.smartmobilemoney.customer.models.helper.LoginRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateWalletBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.request.LogInRequestBody
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateWalletBody
import smart.com.kh.smartmobilemoney.customer.models.response.LogInSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateWalletResponse

class LoginPresenterImplement(private val context: Context,
                              private val loginView: LoginView,
                              private val loginRequestApi: LoginRequestApi,
                              private val validateRequestApi: ValidateRequestApi):
        BasePresenterImplement(context,loginView), LoginPresenter{

    /**
     * Clearing the disposables drops pending validation and login subscriptions, so their
     * callbacks no longer reach the view.
     */
    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Builds the body from phone number, PIN and IMEI, then subscribes to the endpoint picked by
     * OWNER_TYPE; each normal branch of handleLoginResponse hides the progress shown here.
     */
    override fun login(phoneNumber: String, pin: String, imei: String) {

        loginView.showProgress()

        var logInRequestBody: LogInRequestBody = LoginRequestBodyHelper.getLoginRequestBodyHelper(phoneNumber, pin, imei)
        var logInObservable: Observable<LogInSuccessResponse>?

        // Customers and agents log in through different endpoints
        logInObservable = if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            loginRequestApi.logIn(Session.ACCESS_TOKEN,
                    ApiConstant.APPLICATION_JSON, logInRequestBody)
        } else {
            loginRequestApi.logInAgent(Session.ACCESS_TOKEN,
                    ApiConstant.APPLICATION_JSON, logInRequestBody)
        }

        // Phone number and PIN are captured in the success callback so handleLoginResponse can
        // pass them on to the view.
        compositeDisposable.add(RxUtils.wrapAsync(logInObservable)
                .subscribe(Consumer { response -> handleLoginResponse(response,phoneNumber,pin) },
                        Consumer { error ->  handleError(error, javaClass.simpleName)
                }))

    }

    /**
     * Asks the server about the wallet behind the phone number; both callbacks hide progress
     * before handling the outcome.
     */
    override fun validateUserTypeByPhoneNumber(phoneNumber: String) {

        loginView.showProgress()
        var validateWalletBody: ValidateWalletBody = ValidateWalletBodyHelper.getValidateWalletBody(phoneNumber)
        compositeDisposable.add(RxUtils.wrapAsync(validateRequestApi.validateWallet(Session.ACCESS_TOKEN,
                        ApiConstant.APPLICATION_JSON, validateWalletBody))
                .subscribe(Consumer { response ->
                    loginView.hideProgress()
                    // The PIN forwarded is AppConstants.PIN, since this method receives no PIN of
                    // its own.
                    handleValidateResponse(response,phoneNumber,AppConstants.PIN) },
                        Consumer { error ->
                            loginView.hideProgress()
                            handleError(error, javaClass.simpleName) }))


    }

    /**
     * On success, records the owner type for a later login and notifies the view; otherwise shows
     * the no-wallet message.
     */
    private fun handleValidateResponse(validateWalletResponse: ValidateWalletResponse, phoneNumber: String,pin:String) {
        try {
            if(isSuccess(validateWalletResponse)){
                // A null walletOwner or ownerType throws before the assignment, so OWNER_TYPE
                // stays unchanged and the catch calls handleError.
                var walletOwner : WalletOwner = validateWalletResponse.walletOwner!!
                AppConstants.User.OWNER_TYPE = walletOwner.ownerType!!
                loginView.successfullyValidateWallet(phoneNumber,pin)

            }else{
                var message : String = context!!.getString(R.string.label_the_recipient_does_not_have_a_smartLuy_wallet)
                loginView.showError(message, javaClass.simpleName)
            }
        }catch (throwable : Throwable){
            handleError(throwable, LoginPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Maps the result to one of three outcomes: success, an unregistered device, or the server's
     * localized error message.
     */
    private fun handleLoginResponse(logInSuccessResponse: LogInSuccessResponse, phoneNumber: String,pin: String){

        try{
            if(isSuccess(logInSuccessResponse)){
                loginView.hideProgress()
                loginView.loginSuccess(phoneNumber, pin)
            }else if(isDeviceDoesNotRegister(logInSuccessResponse.errorCode)){
                loginView.hideProgress()
                loginView.showNotConnectDevice(phoneNumber)
            }else{
                loginView.hideProgress()
                // A null errorMessageWithLocale throws here and reaches handleError through the
                // catch.
                loginView.showError(logInSuccessResponse.errorMessageWithLocale!!, javaClass.simpleName)
            }
        }catch (throwable: Throwable){
            handleError(throwable, LoginPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * A null code throws a Throwable carrying the empty-answer string; callers run it inside a
     * try, so it ends in handleError.
     */
    private fun isDeviceDoesNotRegister(code: String?): Boolean {
        if (code == null){
            throw Throwable(context!!.getString(R.string.error_empty_answer))
        } else{

            // For example, a RECORD_DOES_NOT_EXIST code returns true, while any other non-null
            // code returns false and the server message is shown.
            return code == ResponseCodesConstant.RECORD_DOES_NOT_EXIST ||
                    code == ResponseCodesConstant.DEVICE_DOES_NOT_REGISTER ||
                    code == ResponseCodesConstant.DEVICE_DOES_NOT_EXIT_IN_ACTIVE_STATE
        }
    }

}
