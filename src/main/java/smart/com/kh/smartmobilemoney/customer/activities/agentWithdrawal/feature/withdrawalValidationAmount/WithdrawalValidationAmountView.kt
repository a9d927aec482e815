/*
 * Callbacks for the withdrawal amount step; the presenter calls successfullyValidationAmount or
 * getErrorValidationMaxMin only after hiding progress.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface WithdrawalValidationAmountView : BaseView{

    fun getValidationAmount()
    fun getErrorValidationMaxMin(errorMessageWithLocale : String?)
    fun successfullyValidationAmount()
}
