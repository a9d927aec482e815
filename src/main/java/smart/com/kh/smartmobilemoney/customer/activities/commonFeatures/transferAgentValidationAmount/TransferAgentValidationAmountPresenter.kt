package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

/**
 * Builds and sends the one-time validation request for an agent transfer.
 */
interface TransferAgentValidationAmountPresenter : BasePresenter {
    fun checkValidationAmountTransfer()
    /**
     * Returns the request fields. The PIN field is left out when initiatorPIN is "NOPIN".
     */
    fun getListFieldDTO(amount : String, txnCode : String,
                        initiatorPIN: String,initiatorCompartment : String, senderMobileNo : String, customerRefNo : String): List<ListFieldDTO>
    fun getValidationAmount(initiatorAlias : String,channel : String,listFieldDTO: List<ListFieldDTO>,nonWallet : Boolean)
}
