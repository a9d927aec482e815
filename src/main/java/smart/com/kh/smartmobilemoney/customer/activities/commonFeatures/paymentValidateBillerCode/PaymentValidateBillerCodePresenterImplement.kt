/*
 * Sends a biller-code validation request built from the given fields and reports the outcome to
 * the view. Progress is shown before the call. The subscription is kept in the shared composite
 * disposable so killRequest can cancel it. handleResponse passes each returned field's name to the
 * view or shows an error.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode

import android.annotation.SuppressLint
import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.PayGoServicePatternHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateBillerCodeSuccessResponse

class PaymentValidateBillerCodePresenterImplement constructor(private val context: Context, private val validateBillerCodeView: ValidateBillerCodeView, private val paymentRequestApi: PaymentRequestApi) : BasePresenterImplement(context, validateBillerCodeView), PaymentValidateBillerCodePresenter {

    override fun getValidateBillerCode() {
        validateBillerCodeView.getValidateBillerCode()
    }

    override fun getListFieldDTO(billerCode: String): List<ListFieldDTO> {
        return ListFieldDTOHelper.getListFieldDTO(billerCode)
    }

    /**
     * Clearing the disposables drops any pending validation subscription, so no late result
     * reaches the view.
     */
    override fun killRequest() {
        clearDisposables()
    }

    @SuppressLint("CheckResult")
    override fun getValidateBillerCode(channel: String, deviceIMEI: String, initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, locale: String) {
        validateBillerCodeView.showProgress()
        // PayGoServicePatternHelper builds the body from the arguments, and it is sent with the
        // session access token. Success goes to handleResponse, and errors go to handleError with
        // this class name.
        val disposableSubscribe = RxUtils.wrapAsync(paymentRequestApi.getValidateBillerCode(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, PayGoServicePatternHelper.getValidateBillerCodeBody(channel, deviceIMEI, initiatorAlias, listFieldDTO, locale))).subscribe({
            handleResponse(it)
        }, {
            handleError(it, this::class.java.simpleName)
        })
        // Stored so killRequest can dispose it.
        getCompositeDisposable().add(disposableSubscribe)
    }

    private fun handleResponse(response: ValidateBillerCodeSuccessResponse) {
        try {
            if (isSuccess(response)) {
                // A null selectedMenu throws here, and the catch below sends it to handleError.
                val listFieldDTO: List<ListFieldDTO>? = response.selectedMenu!!.listFieldDTO
                if (listFieldDTO != null) {
                    // The view is called once per returned field: with its fieldName when the
                    // field has a pattern, else with null. For example, two fields with one
                    // patterned give two calls.
                    listFieldDTO.forEach { listFieldDTO ->
                        val pattern = listFieldDTO.pattern
                        if (pattern != null) {
                            validateBillerCodeView.successfulCheckBillerCode(listFieldDTO.fieldName)
                        } else {
                            validateBillerCodeView.successfulCheckBillerCode(null)
                        }
                    }
                } else {
                    // Progress is not hidden here; control falls through to the hideProgress after
                    // this if.
                    validateBillerCodeView.showError(emptyAnswer, this::class.java.simpleName)
                }
            } else {
                validateBillerCodeView.hideProgress()
                validateBillerCodeView.showError(getParseMassage(response), this::class.java.simpleName)
                // Returning skips the second hideProgress below, since progress was already
                // hidden.
                return
            }
            validateBillerCodeView.hideProgress()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, this::class.java.simpleName)
        }

    }

}
