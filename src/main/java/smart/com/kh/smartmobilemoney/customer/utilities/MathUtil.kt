package smart.com.kh.smartmobilemoney.customer.utilities

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies

object MathUtil {

    /**
     * Trims characters up to ' ' from both ends, then adds a space and the currency name. "  12.5
     * " keeps "12.5". An all-blank sum leaves only the name.
     */
    fun getSum(sum: String, currentCurrency: Currencies): String {
        var startSum = sum.length - 1
        var startResult = 0
        var isSumReach0 = 0
        loop@while (startResult <= startSum) {
            val sumc = sum[if (isSumReach0 == 0) startResult else startSum]
            val summ = sumc <= ' '

            if (isSumReach0 == 0) {
                if (summ) startResult++ else isSumReach0 = 1
            } else {
                if (summ) startSum-- else break@loop
            }
        }

        return "${sum.subSequence(startResult, startSum + 1)} ${currentCurrency.getName()}"
    }

    /**
     * Throws on a non-numeric amount. An amount equal to the limit is not over it.
     */
    fun overLimit(amount: String, currentCurrency: Currencies): Boolean =
            amount.toDouble().let {
                if (currentCurrency == Currencies.USD) it > AppConstants.MAX_TRANSACTION_USD else it > AppConstants.MAX_TRANSACTION_KHR
            }
}
