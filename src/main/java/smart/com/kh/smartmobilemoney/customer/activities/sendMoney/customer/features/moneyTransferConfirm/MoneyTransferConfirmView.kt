/*
 * View callbacks for the confirmation step: show the confirmation and react to a completed
 * transfer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface MoneyTransferConfirmView : BaseView {
    fun setMoneyTransferConfirm()
    fun successfullyConfirmAmountTransfer()
}
