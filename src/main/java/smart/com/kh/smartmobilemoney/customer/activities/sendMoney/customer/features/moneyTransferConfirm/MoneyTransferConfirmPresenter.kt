/*
 * Defines the presenter for the transfer confirmation step, with one call that asks the view to
 * show the confirmation and one that submits the transfer with all its request fields.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface MoneyTransferConfirmPresenter : BasePresenter {
    fun prepareToConfirmTransferMoney()
    fun setMoneyTransferConfirm(
         imei: String,
         mobileNumber: String,
         pin: String,
         amount: String,
         channel: String,
         locale: String,
         recipientMobileNo: String,
         recpCompartmentId: Int,
        txnCode:String
    )
}
