/*
 * Declares the view callbacks the presenter calls: a prompt to start validation, success with an
 * amount and a possibly null currency, and a nullable min/max limit error message.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface CashOutOTPValidationAmountView: BaseView {
    fun getValidationAmount()

    fun successfullyValidationAmount(amount: String,currency:Currencies?)

    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)
}
