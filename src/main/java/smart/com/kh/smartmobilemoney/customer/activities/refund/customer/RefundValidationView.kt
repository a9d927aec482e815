/*
 * View callbacks for refund validation. successfulCheckOneTime receives the amount and fee as
 * strings, plus a currency that may be null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface RefundValidationView : BaseView {

    fun getValidateOneTimeData()

    fun successfulCheckOneTime(amount: String, fee: String, currencies: Currencies?)

}
