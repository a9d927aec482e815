/*
 * Contract for requesting the terms text in a given language code.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface TermAndConditionPresenter : BasePresenter {
    fun getTermCondition(lang: String)
}
