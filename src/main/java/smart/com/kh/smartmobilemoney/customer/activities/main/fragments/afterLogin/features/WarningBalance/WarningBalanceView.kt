/*
 * Adds a single low-balance warning callback to the base view contract.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface WarningBalanceView : BaseView {
    fun showWarningBalance()
}
