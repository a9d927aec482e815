/*
 * Validates a transfer amount with the server and reports the result to the view. getListFieldDTO
 * first builds the request fields. getValidationAmount wraps them in an agent body and sends it
 * through getValidateOneTime with the session access token. The call runs via RxUtils.wrapAsync,
 * and the subscription is kept in compositeDisposable so that killRequest can cancel it.
 * handleResponse then picks one of three view outcomes: a parsed fee, a limit error, or a general
 * error. Progress is shown before the request and hidden in each of those branches. Thrown errors
 * go to handleError.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse

class TransferAgentValidationAmountPresenterImplement (
    private val context: Context,
    private val transferAgentValidationAmountView: TransferAgentValidationAmountView,
    private val mobileTopUpRequestApi: MobileTopUpRequestApi,
    private val moneyTransferAgentRequestApi: MoneyTransferAgentRequestApi
) : BasePresenterImplement(context,transferAgentValidationAmountView),TransferAgentValidationAmountPresenter {

    override fun checkValidationAmountTransfer() {
        transferAgentValidationAmountView.checkValidationAmountTransfer()
    }

    /**
     * Arguments map by position to the interface's parameters, so the interface's currency fills
     * the compartment field and its recipient account number fills the receiver mobile field.
     */
    override fun getListFieldDTO(amount: String, txnCode: String,initiatorPIN : String,initiatorCompartment : String, senderMobileNo: String,
                                 customerRefNo: String): List<ListFieldDTO> {

        // Fields are added in a fixed order: amount, transaction code, the optional PIN,
        // compartment, sender, then receiver. This gives six entries, or five when the PIN is
        // "NOPIN".
        val listFieldDTO = ArrayList<ListFieldDTO>()

        listFieldDTO.add(ListFieldDTOHelper.getTxtAmount(amount))
        listFieldDTO.add(ListFieldDTOHelper.getTxtTxnCode(txnCode))


        if (initiatorPIN != "NOPIN"){
            listFieldDTO.add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
        }

        listFieldDTO.add(ListFieldDTOHelper.getTxtInitiatorCompartment(initiatorCompartment))
        listFieldDTO.add(ListFieldDTOHelper.getTxtSenderMobileNo(senderMobileNo))
        listFieldDTO.add(ListFieldDTOHelper.getTxtReceiverMobileNo(customerRefNo))

        return listFieldDTO
    }

    override fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>,nonWallet : Boolean) {
        transferAgentValidationAmountView.showProgress()
        val baseAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)

        // The request body carries the alias, channel and field list, and the access token is read
        // from Session at call time.
        val request = mobileTopUpRequestApi.getValidateOneTime(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON,baseAgentBody)

        // Success goes to handleResponse; a stream error goes to handleError, tagged with this
        // class's simple name.
        val disposable = RxUtils.wrapAsync(request).subscribe(
            this@TransferAgentValidationAmountPresenterImplement::handleResponse
        ) { throwable -> handleError(throwable, this::class.java.simpleName) }

        compositeDisposable.add(disposable)
    }

    override fun killRequest() {
        clearDisposables()
    }

    private fun handleResponse(response: BaseAgentResponse){

        try {

            // Progress is hidden before the fee is parsed, so a parse failure reaches handleError
            // with the progress already hidden.
            if (isSuccess(response)){

                transferAgentValidationAmountView.hideProgress()

                // The fee is read from the first field's text and its thousands separators are dropped
                val getServiceCharge = response
                    .selectedMenu?.listFieldDTO?.get(0)?.fieldName
                    ?.split("Fee")?.get(1)
                    ?.split(":")?.get(1)
                    ?.split("\n")?.get(0)
                    ?.split(" ")?.get(1)

                // If the menu, field list or field text is null, the fee stays an empty string and
                // is still passed to the view. A missing split piece throws instead, and the throw
                // is caught below.
                var getServiceChargeNoComma = ""
                getServiceCharge?.split(",")?.forEach {
                    getServiceChargeNoComma += it
                }

                // Worked example: field text "Fee: 1,250.50 USD\n..." splits to ": 1,250.50
                // USD\n...", then " 1,250.50 USD\n...", then " 1,250.50 USD", then "1,250.50", and
                // finally "1250.50".
                transferAgentValidationAmountView.successfullyValidateAmountTransfer(getServiceChargeNoComma)

            } else if (isCode(response.listErrorCode, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT)) {
                transferAgentValidationAmountView.hideProgress()
                // The limit case sends the locale message unchanged, which may be null, rather
                // than the parsed message used below.
                transferAgentValidationAmountView.getErrorValidationMaxMin(response.errorMessageWithLocale)

            } else {
                transferAgentValidationAmountView.hideProgress()
                val message = getParseMassage(response)
                transferAgentValidationAmountView.showError(message, this::class.java.simpleName)
            }
        }catch (e : Throwable){
            e.printStackTrace()
            handleError(e,this::class.java.simpleName)
        }
    }
}
