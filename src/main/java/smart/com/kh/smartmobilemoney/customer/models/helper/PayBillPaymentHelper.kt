/*
 * Assembles the request body for confirming a bill payment. The caller's channel, device IMEI,
 * initiator alias, field list and locale are copied into a new SelectedMenu, which becomes the
 * selectedMenu of a new ValidateAmountBody.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateAmountBody

object PayBillPaymentHelper {

    /**
     * Only selectedMenu is set on the returned body; its other properties keep their default
     * values.
     */
    fun getConfirmBillPaymentBody(channel: String,
                                  deviceIMEI: String,
                                  initiatorAlias: String,
                                  listFieldDTO: List<ListFieldDTO>,
                                  locale: String): ValidateAmountBody {
        val validateAmountBody = ValidateAmountBody()
        validateAmountBody.selectedMenu = getSelectedMenu(channel, deviceIMEI, initiatorAlias, listFieldDTO, locale)
        return validateAmountBody
    }


    /**
     * Builds a fresh SelectedMenu on each call, so two bodies never share one.
     */
    private fun getSelectedMenu(channel: String,
                                deviceIMEI: String,
                                initiatorAlias: String,
                                listFieldDTO: List<ListFieldDTO>,
                                locale: String): SelectedMenu {
        val selectedMenu = SelectedMenu()
        selectedMenu.channel = channel
        selectedMenu.deviceIMEI = deviceIMEI
        selectedMenu.initiatorAlias = initiatorAlias
        selectedMenu.listFieldDTO = listFieldDTO
        selectedMenu.locale = locale
        return selectedMenu
    }


}
