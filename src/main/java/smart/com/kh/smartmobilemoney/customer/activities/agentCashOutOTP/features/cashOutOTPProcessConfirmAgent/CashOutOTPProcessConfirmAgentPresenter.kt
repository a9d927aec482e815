/*
 * Contract for confirming an agent cash-out by OTP: getListFieldDTO packs the form values into
 * field objects, which setProcessConfirm then sends with the initiator alias and channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.features.cashOutOTPProcessConfirmAgent

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface CashOutOTPProcessConfirmAgentPresenter : BasePresenter {
    fun getListFieldDTO(otp: String, txnCode: String, initiatorPIN: String, customerRefNo: String): List<ListFieldDTO>
    fun setProcessConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>)
}
