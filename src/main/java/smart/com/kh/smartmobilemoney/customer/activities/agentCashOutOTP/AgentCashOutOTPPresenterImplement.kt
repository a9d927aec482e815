/*
 * Builds the styled confirmation text for an agent cash-out OTP dialog. getDataForDialog strips
 * commas from the amount and hands off to getTitleInfo. getTitleInfo chains four styled segments:
 * a lead-in sentence, the formatted amount with its currency, a from-phone-number label and the
 * formatted phone number. killRequest disposes whatever subscriptions the base presenter holds.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class AgentCashOutOTPPresenterImplement(private val context: Context,
                                        private val cashOutOTPView: AgentCashOutOTPView,
                                        private val formatUtils: FormatUtils
) : BasePresenterImplement(context, cashOutOTPView), AgentCashOutOTPPresenter {

    private fun getTitleInfo(toPhoneNumberWithoutCountryCode: String,
                             amount: String,
                             currentCurrency: Currencies): StyledStringBuilder {
        val builder = StyledStringBuilder(context)
        // Only the amount uses the big style, between the small lead-in texts, and only the phone
        // number is bold.
        builder.appendTab(context.getString(R.string.info_you_are_about_to_cash_out), R.style.SmallTextView)
                .appendTab(getAmountCurrencyLabel(amount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_from_phone_number), R.style.SmallTextView)
                .append(formatUtils.getFormatPhoneNumber(toPhoneNumberWithoutCountryCode), R.style.SmallTextViewBold)
        return builder
    }

    override fun getDataForDialog(toPhoneNumber: String,
                                  amount: String,
                                  currentCurrency: Currencies): StyledStringBuilder {

        return getTitleInfo(toPhoneNumber, amount.replace(",", ""), currentCurrency)
    }


    override fun killRequest() {
        clearDisposables()
    }

}
