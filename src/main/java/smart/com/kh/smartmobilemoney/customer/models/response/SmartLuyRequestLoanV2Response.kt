/*
 * Same shape as the first loan reply, except that its config is a ConfigV2.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import smart.com.kh.smartmobilemoney.customer.models.ConfigV2

data class SmartLuyRequestLoanV2Response(
    val code: Int?,
    val message: String?,
    val config: ConfigV2
)
