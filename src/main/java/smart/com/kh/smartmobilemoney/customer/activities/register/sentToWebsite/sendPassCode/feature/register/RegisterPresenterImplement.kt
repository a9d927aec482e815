/*
 * Sends a customer registration request for a phone number and channel, then turns the server's
 * reply into view calls. registerPhoneNumber builds the body with
 * RegisterCustomerRequestBodyHelper and sends it with Session.ACCESS_TOKEN and a JSON content
 * type. Replies go to handleResponse and errors go to the inherited handleError. The subscription
 * stays in the inherited compositeDisposable until killRequest clears it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register

import android.content.Context
import io.reactivex.functions.Consumer
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.ResponseCodesConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi
import smart.com.kh.smartmobilemoney.customer.models.helper.RegisterCustomerRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.RegisterCustomerSuccessResponse

class RegisterPresenterImplement(private val context: Context,
                                 private val registrationDeviceRequestApi: RegistrationDeviceRequestApi,
                                 private val registerView: RegisterView) :
        BasePresenterImplement(context, registerView),
        RegisterPresenter {

    override fun registerPhoneNumber(phoneNumber: String, channel: String) {
        val item = RegisterCustomerRequestBodyHelper.getRegisterCustomerRequestBody(phoneNumber, channel)
        val s = RxUtils.wrapAsync(registrationDeviceRequestApi.setRegisterCustomer(
                Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON,
                item))
                .subscribe(Consumer { t ->
                    handleResponse(t, phoneNumber)
                }, Consumer { t ->
                    handleError(t, javaClass.simpleName)
                })
        // Keeping the subscription here lets killRequest end it through clearDisposables.
        compositeDisposable.add(s)
    }

    private fun handleResponse(response: RegisterCustomerSuccessResponse, phoneNumber: String) {
        //CHECK IF THE STATUS OF REGISTRATION IS SUCCESS OR NOT
        try{
            // Branches are tried in order, so isSuccess is checked before status. A reply that
            // isSuccess accepts only hides progress and never reaches
            // successfullyRegistrationNewCustomer.
            when {
                isSuccess(response) -> {registerView.hideProgress() }
                // status!! throws on a null status, and the catch below sends that to handleError
                // without hiding progress.
                response.status!! -> {registerView.hideProgress(); registerView.successfullyRegistrationNewCustomer(phoneNumber)}
                // This is a case-sensitive match, because ignoreCase is false.
                response.errorCode.equals(ResponseCodesConstant.CUSTOMER_ALREDY_REGISTERED, false) -> {
                    registerView.hideProgress();
                    registerView.showErrorNewCustomer(context.getString(R.string.a112), ResponseCodesConstant.CUSTOMER_ALREDY_REGISTERED)
                    // Sets a global flag held in AppConstants, and only in the already-registered
                    // case.
                    AppConstants.IS_REGISTERING = true
                }
                else -> {
                    registerView.hideProgress();
                    // A null errorCode makes !! throw, which also ends in handleError.
                    registerView.showErrorNewCustomer(getParseMassage(response), response.errorCode!!)
                }
            }

        }catch (e: Throwable){
            e.printStackTrace()
            handleError(e,javaClass.simpleName)
        }

    }

    override fun killRequest() {
        clearDisposables()
    }

}
