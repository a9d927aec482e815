/*
 * Declares the presenter contract for the amount step. Two builders assemble request fields for
 * agent or ordinary payers. Two getValidatePPWSAAmount overloads follow: one defers to the view
 * and one sends the request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PPWSAandMPWTAmountPresenter : BasePresenter {

    fun getAgentListFieldDTO(accountNumber: String, phonenumber: String, billerCode: String): List<ListFieldDTO>

    fun getListFieldDTO(accountNumber: String, billerCode: String): List<ListFieldDTO>

    fun getValidatePPWSAAmount()

    fun getValidatePPWSAAmount(initiatorAlias: String,
                               channel: String,
                               listFieldDTO: List<ListFieldDTO>)
}
