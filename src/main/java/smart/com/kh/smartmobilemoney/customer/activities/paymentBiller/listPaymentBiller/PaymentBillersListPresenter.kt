/*
 * Presenter contract for loading biller categories in a requested language.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PaymentBillersListPresenter : BasePresenter {
    fun getBillersList(lang: String)
}
