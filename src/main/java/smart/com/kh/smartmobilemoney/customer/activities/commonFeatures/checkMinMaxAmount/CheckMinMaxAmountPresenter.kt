/*
 * Contract for a presenter that starts an amount check and tests an amount against a minimum and
 * maximum for a currency.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface CheckMinMaxAmountPresenter : BasePresenter {
    fun checkValidationMaxMinAmount()
    fun isValidationMaxMinAmount(minAmount: Double?, maxAmount: Double?, amount: Double?, currentCurrency: Currencies?)
}
