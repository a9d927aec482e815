/*
 * Declares the presenter operations for validating an agent cash-out by OTP: building the request
 * field list, sending the validation with alias and channel, and a parameterless trigger.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface CashOutOTPValidationAmountPresenter: BasePresenter {
    fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)

    fun getListFieldDTO(amount: String, txnCode: String, initiatorPIN: String, customerRefNo: String): List<ListFieldDTO>

    fun getValidationAmount()

}
