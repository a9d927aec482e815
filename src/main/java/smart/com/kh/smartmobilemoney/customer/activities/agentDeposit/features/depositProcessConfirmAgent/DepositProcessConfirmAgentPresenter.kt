/*
 * Defines how the deposit confirmation step packs its inputs into ListFieldDTO entries and then
 * submits them with an initiator alias and channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.features.depositProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface DepositProcessConfirmAgentPresenter : BasePresenter {
    fun getListFieldDTO_R(amount: String,
                          txtRecipientCompartment: String,
                          txnCode: String,
                          initiatorPIN: String,
                          customerRefNo: String) : List<ListFieldDTO>
    /**
     * Expects the list produced by getListFieldDTO_R.
     */
    fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)
}
