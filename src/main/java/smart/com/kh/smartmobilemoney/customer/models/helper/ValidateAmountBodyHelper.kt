/*
 * Builds amount validation bodies whose only part is a SelectedMenu. There are two
 * getValidateAmountBody overloads: the five-argument one also sets the device IMEI and locale,
 * while the three-argument one takes the alias first and leaves those two fields unset. Each
 * overload uses a getSelectedMenu with the same parameters.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateAmountBody

object ValidateAmountBodyHelper {

    /**
     * This builder is public, so a SelectedMenu can be built on its own, outside a
     * ValidateAmountBody.
     */
    fun getSelectedMenu(channel: String, deviceIMEI: String, initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, locale: String): SelectedMenu {
        val selectedMenu = SelectedMenu()
        selectedMenu.channel = channel
        selectedMenu.deviceIMEI = deviceIMEI
        selectedMenu.initiatorAlias = initiatorAlias
        selectedMenu.listFieldDTO = listFieldDTO
        selectedMenu.locale = locale
        return selectedMenu
    }

    fun getValidateAmountBody(channel: String, deviceIMEI: String, initiatorAlias: String, listFieldDTO: List<ListFieldDTO>, locale: String): ValidateAmountBody {
        val validateAmountBody = ValidateAmountBody()
        validateAmountBody.selectedMenu = getSelectedMenu(channel, deviceIMEI, initiatorAlias, listFieldDTO, locale)
        return validateAmountBody
    }

    /**
     * Here initiatorAlias comes before channel, the reverse of the other overload. Both are
     * Strings, so swapping them at a call site still compiles but sends the wrong values.
     */
    fun getValidateAmountBody(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>): ValidateAmountBody {
        val validateAmountBody = ValidateAmountBody()
        validateAmountBody.selectedMenu = getSelectedMenu(initiatorAlias, channel, listFieldDTO)
        return validateAmountBody
    }

    /**
     * This builder is private; deviceIMEI and locale stay at whatever a new SelectedMenu holds.
     */
    private fun getSelectedMenu(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>): SelectedMenu {
        val selectedMenu = SelectedMenu()
        selectedMenu.initiatorAlias = initiatorAlias
        selectedMenu.channel = channel
        selectedMenu.listFieldDTO = listFieldDTO
        return selectedMenu
    }
}
