/*
 * View callback the activity receives once the agreement request succeeds.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface SaveUserAgreementView:BaseView {
    fun successfullySaveUserAgreement()
}
