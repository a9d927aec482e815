package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentAgentPayConfirmPresenter : BasePresenter {
    fun getListFieldDTO(amount : String,
                        customerRefNo : String,
                        accountNumber : String,
                        initiatorCompartment : String,
                        txnCode : String,
                        initiatorPIN : String,
                        billerCode : String): List<ListFieldDTO>
    /**
     * Sends the pay-bill request built from the fields list and the alias and channel.
     */
    fun setProcessConfirm(initiatorAlias : String,
                          channel : String,
                          listFieldDTO : List<ListFieldDTO>)
    /**
     * This overload makes no request and only hands confirmation to the view.
     */
    fun setProcessConfirm()
}
