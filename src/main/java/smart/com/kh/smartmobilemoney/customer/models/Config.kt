/*
 * Kotlin data class holding a loan amount, fee, duration and score, each of them nullable.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class Config (
    val loan_amount: Int?,
    val fee: Int?,
    val loan_duration: Int?,
    val score: Float?
)
