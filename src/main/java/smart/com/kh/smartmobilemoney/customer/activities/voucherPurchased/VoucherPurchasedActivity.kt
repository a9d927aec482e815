/*
 * Shows one purchased voucher passed in the starting intent and lets the user redeem it by
 * swiping. Everything is drawn once in init from the parcel: title, price in its currency, image,
 * dates, description and a status label whose value decides whether the swipe control works. A
 * successful swipe hands the voucher id back to the caller as an activity result and closes the
 * screen; the redeem callbacks likewise return a message or show a dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ebanx.swipebtn.SwipeButton
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.models.parcel.VoucherParcel
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency

class VoucherPurchasedActivity : BaseActivity(), VoucherPurchasedView {

    @Inject
    lateinit var voucherPurchasedPresenter: VoucherPurchasedPresenter

    override fun init(savedInstanceState: Bundle?) {
        val toolbar: Toolbar =  findViewById(R.id.tb_voucher_purchased)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // Without a "Voucher" extra, only the toolbar is set up and every voucher view keeps its
        // layout defaults.
        val voucherParcel = intent.getParcelableExtra<VoucherParcel>("Voucher")
        if (voucherParcel != null) {
            findViewById<TextView>(R.id.tvVoucherTitle).text = voucherParcel.voucher_name
            val price = voucherParcel.voucher_price
            // Type 2 formats as KHR and type 1 as USD; any other value leaves the price view
            // unset, and a null type throws here because of the non-null assertion.
            if (voucherParcel.currency_type!! == 2){
                findViewById<TextView>(R.id.tvVoucherPrice).text = getString(R.string.price_voucher) + " " + convertValueBaseOnCurrency(price.toString(),Currencies.KHR) +" KHR"
            } else if (voucherParcel.currency_type == 1){
                findViewById<TextView>(R.id.tvVoucherPrice).text = getString(R.string.price_voucher) + " " + convertValueBaseOnCurrency(price.toString(),Currencies.USD) +" USD"
            }
            Glide.with(this).load(voucherParcel.image_detail).into(findViewById<ImageView>(R.id.ivImageDetail))
            val displayFormatDate = SimpleDateFormat("dd.MM.yy", Locale.US)
            val isoFormat = "yyyy-MM-dd"
            // Dates arrive as year-month-day and are shown as day.month.two-digit-year; a null
            // field, or a null result from ParserHelper.toDate, becomes an empty string after the
            // label.
            val purchasedDate = voucherParcel.buying_date?.let { ParserHelper.toDate(it, isoFormat) }?.let { displayFormatDate.format(it) } ?: ""
            val expiredDate = voucherParcel.expired_date?.let { ParserHelper.toDate(it, isoFormat) }?.let { displayFormatDate.format(it) } ?: ""
            findViewById<TextView>(R.id.tvVoucherDate).text = getString(R.string.purchased_date) + " " + purchasedDate
            findViewById<TextView>(R.id.tvVoucherDateExpired).text = getString(R.string.expriry_date) + " " + expiredDate
            findViewById<TextView>(R.id.tvVoucherDescription).text = voucherParcel.description

            // A null status turns into the text "null" and matches no branch below; lowercasing
            // both sides makes the comparisons case-insensitive.
            val status = voucherParcel.voucher_status.toString().toLowerCase()

            if (status == "Purchased".toLowerCase()) {
                findViewById<SwipeButton>(R.id.sbtnRedeem).setOnActiveListener {
                    // With no id the swipe does nothing and the screen stays open; otherwise the
                    // caller gets RESULT_OK with the id under "VoucherID".
                    voucherParcel.id?.let {
                        val intent = Intent()
                        intent.putExtra("VoucherID", it)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
                findViewById<TextView>(R.id.tvVoucherStatus).text = getString(R.string.purchased)
                findViewById<TextView>(R.id.tvVoucherStatus).setTextColor(ContextCompat.getColor(this, R.color.colorTextButtonGreenSecond))
            } else if (status == "Sold Out".toLowerCase()) {
                // Sold-out and expired vouchers disable the swipe and show the status in red; an
                // unrecognised status leaves both the swipe and the status text as the layout set
                // them.
                findViewById<SwipeButton>(R.id.sbtnRedeem).isEnabled = false
                findViewById<TextView>(R.id.tvVoucherStatus).text = getString(R.string.sold_out)
                findViewById<TextView>(R.id.tvVoucherStatus).setTextColor(ContextCompat.getColor(this, R.color.colorTextRed))
            } else if (status == "Expired".toLowerCase()) {
                findViewById<SwipeButton>(R.id.sbtnRedeem).isEnabled = false
                findViewById<TextView>(R.id.tvVoucherStatus).text = getString(R.string.expired)
                findViewById<TextView>(R.id.tvVoucherStatus).setTextColor(ContextCompat.getColor(this, R.color.colorTextRed))
            }
        }
    }

    /**
     * The message travels back under VoucherActivity.REDEEMD_CODE_MESSAGE with RESULT_OK, the same
     * result code the swipe path uses with its id extra.
     */
    override fun onRedeemSuccess(message: String?) {
        val resultIntent = Intent().putExtra(VoucherActivity.REDEEMD_CODE_MESSAGE, message)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * A null message shows no dialog, so the failure passes silently; the dialog has only an OK
     * action and both handlers do nothing.
     */
    override fun onRedeemFailed(message: String?) {
        if (message != null) {
            showSimpleDialog(getString(R.string.label_sorry),
                    message,
                    getString(R.string.action_ok),
                    "",
                    {},
                    {})
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf()
    }

    override fun getViewReference(): Int {
        return R.layout.activity_voucher_purchased
    }

    override fun getTag(): String = VoucherPurchasedActivity::class.java.simpleName
}
