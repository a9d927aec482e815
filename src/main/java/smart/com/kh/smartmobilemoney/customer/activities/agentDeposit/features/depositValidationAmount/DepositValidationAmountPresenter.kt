/*
 * Presenter contract for deposit amount validation: getListFieldDTOR builds the field list that
 * the three-argument getValidationAmount sends with an alias and channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface DepositValidationAmountPresenter: BasePresenter {

    fun getListFieldDTOR(
            amount: String,
            txtRecipientCompartment: String,
            txnCode: String,
            initiatorPIN: String,
            customerRefNo: String
    ): List<ListFieldDTO>

    fun getValidationAmount(
            initiatorAlias: String,
            channel: String,
            listFieldDTO: List<ListFieldDTO>)

    /**
     * The no-argument overload starts no request itself.
     */
    fun getValidationAmount()

}
