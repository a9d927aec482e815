/*
 * View callbacks for the amount check: start it, show a limit error, or report success.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface CheckMinMaxAmountView : BaseView {
    fun checkValidationMaxMinAmount()
    fun showErrorAmount(minMaxError: String)
    fun successfullyValidationAmount()
}
