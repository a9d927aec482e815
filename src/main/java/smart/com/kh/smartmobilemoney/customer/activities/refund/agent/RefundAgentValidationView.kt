/*
 * Callbacks the refund validation presenter uses: success with fee text and currency, a min/max
 * limit error, and a validation trigger.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface RefundAgentValidationView :BaseView{

    fun successfullyValidationAmount(feeOfPayment: String, currency: Currencies?)

    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)
    fun getValidationAmount()

}
