/*
 * Callbacks a screen implements to receive a biller-code check result or error, refresh providers
 * by text, and trigger validation.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AgentPaymentAfterSelectedBillerView : BaseView
{
    fun successfulCheckBillerCode (fieldName : String?)
    fun showErrorBillerCode (error : String?)

    fun upDataListProviders(newText : String)

    fun getValidateBillerCode ()
}
