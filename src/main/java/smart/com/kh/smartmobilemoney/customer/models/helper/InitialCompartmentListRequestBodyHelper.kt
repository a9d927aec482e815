/*
 * Builds an InitialCompartmentListRequestBody holding a single SelectedMenu, with the caller's
 * mobile number passed in as initiatorAlias.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.request.InitialCompartmentListRequestBody

object InitialCompartmentListRequestBodyHelper {

    fun getInitialCompartmentListRequestBody(
            mobileNumber: String,
            listFieldDTO: List<ListFieldDTO>,
            txnCode: String
    ) = InitialCompartmentListRequestBody().apply {
        this.selectedMenu = getSelectedMenu(mobileNumber, listFieldDTO, txnCode)
    }

    /**
     * Unlike the BaseHelper forms, this SelectedMenu carries txnCode and sets neither channel nor
     * locale.
     */
    fun getSelectedMenu(initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, txnCode: String): SelectedMenu {
        return SelectedMenu().apply {
            this.initiatorAlias = initiatorAlias
            this.listFieldDTO = listFieldDTO
            this.txnCode = txnCode
        }
    }

}
