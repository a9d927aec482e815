/*
 * Shows a payment confirmation with the recipient, amount and fee strings it was built with, and
 * runs one of two caller callbacks. The values and callbacks live only in constructor fields:
 * onCreateView copies the strings into the layout and attaches the callbacks to the buttons, and
 * onResume stretches the window. Cancel runs navCode and confirm runs posCode, and each then
 * closes the dialog.
 */
package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class MPWTandPPWSAConfirmDialog(private val payTo: String, private val fee:String,private val amount : String, private val posCode:() -> Unit,private val navCode:() -> Unit) : DialogFragment(){

    /**
     * The framework calls this no-argument constructor to recreate the fragment, so it passes
     * empty strings and no-op callbacks.
     */
    constructor() : this("", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Back press or an outside touch closes the dialog without calling either callback.
     */
    override fun onCancel(dialog: DialogInterface?) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.mpwt_and_ppwsa_confirm_layout, container, false)

        v!!.findViewById<TextView>(R.id.tv_pay_to).text = payTo

        v!!.findViewById<TextView>(R.id.tv_amount).text  = amount
        v!!.findViewById<TextView>(R.id.tv_fee).text = fee

        v!!.findViewById<TextView>(R.id.bt_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                navCode.invoke()
                dismiss()
            }
        })

        v!!.findViewById<TextView>(R.id.bt_confirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                posCode.invoke()
                dismiss()
            }
        })

        return v
    }

    override fun onResume() {
        super.onResume()
        // Setting MATCH_PARENT width and WRAP_CONTENT height here stretches the window across the
        // screen, with the height following the content.
        val params = dialog.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
    }
}
