/*
 * Presenter for the Pipay flow: check an account against an amount and currency, format a wallet
 * number, and request the transfer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PipayAccountValidationPresenter : BasePresenter {
    fun validate(pipayAccount: String,amount: String, currency: String)

    fun formatWalletNumber(walletNumber: String) : String

    fun transfer(msisdn: String,slMsisdn: String, currency: String, amount: String, smartLuyRN: String)
}
