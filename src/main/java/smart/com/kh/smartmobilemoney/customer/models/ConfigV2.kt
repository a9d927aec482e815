/*
 * Pairs a nullable list of LoanOffer entries with a nullable score.
 */
package smart.com.kh.smartmobilemoney.customer.models

data class ConfigV2 (
    val loan_offers: List<smart.com.kh.smartmobilemoney.customer.models.LoanOffer>?,
    val score: Float?
)
