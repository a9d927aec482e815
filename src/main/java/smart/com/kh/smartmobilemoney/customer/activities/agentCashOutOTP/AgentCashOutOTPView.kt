/*
 * Marker view interface for the agent cash-out OTP screen, adding nothing to BaseView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AgentCashOutOTPView : BaseView
