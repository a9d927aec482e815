/*
 * Shows mini statement records in a RecyclerView, one item_mini_statemen row per record. The
 * adapter only sizes the list and creates holders, and each ViewHolder fills its row in bind.
 * Binding title-cases the transaction type, pads the initiator number with addZero, and colours
 * the status text by whether it matches the TX_FAIL string.
 */
package smart.com.kh.smartmobilemoney.customer.activities.history

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.inflate

/**
 * The list is read as given and never changed here, and context resolves the strings and colours
 * for every row.
 */
class MiniStatementAdapter(private val listData: List<TransactionRecordList>, private val context: Context) : RecyclerView.Adapter<MiniStatementAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return listData.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_mini_statemen)
        return ViewHolder(view,context)
    }

    /**
     * A null itemView fails at construction because of the non-null assertion.
     */
    inner class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {

        fun bind(transactionRecordList: TransactionRecordList){
            itemView.findViewById<TextView>(R.id.tv_time).text = transactionRecordList.txDate
            // Splits on single spaces and capitalizes each word, so "cash in" becomes "Cash In"; a
            // null description leaves the text null.
            itemView.findViewById<TextView>(R.id.tv_transaction_type_desc).text = transactionRecordList.transactionTypeDesc?.split(' ')?.joinToString(" ") { it.capitalize() }
            itemView.findViewById<TextView>(R.id.tv_recipient_name).text = transactionRecordList.recipientName
            // toString turns the alias into text first, so addZero can run on it.
            itemView.findViewById<TextView>(R.id.tv_reference_mobile_number).text = transactionRecordList.initiatorAlias.toString().addZero()
            itemView.findViewById<TextView>(R.id.tv_amount).text = transactionRecordList.amount
            itemView.findViewById<TextView>(R.id.tv_rn).text = transactionRecordList.txSerialNo
            itemView.findViewById<TextView>(R.id.tv_status).text = transactionRecordList.transactionStatus
            // The status is compared as exact text with the localized TX_FAIL string, so any other
            // value, including null, falls to the else branch.
            if ( transactionRecordList.transactionStatus== context.getString(R.string.TX_FAIL)){
                // Context.getColor exists only from API 23, so older devices use fixed hex colours
                // instead of the colour resources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(context.getColor(R.color.colorTextRed))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#fe3824"))
                }
            } else {

                // The colour is set on both branches because holders are recycled; otherwise a row
                // could keep the red colour of the record bound before it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(context.getColor(R.color.colorTextButtonGreen))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#008621"))
                }
            }
        }


        // Prefixes a leading zero to numbers that start with a non-zero digit
        private fun String.addZero(): String{
            // "12345678" becomes "012345678", while an empty value or one starting with '0' or a
            // non-digit is returned unchanged.
            return if (isNotEmpty() && this[0] != '0') {
                if (this[0].isDigit()) {
                    "0$this"
                } else {
                    this
                }
            } else {
                this
            }
        }
    }


}
