/*
 * View contract for the agent deposit screen; adds nothing beyond BaseView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AgentDepositView : BaseView {
}
