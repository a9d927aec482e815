/*
 * Callbacks the wallet presenter drives: the owner on success, non-wallet on failure, or a number
 * check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.WalletOwner

interface ValidateWalletView : BaseView {

    fun successfullyValidateWallet(walletOwner: WalletOwner?)
    fun checkNumberWallet()
    fun isNonWallet()

}
