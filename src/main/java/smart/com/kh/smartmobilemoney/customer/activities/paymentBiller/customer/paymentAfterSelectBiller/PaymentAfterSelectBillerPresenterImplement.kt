/*
 * Builds the styled confirmation text for a biller payment and fills a horizontal gallery with one
 * map card per branch, passing results and taps back to the screen view. getDataForDialog strips
 * commas from amount and fee and hands them to getTitleInfo, which parses them as doubles and lays
 * out the sentence. createItemCarouselMap rebuilds the gallery on each call and stores each card's
 * index in its click target's tag, so a tap reports that index to the view. The remaining
 * overrides forward straight to the view or, for killRequest, to the base class's disposable
 * cleanup.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class PaymentAfterSelectBillerPresenterImplement(
    private val context: Context,
    private val paymentAfterSelectBillerView: PaymentAfterSelectBillerView,
    private val formatUtils: FormatUtils
) : BasePresenterImplement(context, paymentAfterSelectBillerView), PaymentAfterSelectBillerPresenter {
    /**
     * Both sizes go to buildStaticMapUrl for every card, so all cards request a map image of the
     * same size.
     */
    private val WIDTH = 250; //static map
    private val HEIGHT = 250; //static map

    private fun getTitleInfo(
        providerName: String,
        billDescription: CharSequence?,
        content: String,
        amount: String,
        fee: String,
        currentCurrency: Currencies,
        context: Context
    ): StyledStringBuilder {
        val styledStringBuilder = StyledStringBuilder(context)
        var billDescription = billDescription
        // With no description, the description and content parts are left out; in a non-default
        // language the closing segment is the now empty description, so nothing follows the fee.
        if (billDescription == null) {
            billDescription = ""
            styledStringBuilder
                .appendTab(
                    context.getString(R.string.info_you_are_about_to_pay),
                    R.style.SmallTextView
                )
                .appendTab(getAmountCurrencyLabel(amount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to), R.style.SmallTextView)
                .appendTab(providerName, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(getAmountCurrencyLabel(fee.toDouble(), currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .append(
                    if (LanguageUtil.instance.getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE) context.getString(R.string.info_fee) else billDescription,
                    R.style.SmallTextView
                )
        } else {
            // With a description, the content (the account number from getDataForDialog) follows
            // it in bold.
            styledStringBuilder.appendTab(
                context.getString(R.string.info_you_are_about_to_pay),
                R.style.SmallTextView
            )
                .appendTab(getAmountCurrencyLabel(amount.toDouble(), currentCurrency, formatUtils), R.style.BigAmountTextView)
                .appendSpace(context.getString(R.string.info_to), R.style.SmallTextView)
                .appendTab(providerName, R.style.SmallTextViewBold)
                .appendSpace(
                    context.getString(R.string.info_for_),
                    R.style.SmallTextView
                ) //content
                .appendSpace(billDescription.toString(), R.style.SmallTextView)
                .appendTab(content, R.style.SmallTextViewBold)
                .appendSpace(context.getString(R.string.info_with), R.style.SmallTextView)
                .appendSpace(getAmountCurrencyLabel(fee.toDouble(), currentCurrency, formatUtils), R.style.SmallTextViewBold)
                .append(
                    if (LanguageUtil.instance.getCurrentLanguage(context) == LanguageUtil.DEFAULT_LANGUAGE) context.getString(R.string.info_fee) else "",
                    R.style.SmallTextView
                )
        }
        return styledStringBuilder
    }

    /**
     * Removes commas from amount and fee before parsing, so "1,250.50" becomes "1250.50". It
     * passes titleEnterData as the description and accountNumber as the bold content.
     */
    override fun getDataForDialog(
        providerName: String,
        accountNumber: String,
        amount: String,
        currentCurrency: Currencies,
        titleEnterData: String?,
        fee: String
    ): StyledStringBuilder {
        var amount: String = amount
        var fee: String = fee
        if (MathUtil.overLimit(amount, currentCurrency) || !AppConstants.USE_PIN_THRESHOLD) {
            amount = amount.replace(",", "")
            fee = fee.replace(",", "")
            return getTitleInfo(
                providerName, titleEnterData, accountNumber,
                amount, fee, currentCurrency, context
            )
        }
        return getTitleInfo(
            providerName, titleEnterData, accountNumber,
            amount.replace(",", ""),
            fee.replace(",", ""), currentCurrency, context
        )
    }

    /**
     * The presenter keeps no list state of its own; the view does the initial work.
     */
    override fun initListDownAmount() {
        paymentAfterSelectBillerView.getInitialCompartment()
    }

    /**
     * Teardown hook mapped to the base class's clearDisposables.
     */
    override fun killRequest() {
        clearDisposables()
    }

    override fun setInstallItemMap(billerCode: String?) {
        // A null biller code is ignored, because the view's setInstallItemMap accepts only a
        // non-null String.
        if (billerCode != null) {
            paymentAfterSelectBillerView.setInstallItemMap(billerCode)
        }
    }

    /**
     * Removing the old children first means that calling this twice with the same list gives the
     * same cards, not duplicates.
     */
    @SuppressLint("SetTextI18n")
    override fun createItemCarouselMap(
        mGallery: LinearLayout,
        response: List<CategoriesBranchResponse>
    ) {
        if (mGallery.childCount > 0) {
            mGallery.removeAllViews()
        }
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A single branch is centred; two or more, or an empty list, align to the start edge.
        if (response.size == 1)  //if only 1 item
        {
            lp.gravity = Gravity.CENTER_HORIZONTAL
        } else  //make item default left
        {
            lp.gravity = Gravity.START
        }
        mGallery.layoutParams = lp //set gallery layout params
        val inflater: LayoutInflater = LayoutInflater.from(context)
        for (position in response.indices) {
            val item: CategoriesBranchResponse = response[position]
            // Inflated without a parent; only the ll_main_map_1 layout inside it is added to the
            // gallery.
            val view: View = inflater.inflate(R.layout.item_pager_map, null, false)
            val mCurrentItemMap: LinearLayout =
                view.findViewById<View>(R.id.ll_main_map_1) as LinearLayout
            val tvTitle: TextView = mCurrentItemMap.findViewById<View>(R.id.tv_title_1) as TextView
            tvTitle.setText(item.walletName)
            val tvContent: TextView
            tvContent = mCurrentItemMap.findViewById<View>(R.id.tv_title_2) as TextView
            tvContent.setText(context.getString(R.string.label_payment_to) + " " + item.walletName)
            // A branch with a null latitude or longitude throws NullPointerException here and
            // stops the remaining cards from being built.
            val latitude: String = item.latitude!!
            val longitude: String = item.longitude!!
            // Glide loads the returned string as the image URL into mv_map.
            val urlGoogleMapsStaticApi: String =
                buildStaticMapUrl(latitude, longitude, WIDTH, HEIGHT)
            val imgMapView: ImageView = mCurrentItemMap.findViewById<View>(R.id.mv_map) as ImageView
            //Load map image from URL
            Glide.with(context)
                .load(urlGoogleMapsStaticApi)
                .into(imgMapView)
            val clickOnMap: TextView = mCurrentItemMap.findViewById<View>(R.id.tv_on_click) as TextView
            // The tag holds the card's index, so the listener reports its position; for example,
            // the third card sends 2 to setItemCarouselMap.
            clickOnMap.tag = position //set position item in tag
            clickOnMap.setOnClickListener { view ->
                val positionCarouselMap: Int = view.tag as Int
                paymentAfterSelectBillerView.setItemCarouselMap(positionCarouselMap)
            }
            mGallery.addView(mCurrentItemMap)
        }
    }

    /**
     * Reaches the same view callback as a card tap, for callers that select a position without
     * tapping.
     */
    override fun setItemCarouselMap(positionCarouselMap: Int) {
        paymentAfterSelectBillerView.setItemCarouselMap(positionCarouselMap)
    }

    override fun blockBasement(block: Boolean) {
        paymentAfterSelectBillerView.blockBasement(block)
    }
}
