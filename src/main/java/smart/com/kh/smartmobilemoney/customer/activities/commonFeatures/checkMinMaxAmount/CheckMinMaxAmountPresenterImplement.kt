/*
 * Checks an entered amount against a minimum and maximum and reports the result to the view. The
 * view gets exactly one outcome per call: an error message naming both limits, or a success call.
 * checkValidationMaxMinAmount only hands control back to the view, which is expected to supply the
 * values.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class CheckMinMaxAmountPresenterImplement(private val context: Context, private val checkMinMaxAmountView: CheckMinMaxAmountView, private val formatUtils: FormatUtils) : BasePresenterImplement(context, checkMinMaxAmountView), CheckMinMaxAmountPresenter {
    override fun checkValidationMaxMinAmount() {
        checkMinMaxAmountView.checkValidationMaxMinAmount()
    }


    override fun isValidationMaxMinAmount(minAmount: Double?, maxAmount: Double?, amount: Double?, currentCurrency: Currencies?) {

        // Clears any earlier message first, so an amount that now passes does not keep showing an
        // old error.
        checkMinMaxAmountView.showErrorAmount("")

        var minMaxError: String? = null

        when {
            // A null amount or minAmount throws here. With min 10 and max 500, an amount of 5 or
            // 600 gives an error and 100 passes.
            amount!! < minAmount!!|| amount > maxAmount!! ->
                if (maxAmount != 0.00)
                    minMaxError = context.getString(R.string.info_min_is_and_maximum, getAmountCurrencyLabel(minAmount, currentCurrency!!,formatUtils), getAmountCurrencyLabel(maxAmount!!, currentCurrency, formatUtils))

        }

        // Returning after showing the error makes sure the success callback is not also called.
        minMaxError?.let {
            checkMinMaxAmountView.showErrorAmount(it)
            return
        }
        checkMinMaxAmountView.successfullyValidationAmount()

    }

    override fun killRequest() {
        clearDisposables()
    }


}
