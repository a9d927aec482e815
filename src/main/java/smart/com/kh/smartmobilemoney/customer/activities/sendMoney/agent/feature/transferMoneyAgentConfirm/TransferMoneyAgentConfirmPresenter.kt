/*
 * Declares the agent transfer confirmation contract. One method builds the request fields, one
 * sends them (nonWallet picks the endpoint), and the no-argument overload hands control back to
 * the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface TransferMoneyAgentConfirmPresenter : BasePresenter {

    /**
     * Fields are built in a fixed order, and recipientAccountNumber fills the receiver number field.
     */
    fun getListFieldDTO(amount: String, transactionType: String, pin: String, currency: String,
                        senderAccountNumber: String, recipientAccountNumber: String): List<ListFieldDTO>
    /**
     * When nonWallet is true the request goes to the non-wallet confirm endpoint; otherwise it
     * goes to the regular send endpoint.
     */
    fun setMoneyTransferConfirm(transactionDate: String, authChannels: String, fieldList: List<ListFieldDTO>, nonWallet : Boolean)
    fun setMoneyTransferConfirm()
}
