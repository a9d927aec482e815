/*
 * Prepares PayGo service data. One method wraps caller input in a ValidateAmountBody for biller
 * code validation and hands construction of the SelectedMenu to BaseHelper.getSelectedMenu. The
 * other creates a new PayGoServicePattern that holds the values of an existing one.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.PayGoServicePattern
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateAmountBody

object PayGoServicePatternHelper {

    /**
     * Same body shape as the bill payment confirmation, but the menu comes from BaseHelper rather
     * than a local builder.
     */
    fun getValidateBillerCodeBody(channel: String,
                                  deviceIMEI: String,
                                  initiatorAlias: String,
                                  listFieldDTO: List<ListFieldDTO>,
                                  locale: String): ValidateAmountBody {
        val validateAmountBody = ValidateAmountBody()
        validateAmountBody.selectedMenu = BaseHelper.getSelectedMenu(channel, deviceIMEI, initiatorAlias, listFieldDTO, locale)
        return validateAmountBody
    }

    /**
     * Copies ten properties one by one into a new instance; any property not listed keeps whatever
     * the no-arg constructor gives it.
     */
    fun getPayGoServicePattern(payGoServicePattern: PayGoServicePattern): PayGoServicePattern{

        val pattern = PayGoServicePattern()
        pattern.serviceId = payGoServicePattern.serviceId
        pattern.accountNumber = payGoServicePattern.accountNumber
        pattern.serviceProviderWallet = payGoServicePattern.serviceProviderWallet
        pattern.min = payGoServicePattern.min
        pattern.max = payGoServicePattern.max
        pattern.serviceName = payGoServicePattern.serviceName
        pattern.domain = payGoServicePattern.domain
        pattern.serviceDes = payGoServicePattern.serviceDes
        pattern.inputDescription = payGoServicePattern.inputDescription
        pattern.customerPin = payGoServicePattern.customerPin
        return pattern
    }

}
