/*
 * Callback that receives the terms HTML and its raw last-update timestamp, either of which may be
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TermAndConditionView : BaseView {
    fun successfullyGetTermConHtml(termHtml: String?, lastUpdate: String?)
}
