/*
 * Screen callbacks the payment presenter drives; it forwards biller codes, tapped carousel
 * positions and the block flag straight here.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentAfterSelectBillerView : BaseView {
    fun getInitialCompartment()

    fun setInstallItemMap(billerCode:String)

    fun setItemCarouselMap(positionCarouselMap:Int)

    fun blockBasement(block:Boolean)
}
