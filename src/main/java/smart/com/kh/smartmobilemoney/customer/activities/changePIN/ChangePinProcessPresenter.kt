/*
 * Declares the change-PIN presenter: a direct request from the current, new and repeated PIN, a
 * hand-off back to the view, and an agent request built from a field list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO

interface ChangePinProcessPresenter: BasePresenter {
    fun setChangePin(currentPin:String, newPin: String, rPin: String)
    fun setChangePin()
    fun setChangePin(initiatorAlias:String, channel:String, listFieldDTO:List<ListFieldDTO>)
    fun getListFieldDTO(initiatorPIN:String, txnCode:String, newPIN:String, confirmedPIN:String):List<ListFieldDTO>
}
