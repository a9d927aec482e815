/*
 * Presenter contract for the fee step. Two builders put the amount into the request fields for
 * agent or ordinary payers. Two getValidateFeeCharge overloads follow: one defers to the view and
 * one sends the request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PPWSAandMPWTValidatePresenter : BasePresenter {

    fun getAgentBillListFieldDTO(amount: String, accountNumber: String, phoneNumber: String, billerCode: String): List<ListFieldDTO>

    fun getBillListFieldDTO(amount: String, accountNumber: String, billerCode: String): List<ListFieldDTO>

    fun getValidateFeeCharge(initiatorAlias: String,
                             channel: String,
                             listFieldDTO: List<ListFieldDTO>)

    fun getValidateFeeCharge()
}
