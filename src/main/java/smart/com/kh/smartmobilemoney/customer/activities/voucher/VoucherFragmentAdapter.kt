/*
 * Binds a list of voucher responses into card rows of a RecyclerView, with every row built from
 * one shared card layout. Each bind fills the title, description, price and image, shows the
 * status badge that matches the voucher's status text, and picks a date section from the type
 * string given once to the adapter, so all rows of one adapter share the same date layout. Taps on
 * the detail area or the image hand that row's voucher to the callback passed in, so the caller
 * decides what happens next. Because row views are recycled, the status and date branches hide
 * their sibling views explicitly rather than relying on layout defaults.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper.Companion.toDate
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.inflate

/**
 * The list and type are fixed for the adapter's lifetime, and the action lambda is the only way a
 * tapped voucher leaves this class.
 */
class VoucherFragmentAdapter internal constructor(private val context: Context, private val listVoucher: ArrayList<VoucherResponse>, private val voucherType: String, private val action: (VoucherResponse) -> Unit) : RecyclerView.Adapter<VoucherFragmentAdapter.VoucherFragmentAdapterViewHolder>() {

    override fun getItemCount(): Int {
        return listVoucher.size
    }

    override fun onBindViewHolder(holder: VoucherFragmentAdapterViewHolder, position: Int) {
        // Every row receives the same voucherType, so the date section never varies between rows
        // of one adapter.
        holder.bind(listVoucher[position], voucherType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherFragmentAdapterViewHolder {
        // viewType is ignored, because all voucher types share one card layout and bind chooses
        // what to show.
        val itemView = parent.inflate(R.layout.voucher_available_card_layout)
        return VoucherFragmentAdapterViewHolder(itemView)
    }

    inner class VoucherFragmentAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(voucherModel: VoucherResponse, type: String) {
            val tvTitleVoucher = itemView.findViewById<TextView>(R.id.tvTitleVoucher)
            val llClickToDetail = itemView.findViewById<LinearLayout>(R.id.llClickToDetail)
            val tvShowTextClickToDetail = itemView.findViewById<TextView>(R.id.tvShowTextClickToDetail)
            val ivVoucher = itemView.findViewById<ImageView>(R.id.ivVoucher)
            val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
            val tvVoucherPrice = itemView.findViewById<TextView>(R.id.tvVoucherPrice)
            val dateFormatForAvailable = SimpleDateFormat("dd.MM.yy", Locale.US)
            var Status: String


            // When the name is null the TextView is left untouched and keeps whatever text the
            // recycled view already had; the description below behaves the same way.
            if (voucherModel.voucher_name != null) tvTitleVoucher.text = voucherModel.voucher_name.toString()


            if (voucherModel.description != null) tvDescription.text = voucherModel.description.toString()
            // The !! throws if currency_type is null. Code 2 formats the price as KHR and 1 as
            // USD. Any other value matches no branch and leaves the price text as it was.
            when (voucherModel.currency_type!!) {
                2 -> tvVoucherPrice.text = "${voucherModel.voucher_price.toString().convertValueBaseOnCurrency(Currencies.KHR)} KHR"
                1 -> tvVoucherPrice.text = "${voucherModel.voucher_price.toString().convertValueBaseOnCurrency(Currencies.USD)} USD"
            }
            // The image is loaded only when a small image is present, so a null leaves the
            // previous drawable in place.
            if (voucherModel.small_image != null) {
                Glide.with(this@VoucherFragmentAdapter.context)
                        .load(voucherModel.small_image.toString())
                        .into(ivVoucher)
            }


            // Lowercasing makes the match case-insensitive. For example, a status of "SOLD OUT"
            // becomes "sold out" and matches the second branch. A status that matches no branch
            // changes none of the five badges.
            Status = voucherModel.voucher_status.toString().toLowerCase()


            // Each branch shows exactly one badge and hides the other four, so a recycled row
            // never shows two statuses at once.
            if (Status == "Available".toLowerCase()) {
                val tvVoucherAvailable = itemView.findViewById<TextView>(R.id.tvVoucherAvailable)
                tvVoucherAvailable.visibility = View.VISIBLE
                val tvVoucherSoldOut = itemView.findViewById<TextView>(R.id.tvVoucherSoldOut)
                tvVoucherSoldOut.visibility = View.GONE
                val tvVoucherExpired = itemView.findViewById<TextView>(R.id.tvVoucherExpired)
                tvVoucherExpired.visibility = View.GONE
                val tvVoucherPurchased = itemView.findViewById<TextView>(R.id.tvVoucherPurchased)
                tvVoucherPurchased.visibility = View.GONE
                val tvVoucherRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherRedeemed)
                tvVoucherRedeemed.visibility = View.GONE
            } else if (Status == "Sold Out".toLowerCase()) {
                val tvVoucherSoldOut = itemView.findViewById<TextView>(R.id.tvVoucherSoldOut)
                tvVoucherSoldOut.visibility = View.VISIBLE
                val tvVoucherAvailable = itemView.findViewById<TextView>(R.id.tvVoucherAvailable)
                tvVoucherAvailable.visibility = View.GONE
                val tvVoucherExpired = itemView.findViewById<TextView>(R.id.tvVoucherExpired)
                tvVoucherExpired.visibility = View.GONE
                val tvVoucherPurchased = itemView.findViewById<TextView>(R.id.tvVoucherPurchased)
                tvVoucherPurchased.visibility = View.GONE
                val tvVoucherRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherRedeemed)
                tvVoucherRedeemed.visibility = View.GONE

            } else if (Status == "Expired".toLowerCase()) {
                val tvVoucherExpired = itemView.findViewById<TextView>(R.id.tvVoucherExpired)
                tvVoucherExpired.visibility = View.VISIBLE
                val tvVoucherAvailable = itemView.findViewById<TextView>(R.id.tvVoucherAvailable)
                tvVoucherAvailable.visibility = View.GONE
                val tvVoucherSoldOut = itemView.findViewById<TextView>(R.id.tvVoucherSoldOut)
                tvVoucherSoldOut.visibility = View.GONE
                val tvVoucherPurchased = itemView.findViewById<TextView>(R.id.tvVoucherPurchased)
                tvVoucherPurchased.visibility = View.GONE
                val tvVoucherRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherRedeemed)
                tvVoucherRedeemed.visibility = View.GONE
            } else if (Status == "Purchased".toLowerCase()) {
                val tvVoucherPurchased = itemView.findViewById<TextView>(R.id.tvVoucherPurchased)
                tvVoucherPurchased.visibility = View.VISIBLE
                val tvVoucherAvailable = itemView.findViewById<TextView>(R.id.tvVoucherAvailable)
                tvVoucherAvailable.visibility = View.GONE
                val tvVoucherSoldOut = itemView.findViewById<TextView>(R.id.tvVoucherSoldOut)
                tvVoucherSoldOut.visibility = View.GONE
                val tvVoucherExpired = itemView.findViewById<TextView>(R.id.tvVoucherExpired)
                tvVoucherExpired.visibility = View.GONE
                val tvVoucherRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherRedeemed)
                tvVoucherRedeemed.visibility = View.GONE
            } else if (Status == "Redeemed".toLowerCase()) {
                val tvVoucherRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherRedeemed)
                tvVoucherRedeemed.visibility = View.VISIBLE
                val tvVoucherAvailable = itemView.findViewById<TextView>(R.id.tvVoucherAvailable)
                tvVoucherAvailable.visibility = View.GONE
                val tvVoucherSoldOut = itemView.findViewById<TextView>(R.id.tvVoucherSoldOut)
                tvVoucherSoldOut.visibility = View.GONE
                val tvVoucherExpired = itemView.findViewById<TextView>(R.id.tvVoucherExpired)
                tvVoucherExpired.visibility = View.GONE
                val tvVoucherPurchased = itemView.findViewById<TextView>(R.id.tvVoucherPurchased)
                tvVoucherPurchased.visibility = View.GONE
            }


            // The detail area and the image both forward the same voucher. The listeners are
            // replaced on each bind, so a recycled row never fires for an earlier voucher.
            llClickToDetail.setOnClickListener {
                action.invoke(voucherModel)
            }

            ivVoucher.setOnClickListener {
                action.invoke(voucherModel)
            }


            // The type string chooses which of the three date sections is visible. A type that
            // matches none of them leaves all three sections and the tap hint unchanged.
            if (type == AppConstants.Voucher.AVAILABLE) {
                // Available rows hide the tap hint and show the start and end dates instead.
                tvShowTextClickToDetail.visibility = View.GONE
                val llDateForAvailable = itemView.findViewById<LinearLayout>(R.id.llDateForAvailable)
                llDateForAvailable.visibility = View.VISIBLE

                val llDateForPurchased = itemView.findViewById<LinearLayout>(R.id.llDateForPurchased)
                llDateForPurchased.visibility = View.GONE

                val llDateForRedeemed = itemView.findViewById<LinearLayout>(R.id.llDateForRedeemed)
                llDateForRedeemed.visibility = View.GONE

                val tvVoucherDateStart = itemView.findViewById<TextView>(R.id.tvVoucherDateStart)
                val tvVoucherDateEnd = itemView.findViewById<TextView>(R.id.tvVoucherDateEnd)

                // Dates arrive as year-month-day and are shown as day.month with a two-digit year.
                // If the field is null or toDate yields null, the safe call passes null and the
                // text ends up empty.
                tvVoucherDateStart.text = voucherModel.effective_date?.toDate("yyyy-MM-dd")?.let { dateFormatForAvailable.format(it) }
                tvVoucherDateEnd.text = voucherModel.expired_date?.toDate("yyyy-MM-dd")?.let { dateFormatForAvailable.format(it) }

            } else if (type == AppConstants.Voucher.PURCHASED) {

                val llDateForPurchased = itemView.findViewById<LinearLayout>(R.id.llDateForPurchased)
                llDateForPurchased.visibility = View.VISIBLE

                val llDateForAvailable = itemView.findViewById<LinearLayout>(R.id.llDateForAvailable)
                llDateForAvailable.visibility = View.GONE

                val llDateForRedeemed = itemView.findViewById<LinearLayout>(R.id.llDateForRedeemed)
                llDateForRedeemed.visibility = View.GONE

                val tvVoucherDatePurchased = itemView.findViewById<TextView>(R.id.tvVoucherDatePurchased)
                // The purchased section fills its date view from expired_date, using the same
                // short day.month.year format.
                tvVoucherDatePurchased.text = voucherModel.expired_date?.toDate("yyyy-MM-dd")?.let { dateFormatForAvailable.format(it) }

                // The tap hint is shown only for purchased rows. The available branch hides it,
                // and the used branch leaves it as it was.
                tvShowTextClickToDetail.visibility = View.VISIBLE
            } else if (type == AppConstants.Voucher.USED) {

                val llDateForRedeemed = itemView.findViewById<LinearLayout>(R.id.llDateForRedeemed)
                llDateForRedeemed.visibility = View.VISIBLE

                val llDateForPurchased = itemView.findViewById<LinearLayout>(R.id.llDateForPurchased)
                llDateForPurchased.visibility = View.GONE

                val llDateForAvailable = itemView.findViewById<LinearLayout>(R.id.llDateForAvailable)
                llDateForAvailable.visibility = View.GONE

                // Adds hour and minute; the source is parsed with the same 24-hour HH field.
                val dfRedeem = SimpleDateFormat("dd.MM.yy HH:mm", Locale.US)

                val tvVoucherDateRedeemed = itemView.findViewById<TextView>(R.id.tvVoucherDateRedeemed)
                // The redeem timestamp is parsed with seconds and shown only to the minute, so the
                // seconds are dropped. A null date or a failed parse leaves the text empty.
                tvVoucherDateRedeemed.text = voucherModel.redeem_date?.toDate("yyyy-MM-dd HH:mm:ss")?.let { dfRedeem.format(it) }

                // Used rows hide the detail area, which also removes its click target, so only the
                // image still triggers the action.
                llClickToDetail.visibility = View.GONE
            }
        }
    }
}
