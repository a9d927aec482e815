/*
 * View contract for the cash-out OTP confirmation; the presenter calls successfullyProcessConfirm
 * once the agent response is judged successful.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface CashOutOTPProcessConfirmAgentView : BaseView {
    fun successfullyProcessConfirm()
}
