/*
 * Adds the callback the confirmation presenter invokes after a successful deposit confirmation
 * response.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface DepositProcessConfirmAgentView : BaseView {
    fun successfullyProcessConfirm()
}
