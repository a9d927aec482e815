/*
 * View callbacks for amount validation: the fee with separators removed on success, or the locale
 * message when a limit check fails.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TransferAgentValidationAmountView : BaseView {
    fun successfullyValidateAmountTransfer(serviceChargeForAgent : String)
    fun checkValidationAmountTransfer()
    fun getErrorValidationMaxMin(errorMessageWithLocale : String?)
}
