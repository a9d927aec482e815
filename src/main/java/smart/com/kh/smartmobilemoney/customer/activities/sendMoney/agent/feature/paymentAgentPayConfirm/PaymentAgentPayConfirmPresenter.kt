/*
 * Contract for the agent pay-confirm presenter. It builds the field list for the server, submits
 * that list for confirmation, or hands the confirm step back to the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentAgentPayConfirmPresenter : BasePresenter {
    /**
     * The implementation names these parameters differently and passes them on by position, so
     * callers must keep this order.
     */
    fun getListFieldDTO(amount : String,
                        cardNumber : String,
                        userName : String,
                        currency : String,
                        transactionType : String,
                        pin : String,
                        billerCode : String): List<ListFieldDTO>
    fun setProcessConfirm(transactionDate : String,
                          authChannels : String,
                          fieldList : List<ListFieldDTO>)
    fun setProcessConfirm()
}
