/*
 * Contract for requesting biller information for a given account number.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface GetBillerInfoPresenter : BasePresenter {
    fun getInfo(accountNum: String)
}
