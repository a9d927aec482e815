/*
 * Callbacks the pay-confirm presenter uses to start confirmation and report success.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentAgentPayConfirmView : BaseView {
    fun setProcessConfirm()
    fun successfulPayConfirm()
}
