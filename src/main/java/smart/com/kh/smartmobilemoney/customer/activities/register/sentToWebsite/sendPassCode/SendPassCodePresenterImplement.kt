/*
 * Drives the pass code step of registration: it checks the entered code locally, asks the server
 * to send an OTP, checks the OTP the user typed, and reports each outcome to the view. generateOTP
 * and validateMobileOTP first look up the wallet by phone number. They store the owner type in the
 * app-wide AppConstants.User.OWNER_TYPE and pick the agent or customer endpoint from it.
 * generateOTPForNewNumber skips the lookup. Every subscription is added to compositeDisposable,
 * which killRequest clears through the base presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode

import android.content.Context
import android.text.TextUtils

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant.APPLICATION_JSON
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session.ACCESS_TOKEN
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.GenerateMobileOTPRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateMobileOTPRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateWalletBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.GenerateMobileOTPSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateMobileOTPSuccessResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateWalletResponse

/**
 * validateRequestApi serves only the wallet lookup, while deviceRequestApi serves every OTP
 * generate and validate call.
 */
class SendPassCodePresenterImplement(private val context: Context,
                                     private val sendPassCodeView: SendPassCodeView,
                                     private val deviceRequestApi: RegistrationDeviceRequestApi,
                                     private val validateRequestApi: ValidateRequestApi)
    : BasePresenterImplement(context, sendPassCodeView),
        SendPassCodePresenter {

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * A purely local check with no request: the view gets exactly one callback and the return
     * value matches it, so "" gives showInvalid and false, while " " counts as non-empty and gives
     * successfullyValidatedCode and true.
     */
    override fun validateCode(topCode: String): Boolean {
        var isValid = false

        // An empty pass code is rejected.
        if (TextUtils.isEmpty(topCode)) {
            sendPassCodeView.showInvalid(context.getString(R.string.error_field_required))
        } else {
            sendPassCodeView.successfullyValidatedCode()
            isValid = true
        }

        return isValid
    }

    /**
     * Calls the customer endpoint directly without the wallet lookup, so OWNER_TYPE is neither
     * read nor written here; the reply goes to the same handler as generateOTP.
     */
    override fun generateOTPForNewNumber(phoneNumber: String) {

        // AppConstants.IMEI must be set before this runs, or the !! throws on the calling thread
        // before any request starts.
        val generateMobileOTPRequestBody = GenerateMobileOTPRequestBodyHelper.getDeviceInfo(AppConstants.IMEI!!,
                phoneNumber)

        val observAble = RxUtils.wrapAsync(deviceRequestApi.setGenerateMobileOTP(ACCESS_TOKEN,
                APPLICATION_JSON,
                generateMobileOTPRequestBody))

        compositeDisposable.add(observAble.subscribe(
                { successRequest -> this.handleGenerateOTPResponse(successRequest) },
                { throwable -> handleError(throwable, SendPassCodePresenterImplement::class.java.simpleName) }
        ))
    }

    override fun validateMobileOTP(phoneNumber: String, valueOTP: String) {
        // Must be stored before the lookup starts, because handleValidateMobileOTPResponse runs
        // later as the lookup callback and reads the OTP from this field.
        this.mValueOTP = valueOTP
        validateUserTypeByPhoneNumber(phoneNumber,this::handleValidateMobileOTPResponse)
    }

    // OTP entered by the user, sent once the wallet owner type is known.
    private var mValueOTP = ""

    private fun handleValidateMobileOTPResponse(validateWalletResponse: ValidateWalletResponse,
                                                phoneNumber: String){

        // Written to the shared AppConstants slot before branching on it; a null walletOwner or
        // ownerType makes the !! throw.
        AppConstants.User.OWNER_TYPE = validateWalletResponse.walletOwner!!.ownerType!!

        val validateBodyRequest = ValidateMobileOTPRequestBodyHelper
                .getValidateMobileOTPBody(phoneNumber, mValueOTP)

        // AGENT goes to getAgentValidateMobileOTP; any other owner type falls through to the
        // customer endpoint.
        val validateAutRequest =  if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT){
            deviceRequestApi.getAgentValidateMobileOTP(ACCESS_TOKEN,
                    APPLICATION_JSON,
                    validateBodyRequest)
        }else{
            deviceRequestApi.getValidateMobileOTP(ACCESS_TOKEN,
                    APPLICATION_JSON,
                    validateBodyRequest)
        }

        // phoneNumber is carried through to successfullyValidationOTP, since the response handler
        // has no other way to get it.
        compositeDisposable.add(RxUtils.wrapAsync(validateAutRequest)
                .subscribe(
                        { successRequest -> this.handleValidateCodeResponse(successRequest, phoneNumber) },
                        { throwable -> handleError(throwable, this::class.java.simpleName) }
                ))
    }

    override fun generateOTP(phoneNumber: String) {
        // Two chained requests: the wallet lookup runs first and then handleGenerateOTP sends the
        // OTP request, so a failed lookup ends at handleError and no OTP is requested.
        validateUserTypeByPhoneNumber(phoneNumber, this::handleGenerateOTP)
    }

    private fun handleGenerateOTP(validateWalletResponse: ValidateWalletResponse, phoneNumber: String) {

        AppConstants.User.OWNER_TYPE = validateWalletResponse.walletOwner!!.ownerType!!

        val generateMobileOTPRequestBody = GenerateMobileOTPRequestBodyHelper.getDeviceInfo(AppConstants.IMEI!!,
                phoneNumber)

        // Uses the same owner-type split as OTP validation: AGENT uses generateAgentMobileOTP, and
        // every other type uses setGenerateMobileOTP.
        val generateMobileOTPEndPoint = if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
            deviceRequestApi.generateAgentMobileOTP(ACCESS_TOKEN,
                    APPLICATION_JSON,
                    generateMobileOTPRequestBody)
        } else {
            deviceRequestApi.setGenerateMobileOTP(ACCESS_TOKEN,
                    APPLICATION_JSON,
                    generateMobileOTPRequestBody)
        }

        val observeDisposable = RxUtils.wrapAsync(generateMobileOTPEndPoint)
                .subscribe(
                        { successRequest -> this.handleGenerateOTPResponse(successRequest) },
                        { throwable -> handleError(throwable, this::class.java.simpleName) }
                )
        compositeDisposable.add(observeDisposable)

    }

    private fun handleValidateCodeResponse(response: ValidateMobileOTPSuccessResponse,phoneNumber: String) {
        // The try covers isSuccess and the view calls, so a throw there is reported through
        // handleError like a failed request instead of escaping the subscriber.
        try {
            if (isSuccess(response)) {
                // Progress is hidden on both branches before the result is shown.
                sendPassCodeView.hideProgress()
                sendPassCodeView.successfullyValidationOTP(phoneNumber)
            } else {
                sendPassCodeView.hideProgress()
                sendPassCodeView.showError("Unknown error", this::class.java.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, SendPassCodePresenterImplement::class.java.simpleName)
        }
    }


    private fun handleGenerateOTPResponse(response: GenerateMobileOTPSuccessResponse) {
        try {

            if (isSuccess(response)) {
                sendPassCodeView.onGeneratePassCodeSuccess()
            } else {
                sendPassCodeView.showError("error: Not sent!", this::class.java.simpleName)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, SendPassCodePresenterImplement::class.java.simpleName)
        }
    }

    // Looks up the wallet owner type for the number, then runs the given action.
    private fun validateUserTypeByPhoneNumber(phoneNumber: String,
                                              action: (ValidateWalletResponse, String) -> Unit) {
        // Each call starts its own lookup. On success the action gets the response and this same
        // phoneNumber, and on error only handleError runs.
        val validateWalletBody = ValidateWalletBodyHelper.getValidateWalletBody(phoneNumber)
        val validateObserver = RxUtils.wrapAsync(validateRequestApi.validateWallet(
                ACCESS_TOKEN,
                APPLICATION_JSON,
                validateWalletBody))
                .subscribe(
                        { successRequest -> action.invoke(successRequest, phoneNumber) },
                        { throwable -> handleError(throwable, this::class.java.simpleName) }
                )
        compositeDisposable.add(validateObserver)
    }
}
