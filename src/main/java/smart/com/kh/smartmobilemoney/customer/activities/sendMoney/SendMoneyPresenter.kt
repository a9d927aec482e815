/*
 * Presenter contract for the send-money screen: filling a LinearLayout gallery with LogoFI items,
 * passing the chosen item's payment flag to the view, and building StyledStringBuilder
 * confirmation summaries.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney

import android.content.Context
import android.widget.LinearLayout
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface SendMoneyPresenter : BasePresenter {

    fun createItemCarouselFi(mGallery: LinearLayout, response: List<LogoFI>)

    fun setPayByPayment(payByPayment: Boolean, logoFI: LogoFI)

    fun getTitleInfoPayment(accNumber: String, amount: String, fee: String, currentCurrency: Currencies, titleEnterData: String, context: Context): StyledStringBuilder

    /**
     * Unlike getTitleInfoPayment, this strips commas from amount and fee only when
     * MathUtil.overLimit reports the amount over the limit.
     */
    fun getTitleInfoPaymentOverLimitCheck(toPhoneNumber: String, amount: String, fee: String, rawFieldName: String, currentCurrency: Currencies): StyledStringBuilder

}
