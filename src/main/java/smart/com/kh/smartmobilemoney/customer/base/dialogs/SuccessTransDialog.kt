package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.dialog_success_trans.view.*
import smart.com.kh.smartmobilemoney.customer.R

/**
 * Shows the success text; OK runs the action, then dismisses. Back and outside taps are ignored,
 * so the action always runs.
 */
@SuppressLint("ValidFragment")
class SuccessTransDialog(private val successText: String, private val action: () -> Unit) : DialogFragment() {

    constructor() : this("", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.dialog_success_trans, container, false)

        fragmentView.tv_success_text.text = successText
        fragmentView.bt_ok.setOnClickListener {
            action()
            dismiss()
        }

        return fragmentView
    }

    override fun onResume() {
        super.onResume()

        val p = dialog.window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = p
    }
}
