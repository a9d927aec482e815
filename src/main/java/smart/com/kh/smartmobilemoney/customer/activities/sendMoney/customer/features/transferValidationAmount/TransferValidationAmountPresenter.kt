/*
 * Declares the presenter contract for the transfer amount step. It covers checking balance
 * validity and requesting amount validation for wallet or non-wallet recipients. It also covers
 * fetching the initial compartment from device, account and recipient details, and building the
 * request field list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface TransferValidationAmountPresenter : BasePresenter {
    fun checkIsValidationBalanceAmount()

    fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>, nonWallet: Boolean)

    fun getInitialCompartment(imei: String, mobileNumber: String, pin: String, amount: String, channel: String, locale: String, recipientMobileNo: String, recpCompartmentId: Int, txnCode: String)

    fun getListFieldDTO(amount: String, txnCode: String, initiatorPIN: String, initiatorCompartment: String, customerRefNo: String): List<ListFieldDTO>
}
