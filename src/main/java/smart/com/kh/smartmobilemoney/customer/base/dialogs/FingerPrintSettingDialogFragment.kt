/*
 * Offers a fingerprint option in a dialog with two buttons: enable runs posCode, the thanks button
 * runs nevCode, and each then dismisses the dialog. A back press or outside touch only logs and
 * runs neither callback. Lifecycle events are logged at verbose level. When shown as a dialog,
 * onResume sizes the window to the shorter screen side and content height.
 */
package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import kotlin.math.min
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class FingerPrintSettingDialogFragment(private val posCode: () -> Unit, private val nevCode: () -> Unit) : DialogFragment() {

    /**
     * Recreation constructor whose callbacks do nothing.
     */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    private val LOG_TAG = FingerPrintSettingDialogFragment::class.java.simpleName

    override fun onCancel(dialog: DialogInterface?) {
        Log.v(LOG_TAG, "onCancel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.v(LOG_TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_login_finger_print_settings, container, false)
        // Looked up as Button, so the layout must hold Button views (or subclasses) under these
        // ids.
        val btnEnable = view.findViewById<Button>(R.id.bt_enable)
        val btnThank =  view.findViewById<Button>(R.id.bt_thanks)

        btnEnable.setOnClickListener {
            posCode()
            dismiss()
        }

        btnThank.setOnClickListener {
            nevCode()
            dismiss()
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Log.v(LOG_TAG, "onDismiss")
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        Log.v(LOG_TAG, "onResume")
        // showsDialog is false when the fragment is embedded as a plain view, and then there is no
        // dialog window to size.
        if (showsDialog) {
            val metrics = activity!!.resources.displayMetrics
            // For example, 720x1280 gives width 720 in portrait or landscape, and the height wraps
            // its content.
            val width = min(metrics.widthPixels, metrics.heightPixels)
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }

    }
}
