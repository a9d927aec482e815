/*
 * Presenter that runs the amount validation for both flows and reports the outcome to the view.
 * Each request method shows progress, builds a request body through a helper and subscribes to the
 * API call through RxUtils.wrapAsync. It adds that subscription to compositeDisposable, which
 * killRequest clears. Results go to handleResponse or handleResponseAgent. Both hide progress and
 * then either show an error or pass getServiceChargeForAgent(successMessageWithLocale) to the
 * view. Callers are expected to build the list with getListFieldDTO or getListFieldDTOAgent first
 * and then pass it to the matching request method.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.BaseAgentBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.request.BaseAgentResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ValidateAmountSuccessResponse

class PaymentValidateAmountPresenterImplement(private val context: Context, private val paymentValidateAmountView: PaymentValidateAmountView, private val paymentRequestApi: PaymentRequestApi, private val paymentAgentRequestApi: PaymentAgentRequestApi) : BasePresenterImplement(context, paymentValidateAmountView),PaymentValidateAmountPresenter {

    /**
     * Calls the base class clear for the subscriptions that both validate requests add to
     * compositeDisposable, so pending results are no longer handled.
     */
    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Customer result path: every branch hides progress before telling the view anything.
     */
    private fun handleResponse(response: ValidateAmountSuccessResponse) {

        try {
            if (!isSuccess(response)) {
                paymentValidateAmountView.hideProgress()
                val parseMassage = this.getParseMassage(response)
                paymentValidateAmountView.showError(parseMassage, javaClass.simpleName)
                return
            }
            this.paymentValidateAmountView.hideProgress()
            // If the success message is null, the !! throws a NullPointerException, which the
            // catch below routes to handleError instead of the success callback.
            val data: String = response.successMessageWithLocale!!
            paymentValidateAmountView.successfulCheckAmountPayment(getServiceChargeForAgent(data))
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, PaymentValidateAmountPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Agent result path: unlike the customer path, it separates the min/max limit error from other
     * failures.
     */
    private fun handleResponseAgent(response: BaseAgentResponse) {

        try {
            if (!isSuccess(response)) {
                // A limit error passes the server's localized text, possibly null, to
                // getErrorValidationMaxMin; any other error code gets the generic parsed message
                // through showError.
                if (this.isCode(response.listErrorCodes, ApiConstant.ResponseCodes.VALIDATION_LIMIT_AMOUNT)) {
                    paymentValidateAmountView.hideProgress()
                    paymentValidateAmountView.getErrorValidationMaxMin(response.errorMessageWithLocale)
                } else {
                    paymentValidateAmountView.hideProgress()
                    val parseMassage = this.getParseMassage(response)
                    paymentValidateAmountView.showError(parseMassage, javaClass.simpleName)
                }

                // Stops here so that a failed response never reaches the success callback below.
                return
            }
            this.paymentValidateAmountView.hideProgress()
            val data: String = (response.successMessageWithLocale)!!
            paymentValidateAmountView.successfulCheckAmountPayment(getServiceChargeForAgent(data))
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, PaymentValidateAmountPresenterImplement::class.java.simpleName)
        }
    }

    /**
     * Customer field list: the six values are forwarded in the same order to ListFieldDTOHelper.
     */
    override fun getListFieldDTO(
        amount: String,
        accountNumber: String,
        billerCode: String,
        phoneNumber: String,
        pin: String,
        currencyNumber: String
    ): List<ListFieldDTO> {
        return ListFieldDTOHelper.getListFieldDTO(amount, accountNumber, billerCode, phoneNumber, pin, currencyNumber)
    }

    /**
     * Agent field list: the seven values are forwarded positionally to a seven-argument overload
     * of the same helper, so their order must match it.
     */
    override fun getListFieldDTOAgent(
        amount: String,
        customerRefNo: String,
        accountNumber: String,
        initiatorCompartment: String,
        txnCode: String,
        initiatorPIN: String,
        billerCode: String
    ): List<ListFieldDTO> {
        return ListFieldDTOHelper.getListFieldDTO(amount, customerRefNo, accountNumber, initiatorCompartment, txnCode, initiatorPIN,billerCode)
    }

    /**
     * Makes no request; it only hands control back to the view, which then collects its inputs and
     * calls one of the request methods.
     */
    override fun getValidateAmount() {
        this.paymentValidateAmountView.getValidateAmount()
    }

    /**
     * Progress is shown before the call. The response handler hides it on both success and
     * failure, and stream errors go to handleError.
     */
    override fun getValidateAmountAgent(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>) {
        this.paymentValidateAmountView.showProgress()
        val baseAgentBody = BaseAgentBodyHelper.getValidateAgentBody(initiatorAlias, channel, listFieldDTO)
        // The access token is read from Session when the request is built, and the subscription is
        // kept so that killRequest can drop it.
        this.compositeDisposable.add(RxUtils.wrapAsync(this.paymentAgentRequestApi.getValidateAmount(Session.ACCESS_TOKEN,
            ApiConstant.APPLICATION_JSON, baseAgentBody))
            .subscribe({
                handleResponseAgent(it)
            }) { this.handleError(it, this.javaClass.simpleName) })
    }

    /**
     * Customer request: the body also carries the device IMEI and the locale for the server's
     * localized messages.
     */
    override fun getValidateAmount(
        channel: String,
        deviceIMEI: String,
        initiatorAlias: String,
        listFieldDTO: List<ListFieldDTO>,
        locale :String
    ) {
        this.paymentValidateAmountView.showProgress()
        val validateAmountBody =
            ValidateAmountBodyHelper.getValidateAmountBody(channel, deviceIMEI, initiatorAlias, listFieldDTO,locale)
        this.compositeDisposable.add(RxUtils.wrapAsync(this.paymentRequestApi.getValidateAmount(Session.ACCESS_TOKEN,
            ApiConstant.APPLICATION_JSON, validateAmountBody))
            .subscribe({
                handleResponse(it)
            }) { this.handleError(it, this.javaClass.simpleName) })

    }
}
