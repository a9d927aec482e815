/*
 * Shows one voucher passed in as a parcel and lets the user start buying it. init fills the title,
 * price, date range, status and description from the parcel, and it wires the proceed button only
 * for available vouchers. The button opens a PIN confirmation dialog. When that confirmation
 * returns OK, onActivityResult hands the voucher id, price and currency back to the caller and
 * closes the screen. buyVoucherSuccess and buyVoucherFail are the view callbacks that report a
 * purchase outcome.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_voucher_available.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.ConfirmPIN
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper.Companion.toDate
import smart.com.kh.smartmobilemoney.customer.models.parcel.VoucherParcel
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

class VoucherAvailableActivity : BaseActivity(), VoucherAvailableView {

    @Inject
    lateinit var voucherAvailablePresenter: VoucherAvailablePresenter

    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    override fun getTag(): String = VoucherAvailableActivity::class.java.simpleName
    /**
     * These three values are copied from the parcel in init and returned in onActivityResult; they
     * stay null if no parcel arrived.
     */
    private var voucherId: Int? = null
    private var voucherPrice: Float? = null
    private var currency: Int? = null

    override fun getViewReference() = R.layout.activity_voucher_available

    override fun setListPresenter() = arrayListOf<BasePresenter>()

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        setSupportActionBar(tb_voucher_available)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // The extra key is "Voucher"; if it is absent, every view keeps its layout default and the
        // proceed button gets no listener.
        var voucherDetail = intent.getParcelableExtra<VoucherParcel>("Voucher")
        if (voucherDetail != null) {
            voucherId = voucherDetail.id
            voucherPrice = voucherDetail.voucher_price
            currency = voucherDetail.currency_type
            tvVoucherTitle.text = voucherDetail.voucher_name
            val price = voucherDetail.voucher_price
            // Currency type 2 prints KHR and 1 prints USD; any other value leaves the price text
            // unset, and a null type throws here because of the !! operator.
            if (voucherDetail.currency_type!! == 2) {
                tvVoucherPrice.text = "${getString(R.string.price_voucher)} ${convertValueBaseOnCurrency(price.toString(), Currencies.KHR)} KHR"
            } else if (voucherDetail.currency_type == 1) {
                tvVoucherPrice.text = "${getString(R.string.price_voucher)} ${convertValueBaseOnCurrency(price.toString(), Currencies.USD)} USD"
            }
            Glide.with(this).load(voucherDetail.image_detail).into(tvImageDetail)

            // Dates arrive as yyyy-MM-dd and are shown as dd.MM.yy, so 2020-03-15 becomes
            // 15.03.20; a null date, or a null from toDate, becomes an empty string.
            val simpleDateFormat = SimpleDateFormat("dd.MM.yy", Locale.US)
            val dateStart = voucherDetail.effective_date?.toDate("yyyy-MM-dd")?.let { simpleDateFormat.format(it) } ?: ""
            val dateExpire = voucherDetail.expired_date?.toDate("yyyy-MM-dd")?.let { simpleDateFormat.format(it) } ?: ""
            tvDate.text = dateStart + " " + getString(R.string.to_date) + " " +
                    dateExpire

            // Both sides are lowercased, so "SOLD OUT" still matches the sold-out branch; a null
            // status becomes the text "null" and matches no branch.
            val voucherStatus = "${voucherDetail.voucher_status}".toLowerCase()

            if (voucherStatus == "Available".toLowerCase()) {
                bt_proceed.setOnClickListener {
                    val dataTitle = StyledStringBuilder(this)
                    dataTitle.appendTab(getString(R.string.enter_your_pin_to_confirm), R.style.BigTextViewBold)
                    // The title and voucher flag are shared static fields on ConfirmPIN, so they
                    // must be set before the dialog opens for the confirm screen to read them.
                    ConfirmPIN.DATA_TITLE = dataTitle
                    ConfirmPIN.HEADER_FOR_VOUCHER = true
                    this.showConfirmDialogWithPIN(authorizationUtils = authorizationUtils, fingerPrintDetectorUtils = fingerPrintDetectorUtils, confirmIntent = confirmIntent)
                }
                tvVoucherStatus.text = getString(R.string.available)
                tvVoucherStatus.setTextColor(ContextCompat.getColor(this, R.color.colorTextButtonGreenSecond))
            } else if (voucherStatus == "Sold Out".toLowerCase()) {
                // Sold-out and expired vouchers disable the button instead of giving it a
                // listener; an unrecognised status leaves it enabled but without a listener.
                bt_proceed.isEnabled = false
                tvVoucherStatus.text = getString(R.string.sold_out)
                tvVoucherStatus.setTextColor(ContextCompat.getColor(this, R.color.colorTextRed))
            } else if (voucherStatus == "Expired".toLowerCase()) {
                bt_proceed.isEnabled = false
                tvVoucherStatus.text = getString(R.string.expired)
                tvVoucherStatus.setTextColor(ContextCompat.getColor(this, R.color.colorTextRed))
            }

            tvDescription.text = voucherDetail.description

        }
    }

    override fun buyVoucherSuccess(message: String?) {
        val intent = Intent()
        // The result is set before the dialog appears, so it is already in place when finish runs;
        // a null message sets the result but shows no dialog and leaves the screen open.
        intent.putExtra(AppConstants.KEY_BACK_RESULT, message)
        setResult(RESULT_OK, intent)
        message?.let {
            showSuccessTransaction(it) { finish() }
        }
    }

    override fun buyVoucherFail(message: String) {
        // The dialog has one OK button, an empty second label and two no-op actions, so dismissing
        // it keeps the user on this screen.
        showSimpleDialog(
                getString(R.string.label_sorry),
                message,
                getString(R.string.action_ok), "",
                {},
                {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for CONFIRM_REQ is handled; a cancelled confirmation leaves the screen
        // open, so the user can try again.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                val resultIntent = Intent()
                // The extras use VoucherActivity's keys, so the caller reads the same id, price
                // and currency that init stored.
                resultIntent.putExtra(VoucherActivity.VOUCHER_ID,voucherId)
                resultIntent.putExtra(VoucherActivity.VOUCHER_PRICE,voucherPrice)
                resultIntent.putExtra(VoucherActivity.VOUCHER_CURRENCY,currency)
                setResult(RESULT_OK,resultIntent)
                finish()
            }
        }
    }
}
