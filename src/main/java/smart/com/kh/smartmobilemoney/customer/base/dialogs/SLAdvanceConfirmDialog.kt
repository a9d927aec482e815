/*
 * Dialog that shows four preformatted strings and reports the user's choice through one of two
 * callbacks. The caller passes the data and callbacks to the constructor and then shows the
 * dialog. onCreateView writes the values into the layout and wires the buttons, and onResume
 * stretches the window to full width.
 */
package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.dialog_sl_advance_confirm.view.*
import smart.com.kh.smartmobilemoney.customer.R

/**
 * Confirms an advance: the USD amount, fee, due date and total to repay. OK runs actionOK and
 * Cancel runs actionCancel, each before dismiss.
 */
@SuppressLint("ValidFragment")
class SLAdvanceConfirmDialog(
    private val loanAmount: String,
    private val fee: String,
    private val dueDate: String,
    private val totalAmount: String,
    private val actionOK: () -> Unit,
    private val actionCancel: () -> Unit
) : DialogFragment() {

    /**
     * Fragment recreation needs a no-argument constructor. This one supplies empty strings and
     * no-op callbacks, which are never seen because onCreate dismisses a recreated dialog.
     */
    constructor() : this("", "", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.dialog_sl_advance_confirm, container, false)

        // Each value is shown as given, with " USD" appended; for example, "50.00" becomes "50.00
        // USD". No number formatting happens here.
        fragmentView.tv_loan_amount.text = "$loanAmount USD"
        fragmentView.tv_fee.text = "$fee USD"
        fragmentView.tv_due_date.text = dueDate
        fragmentView.tv_total_amount.text = "$totalAmount USD"

        fragmentView.bt_cancel.setOnClickListener {
            actionCancel()
            // dismiss runs after the callback, so a callback that throws leaves the dialog open.
            // Cancelability is left at its default, so a back press closes the dialog without
            // calling either callback.
            dismiss()
        }
        fragmentView.bt_confirm.setOnClickListener {
            actionOK()
            dismiss()
        }

        return fragmentView
    }

    override fun onResume() {
        super.onResume()

        // The dialog's window is only available once the dialog is shown, so the size is set here.
        // Width becomes match_parent and height wraps the content.
        val p = dialog.window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = p
    }
}
