/*
 * View callback that receives the selected LogoFI and the payByPayment flag computed for it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.LogoFI

interface SendMoneyView : BaseView {

    fun setPayByPayment(payByPayment: Boolean, logoFI: LogoFI)
}
