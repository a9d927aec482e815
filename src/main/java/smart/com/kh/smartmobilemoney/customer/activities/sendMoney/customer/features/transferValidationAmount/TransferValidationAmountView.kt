/*
 * Screen contract for transfer amount validation, extending BaseView with callbacks for a
 * validated fee, a min/max error message and a balance check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TransferValidationAmountView: BaseView{
    fun successfullyValidateAmountTransfer(initiatorCommission: Double)
    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)
    fun checkValidationAmountTransfer()
}
