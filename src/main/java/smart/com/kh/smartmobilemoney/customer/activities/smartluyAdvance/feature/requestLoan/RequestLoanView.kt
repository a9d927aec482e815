/*
 * Callbacks driven by the loan request presenter; requestLoanSuccess receives only responses whose
 * code was 200.
 */
package smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.requestLoan

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.SmartLuyRequestLoanResponse

interface RequestLoanView : BaseView {
    fun requestLoanSuccess(smartLuyRequestLoanResponse: SmartLuyRequestLoanResponse?)
}
