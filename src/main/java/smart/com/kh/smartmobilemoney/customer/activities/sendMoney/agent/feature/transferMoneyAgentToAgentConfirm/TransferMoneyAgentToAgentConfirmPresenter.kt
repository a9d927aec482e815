/*
 * Contract for agent-to-agent confirmation. It sends a caller-built field list, has no wallet
 * flag, and can hand control back to the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface TransferMoneyAgentToAgentConfirmPresenter : BasePresenter {
    fun setMoneyTransferConfirm(transactionDate: String, authChannels: String, fieldList: List<ListFieldDTO>)
    fun setProcessConfirmAgent()

}
