/*
 * View callbacks for starting the MSISDN check, reporting a match, and restarting fingerprint.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface HeaderEnrichmentView : BaseView {
    fun getHeaderEnrichment()
    fun successfullyCheckMSISDN()
    fun restartFingerPrint()
}
