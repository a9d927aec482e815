/*
 * Request body holding one private account number; without annotations, Gson keys it by field
 * name.
 */
package smart.com.kh.smartmobilemoney.customer.models.request

data class BillerInfoBody(private val accountNo: String)
