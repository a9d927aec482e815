/*
 * View callbacks for biller-code validation: start the check, receive a field name or null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface ValidateBillerCodeView : BaseView {

    fun getValidateBillerCode()
    fun successfulCheckBillerCode(fieldName: String?)

}
