/*
 * Shows a confirmation dialog with a phone number, amount and fee supplied by the caller, and runs
 * one of two caller-supplied callbacks when the user presses confirm or cancel. Each button runs
 * its callback first and then dismisses the dialog. The no-argument constructor supplies empty
 * text and no-op callbacks. onCreate closes any instance rebuilt from saved state, so the dialog
 * only stays on screen with the values given at construction. onResume resizes the window each
 * time the dialog returns to the foreground.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class MobileTopupConfirmDialog(private val phoneNumber: String, private val amount: String, private val fee: String,
                               private val posCode: () -> Unit, private val navCode: () -> Unit) : DialogFragment() {

    /**
     * Lets the framework recreate the fragment without arguments; such an instance is closed at
     * once in onCreate.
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
     * Back press or an outside tap only dismisses, so neither callback runs on cancellation.
     */
    override fun onCancel(dialog: DialogInterface?) {
        dismiss()
    }

    // Inflate the layout to use as dialog or embedded fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.mobile_top_up_confirm_layout, container, false)

        rootView.findViewById<TextView>(R.id.tv_phone_number).text = phoneNumber

        rootView.findViewById<TextView>(R.id.tv_amount).text = amount

        rootView.findViewById<TextView>(R.id.tv_fee).text = fee

        // The cancel button runs navCode, not posCode, before closing.
        rootView.findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            navCode()
            dismiss()
        }

        rootView.findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            posCode()
            dismiss()
        }


        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The dialog and its window exist by onResume, after the fragment has built the dialog.
        val window = dialog.window!!
        val params = window.attributes
        // Stretch the dialog to the full width and wrap its content vertically
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
    }
}
