/*
 * Returns a ValidateAmountBody whose selectedMenu comes from BaseHelper's five-argument
 * getSelectedMenu, the only form that sets deviceIMEI.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateAmountBody

object ListDownCompartmentsRequestBodyHelper {

    fun getListDownCompartmentsRequestBody(
            channel: String,
            deviceIMEI: String,
            initiatorAlias: String,
            listFieldDTO: List<ListFieldDTO>,
            locale: String
    ): ValidateAmountBody {
        return ValidateAmountBody().apply {
            // Arguments pass through in the same order as the BaseHelper signature, channel first.
            this.selectedMenu = BaseHelper.getSelectedMenu(channel, deviceIMEI, initiatorAlias, listFieldDTO, locale)
        }
    }
}
