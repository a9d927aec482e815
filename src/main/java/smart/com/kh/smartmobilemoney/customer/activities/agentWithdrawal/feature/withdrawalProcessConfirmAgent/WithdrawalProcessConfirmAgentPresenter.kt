/*
 * Presenter contract for confirming an agent withdrawal: getListFieldDTO builds the transaction
 * fields, and setProcessConfirm sends them with an initiator alias and channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface WithdrawalProcessConfirmAgentPresenter: BasePresenter {
    fun getListFieldDTO(
            amount: String,
            initiatorCompartment: String,
            txnCode: String,
            initiatorPIN: String,
            customerRefNo: String
            ): List<ListFieldDTO>
    /**
     * Results arrive asynchronously through the view, not as a return value.
     */
    fun setProcessConfirm(
            initiatorAlias: String,
            channel: String,
            listFieldDTO: List<ListFieldDTO>)
}
