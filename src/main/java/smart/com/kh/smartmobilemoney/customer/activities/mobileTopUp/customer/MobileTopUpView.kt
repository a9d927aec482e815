/*
 * Declares what the top-up screen must do: accept a service pattern, show a fee confirmation,
 * return home.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.PayGoServicePattern

interface MobileTopUpView: BaseView {
    /**
     * Either argument may arrive as null.
     */
    fun setPayGoServicePattern(payGoServicePattern: PayGoServicePattern?, toJson: String?)
    fun showDialogConfirm(fee: String)
    fun showHome()
}
