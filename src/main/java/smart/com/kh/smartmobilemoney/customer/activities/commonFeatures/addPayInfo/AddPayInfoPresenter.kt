/*
 * Contract for sending referral pay info: a trigger forwarded to the view, and the call that takes
 * language, pay and referral number.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface AddPayInfoPresenter : BasePresenter{

    fun getAddPayInfo()
    fun getAddPayInfo(lang : String, pay : String, referralNumber : String)
}
