/*
 * Receives the biller information response, which may be null, once the presenter's request
 * completes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.BillerInfoResponse

interface GetBillerInfoView : BaseView {
    fun getBillerInfo(infoResponse: BillerInfoResponse?)
}
