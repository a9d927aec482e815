/*
 * Callbacks through which the deposit amount presenter reports success or a limit error, or asks
 * the view to run its own check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface DepositValidationAmountView: BaseView {
    fun successfullyValidationAmount()
    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)
    fun checkValidationAmount()
}
