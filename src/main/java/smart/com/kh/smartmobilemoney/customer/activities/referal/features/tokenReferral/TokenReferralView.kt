/*
 * Adds the callback run once the referral token is stored in the session.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface TokenReferralView : BaseView {

    fun successfulGetTokenReferral()

}
