package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface TransferMoneyAgentConfirmPresenter : BasePresenter {

    /**
     * Fields are built in a fixed order, and customerRefNo fills the receiver mobile number field.
     */
    fun getListFieldDTO(amount: String, txnCode: String, initiatorPIN: String, initiatorCompartment: String,
                        senderMobileNo: String, customerRefNo: String): List<ListFieldDTO>
    /**
     * nonWallet selects which confirm endpoint receives the body.
     */
    fun setMoneyTransferConfirm(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>, nonWallet : Boolean)
    fun setMoneyTransferConfirm()
}
