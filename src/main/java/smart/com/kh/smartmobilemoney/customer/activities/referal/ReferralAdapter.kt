/*
 * Fills a RecyclerView with Referral rows. onCreateViewHolder inflates item_referral, and
 * onBindViewHolder hands the item and its position to the holder. The holder stripes the row
 * background by position parity and colours the redemption status. The list and the Context are
 * fixed at construction and read on every bind.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.models.Referral
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.inflate

class ReferralAdapter(private val listReferralData: List<Referral>, private val context: Context) : RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder>() {

    override fun getItemCount(): Int {

        return listReferralData.size
    }

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {

        holder.bind(listReferralData[position], position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {

        val view: View = parent.inflate(R.layout.item_referral)

        return ReferralViewHolder(view)
    }

    /**
     * The holder is inner so bind can use the adapter's context for colours and strings. The !! on
     * itemView means the view passed in must not be null.
     */
    inner class ReferralViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        fun bind(referral: Referral, position: Int) {

            val llMain = itemView.findViewById<LinearLayout>(R.id.ll_main)

            // Alternate row backgrounds
            if (position % 2 != 0) {
                // Odd positions, such as 1 and 3, get colorBackground. Even positions, starting at
                // 0, go to the else branch and get colorTextWhite.
                llMain.background = ColorDrawable(context.resources.getColor(R.color.colorBackground))
            } else {
                llMain.background = ColorDrawable(context.resources.getColor(R.color.colorTextWhite))
            }

            // The number is shown as stored. The presenter formats it before the list reaches this
            // adapter.
            itemView.findViewById<TextView>(R.id.tvNumber).text = referral.number

            val companyReferralStatus = itemView.findViewById<TextView>(R.id.tvCompanyReferralStatus)

            // A status equal to the text of the R.string._1 resource shows not redeemed in red.
            // Any other value, null included, makes the == false and shows redeemed in green.
            if (referral.companyReferralStatus == context.resources.getString(R.string._1)) {
                companyReferralStatus.text = context.resources.getString(R.string.not_redeemed)
                companyReferralStatus.setTextColor(context.resources.getColor(R.color.colorRedEnvelop))
            } else {
                companyReferralStatus.text = context.resources.getString(R.string.redeemed)
                companyReferralStatus.setTextColor(context.resources.getColor(R.color.colorTextButtonGreen))
            }
        }
    }
}
