/*
 * Callbacks for the amount step: getPPWSAAmount receives the looked-up amount, which may be null,
 * and getValidatePPWSAAmount starts the lookup.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PPWSAandMPWTAmountView : BaseView {

    fun getPPWSAAmount(displayAmount: String?)

    fun getValidatePPWSAAmount()
}
