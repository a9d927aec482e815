/*
 * Declares the presenter contract for the refund process step: a no-argument trigger, plus an
 * overload that carries the six request values.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface RefundProcessPresenter : BasePresenter {

    fun getValidateProcessData()

    fun getValidateProcessData(agentPin: String,
                               channel: String,
                               mobileNumber: String,
                               recipientMobileNo: String,
                               locale: String,
                               secretNumber: String)

}
