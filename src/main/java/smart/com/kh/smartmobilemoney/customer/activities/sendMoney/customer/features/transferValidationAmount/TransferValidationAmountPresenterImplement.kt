/*
 * Drives the amount-validation step of a money transfer, turning view input into request bodies
 * for MoneyTransferRequestApi and turning the replies into view callbacks. getInitialCompartment
 * and getValidationAmount each wrap an API call with RxUtils.wrapAsync, subscribe, and store the
 * subscription in compositeDisposable so killRequest can clear it. Accepted replies end in
 * successfullyValidateAmountTransfer with a fee value, and rejected replies end in showError.
 * Exceptions, including ones thrown while reading a reply, go to handleError. getListFieldDTO
 * builds the field list that a caller then passes into getValidationAmount.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.TransferOneTimeValidationRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.TransferOneTimeValidationErrorResponse

class TransferValidationAmountPresenterImplement(context: Context, private val transferValidationAmountView: TransferValidationAmountView, private val moneyTransferRequestApi: MoneyTransferRequestApi) : BasePresenterImplement(context, transferValidationAmountView), TransferValidationAmountPresenter {
    /**
     * Of the two request methods, only this one shows the progress indicator; handleResponse hides
     * it in both of its branches.
     */
    override fun getInitialCompartment(
            imei: String,
            mobileNumber: String,
            pin: String,
            amount: String,
            channel: String,
            locale: String,
            recipientMobileNo: String,
            recpCompartmentId: Int,
            txnCode: String
    ) {
        transferValidationAmountView.showProgress()
        val transferOneTimeValidationRequestBody = TransferOneTimeValidationRequestBodyHelper.getTransferOneTimeValidationRequestBody(
                imei, mobileNumber, pin, amount, channel, locale, recipientMobileNo, recpCompartmentId, txnCode)
        val transferOneTimeValidation = moneyTransferRequestApi.getTransferOneTimeValidation(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, transferOneTimeValidationRequestBody)
        val observable = RxUtils.wrapAsync(transferOneTimeValidation)
        val disposable = observable.subscribe({ it: TransferOneTimeValidationErrorResponse ->
            this.handleResponse(it)
        }, { e: Throwable ->
            handleError(e, TransferValidationAmountPresenterImplement::class.java.simpleName)
        })
        // Registered here so that killRequest can clear this pending request.
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the fields in a fixed order: amount, transaction code, initiator compartment, then
     * receiver number; customerRefNo fills the receiver mobile number field.
     */
    override fun getListFieldDTO(
            amount: String,
            txnCode: String,
            initiatorPIN: String,
            initiatorCompartment: String,
            customerRefNo: String
    ): MutableList<ListFieldDTO> {
        val listFieldDTO = ArrayList<ListFieldDTO>()
        listFieldDTO.add(ListFieldDTOHelper.getTxtAmount(amount))
        listFieldDTO.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
        listFieldDTO.add(ListFieldDTOHelper.getTxtInitiatorCompartment(initiatorCompartment))
        listFieldDTO.add(ListFieldDTOHelper.getTxtReceiverMobileNo(customerRefNo))
        return listFieldDTO
    }

    override fun getValidationAmount(
            initiatorAlias: String,
            channel: String,
            listFieldDTO: List<ListFieldDTO>,
            nonWallet: Boolean
    ) {
        // This path does not call showProgress, yet handleResponseValidationAmount calls
        // hideProgress in every branch.
        val baseAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val validateOneTime = moneyTransferRequestApi.getValidateOneTime(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, baseAgentBody)
        val observable = RxUtils.wrapAsync(validateOneTime)
        val disposable = observable.subscribe({ it: BaseAgentResponse ->
            this.handleResponseValidationAmount(it)
        }, { e: Throwable ->
            handleError(e, TransferValidationAmountPresenterImplement::class.java.simpleName)
        })
        compositeDisposable.add(disposable)
    }

    /**
     * Hands the balance check straight back to the view; the presenter does no checking of its
     * own.
     */
    override fun checkIsValidationBalanceAmount() {
        transferValidationAmountView.checkValidationAmountTransfer()
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * A reply that isSuccess rejects is still treated as validated when its error-code list is
     * empty. A null list makes !! throw, and the catch sends that exception to handleError.
     */
    private fun handleResponse(response: TransferOneTimeValidationErrorResponse) {
        try {
            when {
                isSuccess(response) -> {
                    transferValidationAmountView.hideProgress()
                    transferValidationAmountView.successfullyValidateAmountTransfer(response.initiatorCommission)
                }
                else -> {
                    transferValidationAmountView.hideProgress()
                    if (response.listErrorCodes!!.isEmpty()) {
                        transferValidationAmountView.successfullyValidateAmountTransfer(response.initiatorCommission)
                    } else {
                        transferValidationAmountView.showError(getParseMassage(response), TransferValidationAmountPresenterImplement::class.java.simpleName)
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, TransferValidationAmountPresenterImplement::class.java.simpleName)
        }
    }

    private fun handleResponseValidationAmount(response: BaseAgentResponse) {
        try {
            when {
                isSuccess(response) -> {

                    transferValidationAmountView.hideProgress()
                    // For a first-field label of "Fee: 1,250\n...", the chain yields ":
                    // 1,250\n...", then " 1,250\n...", then " 1,250", then "1,250", then ["1",
                    // "250"]. Index 1 is used after the space split because the leading space
                    // leaves an empty first piece.
                    var amount = ""
                    // Pull the fee amount out of the first field's label text
                    val commission = response.selectedMenu?.listFieldDTO?.get(0)?.fieldName
                            ?.split("Fee")?.get(1)
                            ?.split(":")?.get(1)
                            ?.split("\n")?.get(0)
                            ?.split(" ")?.get(1)
                            ?.split(",")
                    // Joining the comma-separated pieces drops thousands separators, so the
                    // example becomes "1250" and then 1250.0.
                    commission?.forEach { it ->
                        amount += it

                    }
                    transferValidationAmountView.successfullyValidateAmountTransfer((amount.toDouble()))
                }

                // Limit-amount errors get their own branch but are shown the same way as any other
                // rejection.
                isCode(response.listErrorCode, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT) -> {
                    transferValidationAmountView.hideProgress()
                    transferValidationAmountView.showError(getParseMassage(response), TransferValidationAmountPresenterImplement::class.java.simpleName)
                }
                else -> {

                    transferValidationAmountView.hideProgress()
                    transferValidationAmountView.showError(getParseMassage(response), TransferValidationAmountPresenterImplement::class.java.simpleName)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            handleError(t, TransferValidationAmountPresenterImplement::class.java.simpleName)

        }
    }
}
