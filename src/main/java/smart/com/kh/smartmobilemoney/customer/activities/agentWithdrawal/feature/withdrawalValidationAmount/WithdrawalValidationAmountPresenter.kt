/*
 * Declares the presenter contract for validating an agent withdrawal amount. It covers building
 * the request field list, producing the confirmation dialog text and running the validation
 * itself.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.feature.withdrawalValidationAmount

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface WithdrawalValidationAmountPresenter : BasePresenter {
    fun getListFieldDTO_R(
        amount: String,
        txtRecipientCompartment: String,
        txnCode: String,
        initiatorPIN: String,
        customerRefNo: String
    ): List<ListFieldDTO>

    fun getDataForDialog(toPhoneNumber: String, amount: String, currentCurrency: Currencies) : StyledStringBuilder

    /**
     * The no-argument overload only hands control back to the view, while the three-argument
     * overload sends the validation request.
     */
    fun getValidationAmount()

    fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)
}
