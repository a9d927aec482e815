/*
 * View side of currency selection: a load trigger, enabled and checked states for each currency,
 * and the chosen currency name.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentCurrencyTypeView : BaseView {
    fun getCurrencyType()
    fun setAvailableKHR(enabled : Boolean, checked : Boolean)
    fun setAvailableUSD(enabled : Boolean, checked : Boolean)
    fun setCurrencyType(currencyName : String?)
}
