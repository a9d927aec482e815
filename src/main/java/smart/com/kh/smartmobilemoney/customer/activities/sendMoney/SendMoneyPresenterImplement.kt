/*
 * Builds the send-money screen's LogoFI carousel and the styled text that sums up a transfer
 * before confirmation. createItemCarouselFi inflates one item per LogoFI, with the
 * R.string.app_smartLuy_top_up item first. Each item's click listener computes payByPayment,
 * reports it to the view and marks the item selected through ViewUtils. The title builders put
 * together the same sequence of styled pieces; they differ only in when commas are removed before
 * parsing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.models.LogoFI
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.ViewUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class SendMoneyPresenterImplement(private val context: Context,
                                  private val sendMoneyView: SendMoneyView,
                                  private val formatUtils: FormatUtils) :
        BasePresenterImplement(context, sendMoneyView),
        SendMoneyPresenter {

    /**
     * Holds the result of the last carousel click: it is false only for the item whose billerCode
     * equals R.string.app_smartLuy_top_up.
     */
    private var payByPayment = false

    /**
     * Each item is inflated with no parent, hence the lint suppression. It is appended to gallery,
     * so the order of calls decides the display order.
     */
    @SuppressLint("InflateParams")
    private fun getItemFi(gallery: LinearLayout, context: Context, inflater: LayoutInflater, logoFI: LogoFI, position: Int) {
        val convertView: View?
        convertView = inflater.inflate(R.layout.item_fi, null, false)!!
        val ivItem: ImageView = convertView.findViewById(R.id.iv_item)
        val ivItemCheck: ImageView = convertView.findViewById(R.id.iv_item_check)
        ivItemCheck.setImageResource(R.mipmap.ic_tick)
        ivItem.setTag(logoFI)
        // billerCode is compared with a string resource ID, the same ID that createItemCarouselFi
        // passes to LogoFI. A null billerCode counts as a regular item, and Picasso loads its
        // image from logoFI.logo.
        if (logoFI.billerCode == null || logoFI.billerCode != R.string.app_smartLuy_top_up) {
            Picasso.with(context).load(logoFI.logo).into(ivItem)
        } else {
            // Only the top-up item turns its tick visible here, so it starts out looking selected;
            // other items keep the visibility set in item_fi.
            ivItemCheck.visibility = View.VISIBLE
            Picasso.with(context).load(R.mipmap.ic_smartluy_active).into(ivItem)
        }
        ivItem.setOnClickListener {
            // Uses the same test as above: the flag is true for every item except the top-up one.
            payByPayment = logoFI.billerCode == null || logoFI.billerCode != R.string.app_smartLuy_top_up
            sendMoneyView.setPayByPayment(payByPayment, logoFI)
            // position is 0 for the top-up item and i + 1 for response[i]. These match child
            // indexes only when the gallery starts empty.
            ViewUtils.setSelectItemFi(position, gallery)
        }
        gallery.addView(convertView)
    }

    /**
     * electricityNumber is printed as given, between R.string.info_for_ and the formatted phone
     * number; getTitleInfoPaymentOverLimitCheck passes rawFieldName in here.
     */
    private fun getTitleInfo(phoneNumber: String,
                             amount: String,
                             fee: String,
                             currencies: Currencies,
                             electricityNumber: String): StyledStringBuilder {
        val builder = StyledStringBuilder(context)
        builder
                .appendTab(context.getString(R.string.info_you_are_about_to_send), R.style.SmallTextView)
            .appendTab(amount.toDouble().getAmountCurrencyLabel(currencies, formatUtils), R.style.BigAmountTextView)
            .appendSpace(context.getString(R.string.info_for_), R.style.SmallTextView)
                .appendSpace(electricityNumber, R.style.SmallTextView)
                .appendTab(formatUtils.getFormatPhoneNumber(phoneNumber)!!, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
            .appendSpace(fee.toDouble().getAmountCurrencyLabel(currencies, formatUtils), R.style.SmallTextViewBold)
                .append(if (LanguageUtil.getInstance().getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE)
                    context.getString(R.string.info_fee) else "", R.style.SmallTextView)
        return builder
    }

    /**
     * Adds the top-up item first, then one item per response entry, so three entries give four
     * children at positions 0 to 3. An empty list still adds the top-up item.
     */
    override fun createItemCarouselFi(mGallery: LinearLayout, response: List<LogoFI>) {
        val inflater: LayoutInflater
        inflater = LayoutInflater.from(context)
        getItemFi(mGallery, context, inflater, LogoFI(R.string.app_smartLuy_top_up), 0)
        for (i in response.indices) {
            getItemFi(mGallery, context, inflater, response[i], i + 1)
        }
    }

    /**
     * Uses its own context parameter, not the field, for strings, the builder and the language
     * check.
     */
    override fun getTitleInfoPayment(toPhoneNumber: String,
                                     amount: String,
                                     fee: String,
                                     currentCurrency: Currencies,
                                     titleEnterData: String,
                                     context: Context): StyledStringBuilder {
        // Commas are always removed here: for example, "1,250.50" becomes "1250.50" and parses to
        // 1250.5 before formatting.
        val amountFormat = amount.replace(",", "")
        val feeFormat = fee.replace(",", "")
        val builder = StyledStringBuilder(context)
        builder
                .appendTab(context.getString(R.string.info_you_are_about_to_send), R.style.SmallTextView)
                .appendTab(amountFormat.toDouble().getAmountCurrencyLabel(currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_for_), R.style.SmallTextView)
                .appendSpace(titleEnterData, R.style.SmallTextView)
                .appendTab(formatUtils.getFormatPhoneNumber(toPhoneNumber)!!, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(feeFormat.toDouble().getAmountCurrencyLabel(currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .append(if (LanguageUtil.getInstance().getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE)
                    context.getString(R.string.info_fee) else "", R.style.SmallTextView)
        return builder
    }

    override fun getTitleInfoPaymentOverLimitCheck(toPhoneNumber: String,
                                                   amount: String,
                                                   fee: String,
                                                   rawFieldName: String,
                                                   currentCurrency: Currencies): StyledStringBuilder {
        var feeFormat = fee
        var amountFormat = amount

        if (MathUtil.overLimit(amount, currentCurrency)) {
            feeFormat = fee.replace(",", "")
            amountFormat = amount.replace(",", "")
        }
        return getTitleInfo(toPhoneNumber, amountFormat, feeFormat, currentCurrency, rawFieldName)
    }

    /**
     * Forwards straight to the view without updating the payByPayment field.
     */
    override fun setPayByPayment(payByPayment: Boolean, logoFI: LogoFI) {
        sendMoneyView.setPayByPayment(payByPayment, logoFI)
    }

    override fun killRequest() {
        clearDisposables()
    }
}
