/*
 * Callbacks for the agent-to-agent confirm presenter: one for a successful transfer, one for the
 * presenter's setProcessConfirmAgent forward.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TransferMoneyAgentToAgentConfirmView : BaseView {
    fun successfullyConfirmAmountTransferAgent()
    fun setProcessConfirmAgent()

}
