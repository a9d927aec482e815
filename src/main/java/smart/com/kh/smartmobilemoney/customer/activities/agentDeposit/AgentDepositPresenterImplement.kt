/*
 * Builds the styled confirmation text for an agent deposit and releases subscriptions when asked.
 * getDataForDialog strips thousands separators from the amount, then getTitleInfo chains four
 * StyledStringBuilder pieces: an intro string, the formatted amount with its currency label, a "to
 * wallet" string, and the formatted phone number in bold.
 */
package smart.com.kh.smartmobilemoney.customer.activities.agentDeposit

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class AgentDepositPresenterImplement(private val context: Context
                                     , private val agentDepositView: AgentDepositView
                                     , private val formatUtils : FormatUtils): BasePresenterImplement(context, agentDepositView), AgentDepositPresenter {

    private fun getTitleInfo(toPhoneNumber: String, amount: String, currentCurrency: Currencies) : StyledStringBuilder{
        return  StyledStringBuilder(context).appendTab(context.getString(R.string.info_you_are_about_to_deposit), R.style.SmallTextView)
                .appendTab(amount.toDouble().getAmountCurrencyLabel(currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to_wallet_number), R.style.SmallTextView)
                .append(formatUtils.getFormatPhoneNumber(toPhoneNumber), R.style.SmallTextViewBold)
    }

    override fun getDataForDialog(toPhoneNumber: String, amount: String, currentCurrency: Currencies): StyledStringBuilder {
        return getTitleInfo(toPhoneNumber, amount.replace(",","") , currentCurrency)
    }

    override fun killRequest() {
        clearDisposables()
    }
}
