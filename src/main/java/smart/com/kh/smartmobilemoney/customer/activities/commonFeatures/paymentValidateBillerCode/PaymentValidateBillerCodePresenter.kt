/*
 * Contract for a presenter that validates a biller code: one call sends field data to the server,
 * and another builds the field list for a code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface PaymentValidateBillerCodePresenter : BasePresenter {

    fun getValidateBillerCode(authChannels: String, imei: String, transactionDate: String, fieldList: List<ListFieldDTO>, locale: String)
    fun getListFieldDTO(billerCode: String): List<ListFieldDTO>
    fun getValidateBillerCode()

}
