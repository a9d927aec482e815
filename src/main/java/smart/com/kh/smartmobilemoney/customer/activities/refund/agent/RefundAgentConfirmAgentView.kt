/*
 * View callback for when an agent refund is confirmed.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface RefundAgentConfirmAgentView : BaseView {
    fun successfullyProcessConfirm()
}
