/*
 * Data class holding a nullable code and message alongside a Config value.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import smart.com.kh.smartmobilemoney.customer.models.Config

data class SmartLuyRequestLoanResponse(
    val code: Int?,
    val message: String?,
    val config: Config
)
