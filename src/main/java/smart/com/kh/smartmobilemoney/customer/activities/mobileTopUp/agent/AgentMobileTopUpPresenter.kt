/*
 * Declares the presenter contract for an agent mobile top-up. It builds the request field list and
 * the styled title text, then sends a validation request and a process-confirm request that use
 * that field list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface AgentMobileTopUpPresenter : BasePresenter {

    fun getListFieldDTO(amount: String, initiatorCompartment: String, txnCode: String,
                        initiatorPIN: String, customerRefNo: String): List<ListFieldDTO>

    fun getTitleInfo(toPhoneNumber: String, amount: String,
                     currentCurrency: Currencies): StyledStringBuilder

    /**
     * Returns nothing; the implementation reports the outcome through AgentMobileTopUpView
     * callbacks.
     */
    fun getValidationAmount(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)

    fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)
}
