/*
 * Presenter contract for confirming a bill payment: getListFieldDTO assembles PIN, amount,
 * compartment, account, biller and transaction-code fields, and setProcessConfirm submits them
 * with channel and alias.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentPayConfirmPresenter: BasePresenter {

    fun getListFieldDTO(amount: String, accountNumber: String, billerCode: String, phoneNumber: String
                        , pin: String, currencyNumber: String): MutableList<ListFieldDTO>

    fun setProcessConfirm(channel: String, initiatorAlias: String, listFieldDTO: MutableList<ListFieldDTO>)

}
