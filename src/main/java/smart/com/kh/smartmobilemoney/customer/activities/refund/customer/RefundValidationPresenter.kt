/*
 * Declares the presenter contract for the one-time refund validation step: a no-argument trigger,
 * plus an overload taking the same six request values as the process step.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface RefundValidationPresenter : BasePresenter {

    fun getValidateOneTimeData()

    fun getValidateOneTimeData(agentPin: String,
                               channel: String,
                               mobileNumber: String,
                               recipientMobileNo: String,
                               locale: String,
                               secretNumber: String)

}
