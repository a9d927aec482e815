/*
 * Screen side of the ABA account check: it receives the trigger, the validated account name, the
 * confirm-dialog request and validation errors.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AbaAccountView : BaseView{
    fun getValidateAccount()
    fun successfulValidateAccount(abaAccountName : String)
    fun showAbaConfirmDialogInformation()
    fun showErrorValidationAccount(message : String)
}
