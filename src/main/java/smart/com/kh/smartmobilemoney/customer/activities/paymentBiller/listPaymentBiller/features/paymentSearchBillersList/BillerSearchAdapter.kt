/*
 * Shows billers in a RecyclerView, one row per biller with its icon, wallet name and biller code.
 * A tapped row's biller is reported through the callback passed in. The adapter reads
 * listEnvelopes directly, so the list given at construction is the one it displays.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.item_dynamic_providers_picture.view.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.inflate

class BillerSearchAdapter(private val context: Context, private val listEnvelopes: List<Biller>, private val biller: (Biller) -> Unit) : RecyclerView.Adapter<BillerSearchAdapter.ViewHolder>() {
    override fun getItemCount(): Int = listEnvelopes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listEnvelopes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.inflate(R.layout.item_dynamic_providers_picture))

    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        fun bind(datum: Biller) {
            // Picasso loads the icon into the row asynchronously. The search presenter copies
            // androidIcon onto each biller from the biller's group.
            Picasso.with(context).load(datum.androidIcon._3).into(itemView.iv_logo)
            itemView.tv_sender_number.text = datum.walletName
            itemView.tv_created_at.text = datum.billerCode
            itemView.ln_red_envelop_history.setOnClickListener {
                biller(datum)
            }
        }
    }
}
