/*
 * Adds to BaseView the one callback for a successful withdrawal confirmation.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface WithdrawalProcessConfirmAgentView: BaseView {
    fun successfullyProcessConfirm()
}
