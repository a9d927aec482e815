/*
 * Contract for checking the device's network-reported phone number against an expected phone
 * number.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface HeaderEnrichmentPresenter : BasePresenter {
    fun getHeaderEnrichment()
    fun getHeaderEnrichment(phoneNumber: String)
}
