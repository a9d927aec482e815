package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

/**
 * Builds and sends the one-time validation request for an agent transfer.
 */
interface TransferAgentValidationAmountPresenter : BasePresenter {
    fun checkValidationAmountTransfer()
    /**
     * Returns the request fields. The PIN field is left out when pin is "NOPIN".
     */
    fun getListFieldDTO(amount : String, transactionType : String,
                        pin: String,currency : String, senderAccountNumber : String, recipientAccountNumber : String): List<ListFieldDTO>
    fun getValidationAmount(transactionDate : String,authChannels : String,fieldList: List<ListFieldDTO>,nonWallet : Boolean)
}
