/*
 * Shows a confirmation dialog whose title, recipient, amount and fee all come straight from
 * constructor arguments, with no defaults or fallbacks. Confirm runs posCode and cancel runs
 * navCode, each followed by closing the dialog, while a back press or outside touch closes it with
 * neither callback. onResume widens the window to full screen width, with height fitted to
 * content.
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
class ConfirmNoPINDialogFragment(
    private val title: String,
    private val receiptNumber: String,
    private val fee: String,
    private val amount: String,
    private val posCode: () -> Unit, private val navCode: () -> Unit
) : DialogFragment() {

    /**
     * Recreation constructor with empty texts and no-op callbacks.
     */
    constructor() : this("", "", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentView = inflater.inflate(R.layout.fragment_refund_dialog, container, false)

        fragmentView.findViewById<TextView>(R.id.tv_title).text = title
        // receiptNumber is what the recipient field displays.
        fragmentView.findViewById<TextView>(R.id.tv_recipient).text = receiptNumber
        fragmentView.findViewById<TextView>(R.id.tv_amount).text = amount
        fragmentView.findViewById<TextView>(R.id.tv_fee).text = fee
        // The callback runs first and then dismiss, so the caller acts while the fragment is
        // attached.
        fragmentView.findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            navCode()
            dismiss()

        }
        fragmentView.findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            posCode()
            dismiss()
        }

        return fragmentView;
    }

    override fun onResume() {
        super.onResume()

        // The attributes are read, changed and written back as a whole; changing fields on p alone
        // does not update the window until it is reassigned.
        val p = dialog.window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = p
    }



}
