/*
 * Contract for validating a payment amount before it is paid, in a customer flow and an agent
 * flow: build the list of field DTOs from the form values, then send it with channel and identity
 * data to be checked. The implementation reports results back through PaymentValidateAmountView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentValidateAmountPresenter : BasePresenter {

    fun getListFieldDTO(amount : String, accountNumber : String, billerCode:String, phoneNumber: String,pin :String, currencyNumber : String): List<Any>
    fun getListFieldDTOAgent(amount: String, cardNumber: String, userName: String, currency: String, transactionType: String, pin: String, billerCode: String): List<ListFieldDTO>
    fun getValidateAmount()
    fun getValidateAmount(channel: String, deviceIMEI: String, initiatorAlias: String, listFieldDTO: List<ListFieldDTO> ,locale:String)
    fun getValidateAmountAgent(transactionDate: String, authChannels: String, fieldList: List<ListFieldDTO>)

}
