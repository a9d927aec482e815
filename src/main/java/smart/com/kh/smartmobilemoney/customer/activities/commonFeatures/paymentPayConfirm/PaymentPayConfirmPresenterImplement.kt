/*
 * Submits a bill payment for confirmation and reports the result to the confirm view.
 * getListFieldDTO builds six fields, including the PIN and amount. setProcessConfirm wraps them in
 * a body with channel and alias and sends it with the session token. handleResponse then calls
 * either the view's success callback with the message or its error display. The subscription stays
 * in compositeDisposable until killRequest clears it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ConfirmBillPaymentErrorResponse

class PaymentPayConfirmPresenterImplement(private val context: Context,
                                          private val paymentPayConfirmView: PaymentPayConfirmView,
                                          private val paymentRequestApi: PaymentRequestApi) :
        BasePresenterImplement(context, paymentPayConfirmView), PaymentPayConfirmPresenter {
    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Returns a new list with the PIN first, then amount, compartment from currencyNumber, account
     * number, biller code and transaction code. This is a different set and order from the initial
     * compartment request.
     */
    override fun getListFieldDTO(amount: String, accountNumber: String, billerCode: String, phoneNumber: String, pin: String, currencyNumber: String): MutableList<ListFieldDTO> {
        val listInit: MutableList<ListFieldDTO> = ArrayList()
        listInit.add(ListFieldDTOHelper.getTxtInitiatorPIN(pin))
        listInit.add(ListFieldDTOHelper.getTxtAmount(amount))
        listInit.add(ListFieldDTOHelper.getTxtInitiatorCompartment(currencyNumber))
        listInit.add(ListFieldDTOHelper.getTxtAccountNumber(accountNumber))
        listInit.add(ListFieldDTOHelper.getTxtBillerCode(billerCode))
        listInit.add(ListFieldDTOHelper.getTxtTxnCode())
        return listInit
    }

    /**
     * No progress is shown here. Only the failure branch of handleResponse calls hideProgress.
     */
    override fun setProcessConfirm(channel: String, initiatorAlias: String, listFieldDTO: MutableList<ListFieldDTO>) {

        val validateAmountBody = ValidateAmountBodyHelper.getValidateAmountBody(initiatorAlias, channel, listFieldDTO)

        // The body is built with the same helper as the compartment request but is sent through
        // setPayBillPayment.
        val call = paymentRequestApi.setPayBillPayment(Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON, validateAmountBody)

        // Responses go to handleResponse, and request failures go to handleError with this
        // presenter's class name.
        val disposable = RxUtils.wrapAsync(call).subscribe({
            handleResponse(it)
        }, {
            handleError(it, javaClass.simpleName)
        })

        compositeDisposable.add(disposable)
    }

    /**
     * The same response type arrives for success and failure, so isSuccess decides which branch
     * runs.
     */
    private fun handleResponse(response: ConfirmBillPaymentErrorResponse) {
        try {

            if (isSuccess(response) == true) {

                // On success only the message goes to the view, and this branch makes no
                // hideProgress call itself.
                paymentPayConfirmView.successfulPayConfirm(response.successMessageWIthLocale)

            } else {
                paymentPayConfirmView.hideProgress()
                val errorMessage = getParseMassage(response)

                paymentPayConfirmView.showError(errorMessage, javaClass.simpleName)
            }

        } catch (ex: Throwable) {

            ex.printStackTrace()
            // An exception thrown in either branch, including from the view callbacks, is printed
            // and then passed to handleError.
            handleError(ex, javaClass.simpleName)
        }
    }
    
}
