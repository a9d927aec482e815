/*
 * Declares one presenter call that sends a terms request for a language.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface SaveUserAgreementPresenter : BasePresenter {
    fun getTermCondition(lang: String)
}
