/*
 * Builds a field list for a fee check, sends it to paymentRequestApi.getValidateTransactionAmount
 * and hands a fee to the view. It follows the amount presenter, but each list also carries
 * txtAmount and a txtInitiatorCompartment of "2". The caller builds a list with
 * getAgentBillListFieldDTO or getBillListFieldDTO, then passes it with alias and channel to
 * getValidateFeeCharge; the subscription stays in compositeDisposable until killRequest clears it.
 * On success handleResponse passes the first returned field's fieldName through getFeeForAgent to
 * the view; otherwise it shows a parsed error.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateAmountSuccessResponse

class PPWSAandMPWTValidatePresenterImplement(private val context: Context,
                                             private val ppwsAandMPWTValidateView: PPWSAandMPWTValidateView,
                                             private val paymentRequestApi: PaymentRequestApi)
    : BasePresenterImplement(context, ppwsAandMPWTValidateView), PPWSAandMPWTValidatePresenter {

    /**
     * Builds six entries in this order: amount, account number, customer reference from the phone
     * number, compartment "2", TX_MIP, biller code. For example ("5", "100", "0123", "B1") gives
     * txtAmount=5, txtAccountNumber=100, txtCustomerRefNo=0123, txtInitiatorCompartment=2,
     * txtTxnCode=TX_MIP, txtBillerCode=B1.
     */
    override fun getAgentBillListFieldDTO(amount: String, accountNumber: String, phoneNumber: String, billerCode: String): List<ListFieldDTO> {
        val listFieldDTOS = ArrayList<ListFieldDTO>()
        listFieldDTOS.add(getTxtAmount(amount))
        listFieldDTOS.add(getTxtAccountNumber(accountNumber))
        listFieldDTOS.add(getTxtCustomerRefNo(phoneNumber))
        listFieldDTOS.add(getTxtInitiatorCompartment("2"))
        listFieldDTOS.add(getTxtTxnCodeMIP())
        listFieldDTOS.add(getTxtBillerCode(billerCode))
        return  listFieldDTOS
    }

    /**
     * Builds five entries, with no customer reference and TX_CXBLP as the transaction code. The
     * compartment comes second here, before the account number.
     */
    override fun getBillListFieldDTO(amount: String, accountNumber: String, billerCode: String): List<ListFieldDTO> {
        val listFieldDTOS = ArrayList<ListFieldDTO>()
        listFieldDTOS.add(getTxtAmount(amount))
        listFieldDTOS.add(getTxtInitiatorCompartment("2"))
        listFieldDTOS.add(getTxtAccountNumber(accountNumber))
        listFieldDTOS.add(getTxtTxnCode())
        listFieldDTOS.add(getTxtBillerCode(billerCode))
        return listFieldDTOS
    }

    fun getTxtAccountNumber(accountNumber: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = accountNumber
        listFieldDTO.refName = "txtAccountNumber"
        return listFieldDTO
    }

    fun getTxtAmount(amount: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = amount
        listFieldDTO.refName = "txtAmount"
        return listFieldDTO
    }

    /**
     * The parameter is named amount, but its value is stored under txtInitiatorCompartment; both
     * builders above pass "2".
     */
    fun getTxtInitiatorCompartment(amount: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = amount
        listFieldDTO.refName = "txtInitiatorCompartment"
        return listFieldDTO
    }

    fun getTxtTxnCode(): ListFieldDTO {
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

    fun getTxtBillerCode(billerCode: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = billerCode
        listFieldDTO.refName = "txtBillerCode"
        return listFieldDTO
    }

    fun getTxtCustomerRefNo(phoneNumber: String): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = phoneNumber
        listFieldDTO.refName = "txtCustomerRefNo"
        return listFieldDTO
    }

    /**
     * Sends nothing itself; it only forwards to the view's getValidateFeeCharge.
     */
    override fun getValidateFeeCharge() {
        ppwsAandMPWTValidateView.getValidateFeeCharge()
    }

    /**
     * Shows progress first and builds the body with the same helper as the amount step. Success
     * goes to handleResponse and errors go to handleError, tagged with the class name.
     */
    override fun getValidateFeeCharge(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        ppwsAandMPWTValidateView.showProgress()

        val validateAmountBody = ValidateAmountBodyHelper.getValidateAmountBody(initiatorAlias, channel, listFieldDTO)

        val observable = paymentRequestApi.getValidateTransactionAmount(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAmountBody)

        val disposable = RxUtils
                .wrapAsync(observable)
                .subscribe({ validateAmountSuccessResponse ->
                    handleResponse(validateAmountSuccessResponse)
                }, { throwable ->
                    handleError(throwable, javaClass.simpleName)
                })
        // Kept so that killRequest can clear this subscription.
        compositeDisposable.add(disposable)
    }

    private fun handleResponse(validateAmountSuccessResponse: ValidateAmountSuccessResponse) {
        try {
            if (isSuccess(validateAmountSuccessResponse)){
                ppwsAandMPWTValidateView.hideProgress()
                // The fee comes from fieldName, not from an allowed value as in the amount step.
                // An empty listFieldDTO makes get(0) throw.
                val fee = validateAmountSuccessResponse
                        ?.selectedMenu
                        ?.listFieldDTO
                        ?.get(0)
                        ?.fieldName

                // A null fieldName makes fee!! throw. That, or anything thrown by getFeeForAgent,
                // ends in the catch below and goes to handleError.
                ppwsAandMPWTValidateView.getPPWSABillerFee(getFeeForAgent(fee!!))
            }else {
                ppwsAandMPWTValidateView.hideProgress()
                // Reached when isSuccess is false; the error text comes from getParseMassage on
                // the response.
                ppwsAandMPWTValidateView.showError(getParseMassage(validateAmountSuccessResponse!!), javaClass.simpleName)
            }
        }catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, PPWSAandMPWTValidatePresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Clears compositeDisposable, which holds the subscriptions made by getValidateFeeCharge.
     */
    override fun killRequest() {
        compositeDisposable.clear()
    }

}
