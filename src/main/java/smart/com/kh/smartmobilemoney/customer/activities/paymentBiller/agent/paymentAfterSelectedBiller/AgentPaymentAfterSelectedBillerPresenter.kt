/*
 * Declares what the agent biller payment screen asks of its presenter: validating a biller code
 * with the server, building the styled confirmation summary and assembling the request field list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

/**
 * Presenter
 */

interface AgentPaymentAfterSelectedBillerPresenter: BasePresenter {

    fun upDataListProviders(newText: String)

    fun getValidateBillerCode(initiatorAlias: String, channel: String, locale: String, listFieldDTO: List<ListFieldDTO>)

    fun getValidateBillerCode()

    /**
     * The summary includes a fieldName line only when fieldName is non-null, and amount and fee
     * arrive as display strings that may contain thousands commas.
     */
    fun getTitleInfo(providerName: String, fieldName: CharSequence?, account: String, amount: String, fee: String, currentCurrency: Currencies): StyledStringBuilder

    fun getListFieldDTO(billerCode: String, txnCode: String, initiatorPIN: String): List<ListFieldDTO>

}
