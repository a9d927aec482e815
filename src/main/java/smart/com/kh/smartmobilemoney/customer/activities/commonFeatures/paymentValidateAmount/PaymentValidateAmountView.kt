/*
 * Callbacks the presenter drives: a prompt to collect input, the service charge on success, and a
 * possibly null limit error.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentValidateAmountView : BaseView {

    fun getValidateAmount()
    fun successfulCheckAmountPayment(serviceChargeForAgent: String)
    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)
}
