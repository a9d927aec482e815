/*
 * Contract for the ABA account check: build the request fields, run the validation call, and pass
 * the validation trigger and the confirm-dialog request on to the view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface AbaAccountPresenter : BasePresenter{
    fun getValidateAccount()
    fun getValidateAccount(transactionDateTime :String, authChannels :String, fieldList: List<ListFieldDTO>)
    fun getListFieldDTO(accountNumber: String, billerCode: String): List<ListFieldDTO>
    fun showAbaConfirmDialogInformation()
}
