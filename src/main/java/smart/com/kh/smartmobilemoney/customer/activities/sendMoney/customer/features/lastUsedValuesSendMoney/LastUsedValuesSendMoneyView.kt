/*
 * Receives parsed recent amounts and phone numbers to show, requests to hide either list, and
 * callbacks after values are set.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface LastUsedValuesSendMoneyView : BaseView {
    fun showPaySent(listKhrJson: ArrayList<*>)
    fun hidePaySent()
    fun showPhoneNumbers(listPhoneNumberJson: ArrayList<*>)
    fun hidePhoneNumbers()
    fun setValue()
    fun setSuccessSetValue()
}
