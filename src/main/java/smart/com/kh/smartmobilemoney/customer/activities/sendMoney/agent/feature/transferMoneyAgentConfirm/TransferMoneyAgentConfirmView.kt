/*
 * Callbacks for the agent confirm presenter: one for a successful transfer, one for the
 * no-argument setMoneyTransferConfirm forward.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TransferMoneyAgentConfirmView : BaseView {
    fun successfullyConfirmAmountTransfer()
    fun setMoneyTransferConfirm()

}
