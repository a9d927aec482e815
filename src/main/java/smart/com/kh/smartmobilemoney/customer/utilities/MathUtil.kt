/*
 * Formats an amount with its currency name and checks it against a per-currency transaction
 * ceiling.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies

object MathUtil {

    fun getSum(sum: String, currentCurrency: Currencies): String {
        return "${sum.trim { it <= ' ' }} ${currentCurrency.getName()}"
    }

    /**
     * USD is compared with the USD maximum and any other currency with the KHR one; non-numeric
     * input throws.
     */
    fun overLimit(amount: String, currentCurrency: Currencies): Boolean =
            amount.toDouble().let {
                if (currentCurrency == Currencies.USD) it > AppConstants.MAX_TRANSACTION_USD else it > AppConstants.MAX_TRANSACTION_KHR
            }
}
