/*
 * Declares the presenter contract for validating an agent refund and building the text for its
 * confirmation dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface RefundAgentValidationPresenter : BasePresenter {
    /**
     * Validates the amount for the given alias and channel, using a list like the one
     * getListFieldDTO returns.
     */
    fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)
    fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, customerRefNo: String): List<ListFieldDTO>
    /**
     * Overload with no arguments, so the presenter must find its inputs some other way.
     */
    fun getValidationAmount()
    /**
     * Returns styled dialog text from the phone number, amount and currency.
     */
    fun getDataForDialog(toPhoneNumber: String, amount: String, currentCurrency: Currencies): StyledStringBuilder
}
