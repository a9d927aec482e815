/*
 * Presenter contract for the initial compartment request: one overload hands control back to the
 * view, the other sends the request, and getListFieldDTO builds the field list that request takes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentInitialCompartmentListPresenter: BasePresenter {

    fun getInitialCompartment()

    fun getInitialCompartment(initiatorAlias: String, channel: String, listFieldDTO: MutableList<ListFieldDTO>)

    fun getListFieldDTO(accountNumber: String?, billerCode: String?, currencyNumber: String): MutableList<ListFieldDTO>

}
