/*
 * Declares the presenter contract whose single operation requests a referral token.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface TokenReferralPresenter : BasePresenter {
    fun getTokenReferral()
}
