/*
 * Declares what the agent-refund confirm screen needs from its presenter: turn the entered codes
 * into a field list, then submit that list with the initiator alias and channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.agent

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface RefundAgentConfirmAgentPresenter : BasePresenter {
    fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, customerRefNo: String): MutableList<ListFieldDTO>
    fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: MutableList<ListFieldDTO>)
}
