/*
 * Builds a field list for a bill-amount lookup, sends it to paymentRequestApi.getDisplayBillAmount
 * and hands the result to the view. The caller first picks getAgentListFieldDTO or
 * getListFieldDTO; their entries pair a refName key with an inputValue and differ in customer
 * reference and transaction code constant. That list then goes with alias and channel to
 * getValidatePPWSAAmount, whose subscription is held in compositeDisposable until killRequest
 * clears it. handleResponse either passes the first allowed value on as the amount or shows a
 * parsed error.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateAmountSuccessResponse

class PPWSAandMPWTAmountPresenterImplement(private val context: Context,
                                            private val ppwsAandMPWTAmountView: PPWSAandMPWTAmountView,
                                            private val paymentRequestApi: PaymentRequestApi)
    : BasePresenterImplement(context, ppwsAandMPWTAmountView), PPWSAandMPWTAmountPresenter {

    /**
     * Builds four entries in this order: account number, customer reference from the phone number,
     * TX_MIP as the transaction code, then biller code. For example ("100", "0123", "B1") yields
     * txtAccountNumber=100, txtCustomerRefNo=0123, txtTxnCode=TX_MIP, txtBillerCode=B1.
     */
    override fun getAgentListFieldDTO(accountNumber: String, phonenumber: String, billerCode: String): List<ListFieldDTO> {
        val listFieldDTOS = ArrayList<ListFieldDTO>()
        listFieldDTOS.add(getTxtAccountNumber(accountNumber))
        listFieldDTOS.add(getTxtCustomerRefNo(phonenumber))
        listFieldDTOS.add(getTxtTxnCodeMIP())
        listFieldDTOS.add(getTxtBillerCode(billerCode))
        return listFieldDTOS
    }

    /**
     * Builds three entries, with no customer reference and TX_CXBLP instead of TX_MIP as the
     * txtTxnCode value.
     */
    override fun getListFieldDTO(accountNumber: String, billerCode: String): List<ListFieldDTO> {
        val listFieldDTOS = ArrayList<ListFieldDTO>()
        listFieldDTOS.add(getTxtAccountNumber(accountNumber))
        listFieldDTOS.add(getTxtTxnCode())
        listFieldDTOS.add(getTxtBillerCode(billerCode))
        return listFieldDTOS
    }

    private fun getTxtAccountNumber(accountNumber: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = accountNumber
        listFieldDTO.refName = "txtAccountNumber"
        return listFieldDTO
    }

    private fun getTxtBillerCode(billerCode: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = billerCode
        listFieldDTO.refName = "txtBillerCode"
        return listFieldDTO
    }

    private fun getTxtTxnCode(): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = "TX_CXBLP"
        listFieldDTO.refName = "txtTxnCode"
        return listFieldDTO
    }

    fun getTxtTxnCodeMIP(): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = "TX_MIP"
        listFieldDTO.refName = "txtTxnCode"
        return listFieldDTO
    }

    fun getTxtCustomerRefNo(phoneNumber: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = phoneNumber
        listFieldDTO.refName = "txtCustomerRefNo"
        return listFieldDTO
    }

    /**
     * Progress is shown before the body is built. Both the success and error callbacks land back
     * in this presenter, and handleError gets the class name as a tag.
     */
    override fun getValidatePPWSAAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        ppwsAandMPWTAmountView.showProgress()

        val validateAmountBody = ValidateAmountBodyHelper.getValidateAmountBody(initiatorAlias, channel, listFieldDTO)

        val observable = paymentRequestApi.getDisplayBillAmount(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAmountBody)

        val disposable = RxUtils
                .wrapAsync(observable)
                .subscribe({ validateAmountSuccessResponse ->
                    handleResponse(validateAmountSuccessResponse)
                }, { throwable ->
                    handleError(throwable, javaClass.simpleName)
                })
        // Registering the disposable lets killRequest clear this subscription along with any
        // others held there.
        compositeDisposable.add(disposable)
    }

    /**
     * The response is nullable. If isSuccess is false and the response is null, the !! below
     * throws and the catch passes the exception to handleError.
     */
    private fun handleResponse(validateAmountSuccessResponse: ValidateAmountSuccessResponse?) {
        try {
            if (isSuccess(validateAmountSuccessResponse)){
                ppwsAandMPWTAmountView.hideProgress()
                // The amount is the first allowed value of the first returned field
                val amount = validateAmountSuccessResponse
                        ?.selectedMenu
                        ?.listFieldDTO
                        ?.get(0)
                        ?.listAllowedValuesDes
                        ?.get(0)
                        ?.value
                // A null anywhere in the chain reaches the view as a null amount. An empty list
                // makes get(0) throw instead, and the catch reports that through handleError.
                ppwsAandMPWTAmountView.getPPWSAAmount(amount)
            }else {
                ppwsAandMPWTAmountView.hideProgress()
                ppwsAandMPWTAmountView.showError(getParseMassage(validateAmountSuccessResponse!!), javaClass.simpleName)
            }
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, PPWSAandMPWTAmountPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Clears compositeDisposable, which holds the subscriptions made by getValidatePPWSAAmount.
     */
    override fun killRequest() {
        compositeDisposable.clear()
    }

    /**
     * Sends nothing itself; it only forwards to the view's getValidatePPWSAAmount.
     */
    override fun getValidatePPWSAAmount() {
        ppwsAandMPWTAmountView.getValidatePPWSAAmount()
    }
}
