/*
 * Callbacks for the fee step: getPPWSABillerFee receives the result of getFeeForAgent, and
 * getValidateFeeCharge starts the request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PPWSAandMPWTValidateView : BaseView {

    fun getPPWSAAmount(displayAmount: String?)

    fun getPPWSABillerFee(feeForAgent: String)

    fun getValidateFeeCharge()
}
