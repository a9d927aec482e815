/*
 * Callback the envelope presenter invokes once the user lookup succeeds.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface UserEnvelopeView : BaseView {
    fun successfullyConfirmUserEnvelope()
}
