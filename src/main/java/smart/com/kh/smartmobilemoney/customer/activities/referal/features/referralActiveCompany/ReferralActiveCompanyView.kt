/*
 * Callbacks the referral presenter drives. The get methods ask the screen to start or retry a
 * request or to fetch a token. The show and successfully methods receive each outcome.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.Referral
import smart.com.kh.smartmobilemoney.customer.models.response.ActiveCompanyResponse
import smart.com.kh.smartmobilemoney.customer.models.response.AddReferralResponse

interface ReferralActiveCompanyView : BaseView {

    fun getActiveCompany()

    fun getAddReferral()

    fun getReferralList()

    fun getToken()

    /**
     * Called when the response status equals errorCodeToken. Progress is still showing at that
     * point.
     */
    fun getTokenUpDate()

    fun showCompanyCancel()

    /**
     * The message comes straight from the error body and may be null.
     */
    fun showErrorNumber(message: String?)

    fun successfullyActiveCompany(activeCompanyResponse: ActiveCompanyResponse)

    fun successfullyAddReferral(addReferralResponse: AddReferralResponse)

    fun successfullyReferralList(listReferralData: List<Referral>)
}
