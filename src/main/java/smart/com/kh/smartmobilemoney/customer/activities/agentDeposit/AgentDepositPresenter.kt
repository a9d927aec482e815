/*
 * Declares the contract for building the styled confirmation text shown before an agent deposit,
 * from phone number, amount and currency.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface AgentDepositPresenter : BasePresenter {
    fun getDataForDialog(toPhoneNumber: String, amount: String, currentCurrency: Currencies) : StyledStringBuilder
}
