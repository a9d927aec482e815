/*
 * Receives amount-validation outcomes: the agent service charge on success, or a nullable
 * localized message on a limit failure.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentAgentValidateAmountView : BaseView
{
    fun successfulCheckAmountPayment(serviceChargeForAgent : String)
    fun getErrorValidationMaxMin(errorMessageWithLocale : String?)
}
