/*
 * Shows a transfer confirmation with an account number, account name, amount and fee, and runs a
 * confirm or cancel callback. The title and the label above the account name are optional
 * constructor arguments, and when they are left empty they fall back to string resources.
 * onCreateView fills in the layout and connects the buttons, and onResume stretches the window to
 * full width. Cancel runs navCode and confirm runs posCode, and each then closes the dialog.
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
class PipayConfirmDialog(private val piPayAccountNumber: String,private val piPayAccountName:String, private val fee:String,private val amount : String, private val posCode:() -> Unit,private val navCode:() -> Unit,private val title: String = "",private val payToLabel:String = "",private  val accountNumberLabel:String = "",private val glAccountName: String = "") : DialogFragment(){

    /**
     * This call passes only six arguments, so the four trailing strings keep their empty defaults.
     */
    constructor() : this("", "", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Back press or an outside touch closes the dialog without calling navCode or posCode.
     */
    override fun onCancel(dialog: DialogInterface?) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.pipay_account_confirm_layout, container, false)

        // Example: the default empty title shows the app_send_money string, and any other value is
        // shown as given.
        if(title == "")
        {
            v.findViewById<TextView>(R.id.tv_title).text = getString(R.string.app_send_money)
        }  else {
            v.findViewById<TextView>(R.id.tv_title).text = title
        }

        // accountNumberLabel sets the text of the tv_account_name_label view, and when it is empty
        // the wallet_name string is used.
        if(accountNumberLabel == ""){

            v!!.findViewById<TextView>(R.id.tv_account_name_label).text = getString(R.string.wallet_name)

        } else {
            v!!.findViewById<TextView>(R.id.tv_account_name_label).text = accountNumberLabel
        }


        v!!.findViewById<TextView>(R.id.tv_pipay_account_number).text = piPayAccountNumber

        v!!.findViewById<TextView>(R.id.tv_account_name).text = piPayAccountName

        v!!.findViewById<TextView>(R.id.tv_amount).text  = amount
        v!!.findViewById<TextView>(R.id.tv_fee).text = fee

        v!!.findViewById<TextView>(R.id.bt_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                navCode.invoke()
                // navCode runs first, so the caller acts while the dialog is still attached, and
                // the dialog closes afterwards.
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
        // Full width and content height make the dialog span the screen horizontally.
        val params = dialog.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
    }
}
