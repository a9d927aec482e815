/*
 * Presenter contract for loading a biller's currency types, with a no-argument form and one taking
 * a biller code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PaymentCurrencyTypePresenter : BasePresenter {
    fun getCurrencyType()
    fun getCurrencyType(billerCode : String)
}
