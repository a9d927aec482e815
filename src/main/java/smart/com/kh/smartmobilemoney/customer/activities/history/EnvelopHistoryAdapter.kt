/*
 * Shows red envelope history entries, each with an opened or closed icon, the sender number and
 * the creation time. onBindViewHolder passes each entry to ViewHolder.bind. bind checks the
 * entry's id against the optional selected-id list to pick the icon, and it reports the first
 * unselected entry through showBadge only once per adapter. Tapping a row switches its icon to
 * opened, passes the id to saveSelectedEnvelop and opens ViewDialog. ViewDialog shows the sender,
 * message and formatted amount in a dimmed translucent dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.android.synthetic.main.item_dynamic_providers_picture.view.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.inflate

class EnvelopHistoryAdapter(private val listSelectedEnvelop: ArrayList<Int>? = null,
                            private val listEnvelopes: List<RedEnvelopHistory>,
                            private val context: Activity,
                            private val showBadge: () -> Unit,
                            private val saveSelectedEnvelop: (Int) -> Unit
) :
        RecyclerView.Adapter<EnvelopHistoryAdapter.ViewHolder>() {

    /**
     * Set on the first bind of an entry that is not in the selected list, so showBadge runs at
     * most once for this adapter even when rows are rebound during scrolling.
     */
    private var isAlreadyShowBadge: Boolean = false

    /**
     * Linear scan of the list; a null list makes every id unselected, so every row gets the closed
     * icon.
     */
    private fun isSelectedEnvelop(id: Int): Boolean {
        listSelectedEnvelop?.forEach {
            if (it == id) return true
        }
        return false
    }

    override fun getItemCount() = listEnvelopes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listEnvelopes[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = parent.inflate(R.layout.item_dynamic_providers_picture)

        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

        fun bind(datum: RedEnvelopHistory, context: Activity) {
            // The id is asserted non-null, and the Int taken here is the same value later passed
            // to saveSelectedEnvelop when the row is tapped.
            val getRedEnvelopLogo: Int = if (isSelectedEnvelop(datum.id!!.toInt())) {
                R.mipmap.ic_hong_bao_opened

            } else {
                if(!isAlreadyShowBadge){
                    isAlreadyShowBadge = true
                    showBadge()
                }
                R.mipmap.ic_hong_bao_closed
            }

            Glide.with(context)
                    .load(getRedEnvelopLogo)
                    .into(itemView.iv_logo)
            itemView.tv_sender_number.text = datum.senderNumber
            itemView.tv_created_at.text = datum.createdAt

            // The click changes only this row's icon and does not update the selected-id list, so
            // whether the row stays opened after a rebind depends on what the caller does in
            // saveSelectedEnvelop.
            itemView.ln_red_envelop_history.setOnClickListener {

                Glide.with(context)
                        .load(R.mipmap.ic_hong_bao_opened)
                        .into(itemView.iv_logo)

                saveSelectedEnvelop(datum.id!!.toInt())
                ViewDialog().showDialog(context, datum)
            }

        }
    }

    inner class ViewDialog {
        @SuppressLint("SetTextI18n")
        fun showDialog(activity: Activity, datum: RedEnvelopHistory) {
            // The translucent no-title theme plus a black background at alpha 130 out of 255 gives
            // a partly see-through dark backdrop over the activity.
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.history_red_envelop_dialog)

            val colorDrawable = ColorDrawable(Color.BLACK)
            colorDrawable.alpha = 130
            dialog.window.setBackgroundDrawable(colorDrawable)

            (dialog.findViewById(R.id.tv_sender_number_cash_dialog) as TextView).text = datum.senderNumber
            (dialog.findViewById(R.id.tv_message_history) as TextView).text = datum.message


            val tvCashHistory = dialog.findViewById(R.id.tv_content_cash_dialog) as TextView

            // The English locale fixes comma grouping and a dot decimal separator, which the
            // non-USD branch relies on when it splits at the dot.
            val amount = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat

            // USD keeps the decimals, other currencies show only the whole part
            val balance = if (datum.currency == "USD") {
                // For example, 1234.5 is shown as 1,234.50.
                amount.applyPattern("#,##0.00")
                amount.format(datum.amount?.toDouble())
            } else {
                // Formats with two decimals and then keeps only the text before the dot, so the
                // fraction is dropped rather than rounded: 12500.75 becomes 12,500.75 and then
                // 12,500.
                amount.applyPattern("#,###.00")
                amount.format(datum.amount?.toDouble()).split(".")[0]
            }
            tvCashHistory.text = balance + " " + datum.currency

            dialog.show()
        }
    }

}
