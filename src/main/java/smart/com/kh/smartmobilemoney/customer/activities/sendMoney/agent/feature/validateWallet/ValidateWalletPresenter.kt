/*
 * Presenter contract for validating a phone number as a wallet through a view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface ValidateWalletPresenter : BasePresenter {
    fun setValidateWallet(numberPhone: String)
    fun getNumberWallet()
}
