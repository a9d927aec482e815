/*
 * Declares the presenter contract for recalling and recording recent send-money phone numbers and
 * amounts, keyed by a payment account string and a currency.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface LastUsedValuesSendMoneyPresenter : BasePresenter {
    fun getValues(currentCurrency: Currencies, savePaymentAccount: String)
    fun setValues(phoneNumber: String, savePaymentAccount: String, paySent: String, currentCurrency: Currencies)
    fun setValues()
}
