/*
 * Presenter for validating a refund. It builds the request fields and body, sends them through
 * moreAgentRequestApi on the async wrapper and hands the response to the view. showProgress runs
 * before the call, and each response branch hides the progress. The subscription goes into
 * compositeDisposable, where killRequest clears it. It also builds the styled confirmation text
 * for the dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils.wrapAsync
import smart.com.kh.smartmobilemoney.customer.data.services.MoreAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class RefundAgentValidationPresenterImplement(
        private val context: Context
        , private val refundAgentValidationView: RefundAgentValidationView
        , private val moreAgentRequestApi: MoreAgentRequestApi
        , private val formatUtils: FormatUtils
) :BasePresenterImplement(context , refundAgentValidationView)
        ,RefundAgentValidationPresenter
{

    private fun getTitleInfo(toPhoneNumber: String, amount: String, currentCurrency: Currencies, context: Context): StyledStringBuilder {
        val builder = StyledStringBuilder(context)
        builder
                .appendTab(context.getString(R.string.info_you_are_about_to_refund), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(amount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_from_wallet_number), R.style.SmallTextView)
                .append(formatUtils.getFormatPhoneNumber(toPhoneNumber), R.style.SmallTextViewBold)
        return builder
    }

    private fun handleResponse(response: BaseAgentResponse){
        try {
            // Branch order matters: a success is checked before the limit code, and every other
            // outcome becomes a generic error.
            when {
                isSuccess(response) -> {
                    refundAgentValidationView.hideProgress()
                    // Both the fee text and the currency are taken from the localized success
                    // message. If that message is null, the !! throws and the catch below handles
                    // it.
                    refundAgentValidationView.successfullyValidationAmount(getFeeOfPayment(response.successMessageWithLocale!!, "Amount:"), getCurrency(response.successMessageWithLocale!!))
                }
                // A min/max amount violation gets its own view callback instead of the generic
                // showError.
                response.listErrorCodes.isCode(ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT) -> {
                    refundAgentValidationView.hideProgress()
                    refundAgentValidationView.getErrorValidationMaxMin(response.errorMessageWithLocale)
                }
                else -> {
                    refundAgentValidationView.hideProgress()
                    when (response.selectedMenu) {
                        null -> {
                            refundAgentValidationView.showError(response.getParseMassage(), this.javaClass.simpleName)
                        }
                        else -> {
                            // When the response carries a menu, its first field name is used as
                            // the error text. An empty field list falls back to the parsed
                            // message.
                            if (!response.selectedMenu!!.listFieldDTO!!.isEmpty()) {
                                // Line breaks are flattened, so "Amount\ntoo low" becomes "Amount
                                // too low".
                                val errorTitle = response.selectedMenu!!.listFieldDTO!![0].fieldName!!.replace('\n', ' ')
                                refundAgentValidationView.showError(errorTitle, this.javaClass.simpleName)
                            }else{
                                refundAgentValidationView.showError(response.getParseMassage(), this.javaClass.simpleName)
                            }
                        }
                    }
                }
            }
        }catch (throwable: Throwable){
            throwable.printStackTrace()
            handleError(throwable , RefundAgentValidationPresenterImplement::class.java.simpleName)
        }
    }

    override fun getDataForDialog(toPhoneNumber: String, amount: String, currentCurrency: Currencies): StyledStringBuilder {
        // Thousands separators are stripped first, so "1,250.50" reaches getTitleInfo as
        // "1250.50".
        return getTitleInfo(toPhoneNumber, amount.replace(",", ""), currentCurrency, context)
    }

    override fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, receiverMobileNo: String): MutableList<ListFieldDTO> {
        // The fields are always added in this order: OTP, transaction code, initiator PIN,
        // receiver mobile number.
        return mutableListOf<ListFieldDTO>().apply {
            add(ListFieldDTOHelper.getTxtOTP(otp))
            add(ListFieldDTOHelper.getTxtTxnCode(txnCode))
            add(ListFieldDTOHelper.getTxtInitiatorPIN(initiatorPIN))
            add(ListFieldDTOHelper.getTxtReceiverMobileNo(receiverMobileNo))
        }
    }

    // This overload sends no request; it only forwards the call to the view.
    override fun getValidationAmount() {
        refundAgentValidationView.getValidationAmount()
    }

    override fun killRequest() {
        clearRequests()
    }

    override fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        refundAgentValidationView.showProgress()
        val body = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        val disposable = moreAgentRequestApi.getRefundValidation(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, body)
                .wrapAsync()
                .subscribe({ // on success
                    handleResponse(it)
                }, // on error
                        {
                            handleError(it, this.javaClass.simpleName)
                        })
        // Registering the subscription lets killRequest cancel it through clearRequests.
        compositeDisposable.add(disposable)
    }


}
