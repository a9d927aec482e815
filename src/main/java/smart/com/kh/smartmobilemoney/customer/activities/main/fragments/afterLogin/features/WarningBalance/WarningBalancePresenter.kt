/*
 * Declares the contract for checking a balance string against a per-currency minimum.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface WarningBalancePresenter : BasePresenter {
    fun getWarningBalance(balance: String, currencies: Currencies)
}
