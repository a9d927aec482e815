/*
 * Lets the presenter hand the pay-info trigger back to the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AddPayInfoView : BaseView{
    fun getAddPayInfo()
}
