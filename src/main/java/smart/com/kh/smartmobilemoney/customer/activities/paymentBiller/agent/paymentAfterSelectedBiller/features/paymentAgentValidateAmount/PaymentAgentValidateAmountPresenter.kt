/*
 * Presenter contract for agent amount validation; getListFieldDTO returns the same
 * List<ListFieldDTO> type that getValidateAmount takes, so the two can be chained before the
 * request is sent.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentAgentValidateAmountPresenter : BasePresenter
{
    fun getListFieldDTO(amount: String, customerRefNo: String, accountNumber: String, initiatorCompartment : String, txnCode: String, initiatorPIN: String, billerCode: String)  : List<ListFieldDTO>

    fun getValidateAmount(initiatorAlias : String, channel : String, listFieldDTO : List<ListFieldDTO>)
}
