/*
 * Asks whether to enable a fingerprint setting. Tapping the settings view runs posCode and the
 * cancel view runs nevCode, and each then closes the dialog. A back press or outside touch only
 * logs and runs neither callback. Lifecycle steps are logged at verbose level. On resume, when
 * shown as a dialog, its width is clamped to the shorter screen side.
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
import android.widget.TextView
import kotlin.math.min
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class EnableFingerPrintSettingDialogFragment(
    private val posCode: () -> Unit,
    private val nevCode: () -> Unit
) : DialogFragment() {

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

    /**
     * The tag is the simple class name, EnableFingerPrintSettingDialogFragment.
     */
    private val LOG_TAG = EnableFingerPrintSettingDialogFragment::class.java.simpleName

    override fun onCancel(dialog: DialogInterface?) {
        Log.v(LOG_TAG, "onCancel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.v(LOG_TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_enable_login_finger_print_settings, container, false)
        // Both buttons are looked up as TextView, so the layout views need only be TextView or a
        // subclass.
        val btnEnable = view.findViewById<TextView>(R.id.tv_settings)
        val btnNever = view.findViewById<TextView>(R.id.tv_cancel)

        btnEnable.setOnClickListener {
            posCode()
            dismiss()

        }

        btnNever.setOnClickListener {
            nevCode()
            dismiss()

        }

        return view;
    }

    override fun onDismiss(dialog: DialogInterface?) {
        Log.v(LOG_TAG, "onDismiss")
        // super.onDismiss is still called after logging, so the framework's own dismiss handling
        // runs.
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        Log.v(LOG_TAG, "onResume")
        if (showsDialog) {
            val metrics = activity!!.resources.displayMetrics
            // Using the shorter side keeps one width across rotation: 1080x1920 and 1920x1080 both
            // give 1080.
            val width = min(metrics.widthPixels, metrics.heightPixels)
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }


    }
}
