/*
 * Checks an ABA account number against the payment service and gives the account name to the view.
 * getListFieldDTO turns an account number and biller code into three named fields. The
 * getValidateAccount overload that takes arguments wraps those fields in a request body and sends
 * it with the session access token. handleResponse then looks for the account-name label in the
 * success message and either passes the name on or reports an error. The other two methods only
 * forward to the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateAmountSuccessResponse

class AbaAccountPresenterImplement(private val context: Context, private val abaAccountView: AbaAccountView, private val paymentRequestApi: PaymentRequestApi): BasePresenterImplement(context,abaAccountView),AbaAccountPresenter{


    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Fields are added in a fixed order (account number, transaction code, biller code), and the
     * input strings are stored as given, with no trimming or checks.
     */
    override fun getListFieldDTO(accountNumber: String, billerCode: String): List<ListFieldDTO> {
        val lisFieldDTO: MutableList<ListFieldDTO> = mutableListOf()
        lisFieldDTO.add(getTxtAccountNumber(accountNumber))
        lisFieldDTO.add(getTxtTxnCode())
        lisFieldDTO.add(getTxtBillerCode(billerCode))
        return lisFieldDTO
    }


    /**
     * The transaction code is a fixed constant, so every field list built here carries the same
     * code.
     */
    private fun getTxtTxnCode(): ListFieldDTO {
       return ListFieldDTO().apply {
            setInputValue("TX_CXBLP")
            setRefName("txtTxnCode")
        }
    }

    private fun getTxtInitiatorPIN(pin :String): ListFieldDTO {
       return ListFieldDTO().apply {
            setInputValue(pin)
            setRefName("txtInitiatorPIN")
        }
    }

    private fun getTxtBillerCode(billerCode: String): ListFieldDTO {
        return ListFieldDTO().apply {
            setInputValue(billerCode)
            setRefName("txtBillerCode")
        }
    }

    private fun getTxtAccountNumber(accountNumber : String): ListFieldDTO {
        return ListFieldDTO().apply {
            setInputValue(accountNumber)
            setRefName("txtAccountNumber")
        }
    }


    /**
     * Sends no request; only the overload that takes arguments contacts the service.
     */
    override fun getValidateAccount() {
        abaAccountView.getValidateAccount()
    }

    override fun getValidateAccount(initiatorAlias: String , channel : String,listFieldDTO: List<ListFieldDTO>) {
        // Progress is shown before the call, and each branch of handleResponse hides it again; the
        // error callback below only calls handleError.
        abaAccountView.showProgress()
        val validateAmountBody= ValidateAmountBodyHelper.getValidateAmountBody(initiatorAlias , channel,listFieldDTO)
        val accountInformation =  paymentRequestApi.getValidateDisplayAccountInformation(Session.ACCESS_TOKEN,ApiConstant.APPLICATION_JSON,validateAmountBody)

        // If killRequest runs before the reply arrives, clearDisposables cancels this subscription
        // because it sits in compositeDisposable.
        compositeDisposable.add(RxUtils.wrapAsync(accountInformation).subscribe(
                {handleResponse(it)},
                {
                    handleError(it,javaClass.simpleName)

                }
        ))

    }


    override fun showAbaConfirmDialogInformation() {
        abaAccountView.showAbaConfirmDialogInformation()
    }

    private fun handleResponse(validateAmountSuccessResponse: ValidateAmountSuccessResponse) {
        try {
            // There are three outcomes: a failed envelope shows the parsed message, a success
            // without the ABA label shows "Invalid account number.", and a success with the label
            // passes on the extracted name.
            if(isEnvelopeSuccess(validateAmountSuccessResponse)){
                // A null successMessageWithLocale throws here, and the catch below then hides
                // progress and passes the exception to handleError.
                validateAmountSuccessResponse.successMessageWithLocale!!.let {
                   if(hasAbaAccountName(it)){
                       abaAccountView.hideProgress()
                       abaAccountView.successfulValidateAccount(getAbaAccountName(validateAmountSuccessResponse.successMessageWithLocale!!))
                   }else{
                       abaAccountView.hideProgress()
                       abaAccountView.showErrorValidationAccount("Invalid account number.")
                   }



                }

            }else{
                abaAccountView.hideProgress()
                abaAccountView.showError(getParseMassage(validateAmountSuccessResponse), javaClass.simpleName)

            }
        }catch (throwable : Throwable){
            abaAccountView.hideProgress()
            handleError(throwable,AbaAccountPresenterImplement::class.java.simpleName)
        }

    }

    // The account name is the text after the last "Account name:" label in the message
    private fun getAbaAccountName(s : String): String {
        // For "ABA BANK\nAccount name: NAME" the index is past the label and "NAME" is returned,
        // with or without a space after the colon.
        val label = "Account name:"
        // This is only reached after hasAbaAccountName has passed, so the label is present and
        // lastIndexOf does not return -1.
        val index = s.lastIndexOf(label) + label.length
        return s.substring(index).trimStart()

    }

    /**
     * The check needs the exact text "ABA BANK", a newline and then the label, so a message that
     * has the label under a different first line counts as an invalid account.
     */
    private fun hasAbaAccountName(s : String) = s.contains("ABA BANK\nAccount name:")






}
