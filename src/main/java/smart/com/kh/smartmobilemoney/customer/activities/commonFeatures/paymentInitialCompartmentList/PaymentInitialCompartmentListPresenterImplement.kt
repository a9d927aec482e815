/*
 * Requests the compartment list for a payment and turns the reply into the transaction range the
 * view should warn about. The no-argument getInitialCompartment only hands control back to the
 * view. getListFieldDTO builds the request fields, and the three-argument overload wraps them in a
 * body and sends it with the session token. handleResponse then either shows the parsed error or
 * reads min and max from the first returned field. Pending subscriptions are kept in
 * compositeDisposable, which killRequest clears.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList

import android.annotation.SuppressLint
import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.ListFieldDTOHelper
import smart.com.kh.smartmobilemoney.customer.models.helper.ValidateAmountBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.ListDownCompartmentsSuccessResponse

/**
 * Keeps the view and API it is given and passes the context and view up to BasePresenterImplement.
 * The helpers it calls unqualified, such as handleError, isSuccess and compositeDisposable, are
 * not defined in this class.
 */
class PaymentInitialCompartmentListPresenterImplement(private val context: Context,
                                                      private val paymentInitialCompartmentListView: InitialCompartmentListView,
                                                      private val paymentRequestApi: PaymentRequestApi) :
        BasePresenterImplement(context, paymentInitialCompartmentListView), PaymentInitialCompartmentListPresenter {
    /**
     * Does no work of its own and only calls the view's method of the same name, so the view
     * decides when the request starts.
     */
    override fun getInitialCompartment() {
        paymentInitialCompartmentListView.getInitialCompartment()
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Builds a new list on every call, in a fixed order: account number, initiator compartment
     * from currencyNumber, transaction code, biller code. A null accountNumber or billerCode is
     * passed to the helpers as is.
     */
    override fun getListFieldDTO(accountNumber: String?, billerCode: String?, currencyNumber: String): MutableList<ListFieldDTO> {
        val listInit: MutableList<ListFieldDTO> = ArrayList()
        listInit.add(ListFieldDTOHelper.getTxtAccountNumber(accountNumber))
        listInit.add(ListFieldDTOHelper.getTxtInitiatorCompartment(currencyNumber))
        listInit.add(ListFieldDTOHelper.getTxtTxnCode())
        listInit.add(ListFieldDTOHelper.getTxtBillerCode(billerCode))
        return listInit
    }

    /**
     * Suppresses the Android lint CheckResult warning on the subscribe call.
     */
    @SuppressLint("CheckResult")
    override fun getInitialCompartment(initiatorAlias: String, channel: String, listFieldDTO: MutableList<ListFieldDTO>) {
        // Progress is shown before the request. Both branches of handleResponse call hideProgress,
        // while network failures and caught exceptions go to handleError instead.
        paymentInitialCompartmentListView.showProgress()

        val validateAmountBody = ValidateAmountBodyHelper.getValidateAmountBody(initiatorAlias, channel, listFieldDTO)

        // The request carries the session access token as it stands at call time, with a JSON
        // content type.
        val call = paymentRequestApi.getListDownCompartments(Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, validateAmountBody)

        // The wrapped call is subscribed with two callbacks. A response goes to handleResponse,
        // and a failure goes to handleError tagged with this presenter's class name.
        val disposable = RxUtils.wrapAsync(call).subscribe({
            handleResponse(it)
        }, {
            handleError(it, javaClass.simpleName)
        })

        // Keeping the subscription in compositeDisposable lets killRequest, through
        // clearDisposables, act on a request still in flight.
        compositeDisposable.add(disposable)

    }

    private fun handleResponse(response: ListDownCompartmentsSuccessResponse) {

        try {

            // An unsuccessful response stops progress and shows the message that getParseMassage
            // extracts from it.
            if (isSuccess(response) == false) {

                paymentInitialCompartmentListView.hideProgress()

                val errorMessage = getParseMassage(response)

                paymentInitialCompartmentListView.showError(errorMessage, javaClass.simpleName)

            } else {

                val selectedMenu = response.selectedMenu

                // These non-null assertions, and the index below, throw if the menu, its field
                // list, the first field or its limits are missing, or if the list is empty. The
                // catch block then routes the exception to handleError.
                val listFieldDTOS = selectedMenu!!.listFieldDTO

                // the first field carries the allowed transaction range
                val firstField = listFieldDTOS!![0]

                val minValue = firstField.minValue

                val maxValue = firstField.maxValue

                // Both limits reach the view as the raw strings from the response, for example "1"
                // and "500", before progress is hidden.
                paymentInitialCompartmentListView.setWarningTransaction(minValue!!, maxValue!!)

                paymentInitialCompartmentListView.hideProgress()

            }

        } catch (ex: Throwable) {
            ex.printStackTrace()
            // An exception from reading the response or from the view callbacks above is printed,
            // then handled like a network failure with the same class-name tag.
            handleError(ex, javaClass.simpleName)
        }
    }
}
