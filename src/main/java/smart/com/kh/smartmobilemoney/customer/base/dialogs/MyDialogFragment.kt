/*
 * Shows a general message dialog with an optional title and one or two buttons, each button
 * running its own callback and then closing the dialog. The constructor supplies the text and
 * callbacks. onCreateView looks up the views, fills them in and hides any part whose text is
 * empty. It also makes the dialog non-cancelable, so only a button closes it. onResume sizes the
 * window so it keeps the same width in either orientation.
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
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class MyDialogFragment(private val title: String, private val message: String, private val posBtn: String, private val nevBtn: String, private val posCode: () -> Unit, private val nevCode: () -> Unit) : DialogFragment() {

    /**
     * The framework uses this no-argument constructor to recreate the fragment, and it leaves
     * every text empty with no-op callbacks.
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
     * These view references are set in onCreateView, and the code reads them only after that.
     */
    private var tvTitle: TextView? = null
    private var tvMessage: TextView? = null
    private var btnPos: Button? = null
    private var btnNev: Button? = null
    private val LOG_TAG = MyDialogFragment::class.java.simpleName


    /**
     * Only logs here, so neither posCode nor nevCode runs on cancel.
     */
    override fun onCancel(dialog: DialogInterface?) {
        Log.v(LOG_TAG, "onCancel")
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.v(LOG_TAG, "onCreateView")


        val v = inflater.inflate(R.layout.dialog_content, container, false)

        tvTitle = v!!.findViewById<View>(R.id.tv_title) as TextView?
        if (title == "") {
            tvTitle!!.visibility = View.GONE
        } else {
            tvTitle!!.text = title
        }


        tvMessage = v!!.findViewById<View>(R.id.tv_dialog_message) as TextView?
        tvMessage!!.text = message

        btnPos = v!!.findViewById<View>(R.id.pos_button) as Button
        btnPos!!.text = posBtn
        btnPos!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                posCode()
                dismiss()
            }
        })

        btnNev = v!!.findViewById<View>(R.id.neg_button) as Button

        // An empty negative label hides the button and attaches no listener, which leaves a
        // single-button alert where nevCode can never be called.
        if(nevBtn == "") {
            btnNev!!.visibility = View.GONE
        } else {

            btnNev!!.text = nevBtn

            btnNev!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    nevCode()
                    dismiss()
                }
            })
        }

        // With cancelable off, back presses and outside touches do not close the dialog.
        isCancelable = false

        return v
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        Log.v(LOG_TAG, "onDismiss")
    }

    override fun onResume() {
        super.onResume()
        Log.v(LOG_TAG, "onResume")
        // When showsDialog is false the fragment is embedded without a dialog window, so the
        // sizing is skipped.
        if (showsDialog) {
            val displayMetrics = activity!!.resources.displayMetrics
            // Using the smaller screen side keeps the width stable: on a 1080x1920 display the
            // width is 1080 in portrait and also 1080 in landscape.
            val width = Math.min(displayMetrics.widthPixels,
                    displayMetrics.heightPixels)
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
