/*
 * Requests the initial compartment list for a transfer and shows the minimum and maximum amount
 * for the chosen currency. initCompartmentList hands control to the view. getInitialCompartment
 * records the currency, shows progress and subscribes to the API call. handleResponse then either
 * passes min and max to the view or shows the parsed error. Subscriptions go into the shared
 * compositeDisposable so killRequest can clear them.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi
import smart.com.kh.smartmobilemoney.customer.models.BaseMinMax
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.ListTempDTO
import smart.com.kh.smartmobilemoney.customer.models.helper.InitialCompartmentListRequestBodyHelper
import smart.com.kh.smartmobilemoney.customer.models.response.InitialCompartmentSuccessResponse

class TransferInitialCompartmentListPresenterImplement(private val context: Context,
                                                       private val transferInitialCompartmentListView: InitialCompartmentListView,
                                                       private val moneyTransferRequestApi: MoneyTransferRequestApi)
    : BasePresenterImplement(context, transferInitialCompartmentListView), TransferInitialCompartmentListPresenter {

    /**
     * Set by getInitialCompartment before the request is made, so it is initialized by the time
     * getMinMax reads it while handling the response.
     */
    private lateinit var currentCurrency: Currencies

    private fun getMinMax(listTempDTO: ListTempDTO?): BaseMinMax? {
        if (listTempDTO == null) {
            return null
        }
        // Picks the limits by currency number: 1 returns _1 and 2 returns _2. Any other number
        // gives null, as a null listTempDTO does.
        if (currentCurrency.number == 1) {
            return listTempDTO._1
        } else if (currentCurrency.number == 2) {
            return listTempDTO._2
        }
        return null
    }

    /**
     * Builds the receiver mobile number field, keyed by refName, with an empty input value.
     */
    private fun gettxtReceiverMobileNo(): ListFieldDTO {
        val listFieldDTO = ListFieldDTO()
        listFieldDTO.inputValue = ""
        listFieldDTO.refName = "txtReceiverMobileNo"

        return listFieldDTO
    }

    private fun handleResponse(response: InitialCompartmentSuccessResponse) {
        try {
            // Progress is hidden in both branches before the view shows either the limits or the
            // error.
            if (isSuccess(response)) {
                transferInitialCompartmentListView.hideProgress()
                // A null from getMinMax makes this cast throw, and the catch below reports that
                // through handleError. Otherwise min and max reach the view as strings, so 1 and
                // 500 become "1" and "500".
                val minMax = getMinMax(response.listTempDTO) as BaseMinMax
                transferInitialCompartmentListView.setWarningTransaction(minMax
                        .min.toString(), minMax.max.toString())
            } else {
                transferInitialCompartmentListView.hideProgress()
                val parseMassages = getParseMassage(response)
                val TAG = javaClass.simpleName
                transferInitialCompartmentListView.showError(parseMassages, TAG)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            handleError(e, TransferInitialCompartmentListPresenterImplement::class.java.simpleName)
        }

    }

    override fun getInitialCompartment(initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, txnCode: String, currentCurrency: Currencies) {
        // Stored before the request starts so handleResponse can select the limits for this
        // currency.
        this.currentCurrency = currentCurrency
        transferInitialCompartmentListView.showProgress()
        // The request body is built from the alias, fields and transaction code. The currency is
        // not sent and only steers how the response is read.
        val request = InitialCompartmentListRequestBodyHelper.getInitialCompartmentListRequestBody(initiatorAlias, listFieldDTO, txnCode)
        val initialCompartmentList = moneyTransferRequestApi.getInitialCompartmentList(Session.ACCESS_TOKEN,
                ApiConstant.APPLICATION_JSON, request)
        val observable = RxUtils.wrapAsync<InitialCompartmentSuccessResponse>(initialCompartmentList)
        // Successful responses go to handleResponse and stream errors go to handleError, both
        // tagged with this class's simple name.
        val disposable = observable
                .subscribe({ response -> handleResponse(response) }) { t -> handleError(t, javaClass.simpleName) }
        // Registering the disposable lets killRequest cancel the pending call through
        // clearDisposables.
        compositeDisposable.add(disposable)

    }

    override fun getListFieldDTO(): List<ListFieldDTO> {

        // Builds a new list on each call, holding only the receiver mobile number field.
        val listFieldDTO = ArrayList<ListFieldDTO>()
        listFieldDTO.add(gettxtReceiverMobileNo())
        return listFieldDTO
    }

    override fun initCompartmentList() {
        // Loading starts from the view's getInitialCompartment, and this method makes no request
        // itself.
        transferInitialCompartmentListView.getInitialCompartment()
    }

    override fun killRequest() {
        clearDisposables()
    }
}
