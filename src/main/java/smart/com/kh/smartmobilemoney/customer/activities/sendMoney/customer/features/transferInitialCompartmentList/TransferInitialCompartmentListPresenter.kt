/*
 * Declares the presenter contract for loading a transfer's initial compartment:
 * getInitialCompartment sends fields, transaction code and currency, initCompartmentList starts
 * loading, and getListFieldDTO supplies the request fields.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface TransferInitialCompartmentListPresenter : BasePresenter {
    fun getInitialCompartment(initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, txnCode: String, currentCurrency: Currencies)

    fun initCompartmentList()

    fun getListFieldDTO(): List<ListFieldDTO>;
}
