/*
 * Referral presenter contract. The argument-less overloads hand control to the view, and the
 * overloads with lang and numbers send requests. restartRequest and upDataObservable cover the
 * token refresh.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface ReferralActiveCompanyPresenter : BasePresenter {

    fun getActive(lang: String)

    fun getActiveCompany()

    fun getAddReferral()

    fun getAddReferral(lang: String, mainNumber: String, referralNumber: String)

    fun getReferralList()

    fun getReferralList(lang: String, mainNumber: String)

    fun restartRequest()

    fun upDataObservable()
}
