/*
 * Contract for the agent cash-out OTP presenter: given a destination phone number, an amount
 * string and a currency, it returns styled text for a confirmation dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface AgentCashOutOTPPresenter : BasePresenter {
    fun getDataForDialog(toPhoneNumber: String,
                         amount: String,
                         currentCurrency: Currencies): StyledStringBuilder
}
