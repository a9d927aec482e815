/*
 * Decides whether to warn about a low balance and calls the view only when the warning applies; it
 * never signals the opposite case.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class WarningBalancePresenterImplement(private val context: Context, private val warningBalanceView: WarningBalanceView) : BasePresenterImplement(context,warningBalanceView), WarningBalancePresenter {

    override fun getWarningBalance(balance: String, currencies: Currencies) {
        // Thousands separators are removed before parsing, so "1,234.50" becomes 1234.5; text that
        // is not numeric throws NumberFormatException.
        val limitBalance = balance.replace(",", "").toDouble()
        // The currency is matched by enum ordinal, so reordering Currencies changes which
        // threshold applies. A currency matching neither constant gets no warning.
        if (limitBalance < AppConstants.MIN_LIMIT_BALANCE_USD && currencies.ordinal == ApiConstant.ORDINAL_CURRENCY_GSON_USD) {
            warningBalanceView.showWarningBalance()
        } else if (limitBalance < AppConstants.MIN_LIMIT_BALANCE_KHR && currencies.ordinal == ApiConstant.ORDINAL_CURRENCY_GSON_KHR) {
            warningBalanceView.showWarningBalance()
        }
    }

    override fun killRequest() {
        clearDisposables()
    }
}
