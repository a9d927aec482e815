package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import smart.com.kh.smartmobilemoney.customer.R

/**
 * Modal spinner of the given activity. A show while it is already shown and a kill while it is
 * not shown do nothing, so hide may run late or twice. One restored with a rebuilt activity
 * closes at once: the rebuilt activity shows its own.
 */
@SuppressLint("ValidFragment")
class ProgressFragment(private val appCompatActivity: AppCompatActivity? = null) : DialogFragment() {

    private var shown = false

    init {
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (appCompatActivity == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            LayoutInflater.from(appCompatActivity ?: inflater.context).inflate(R.layout.dialog_progress, container, false)

    override fun show(manager: FragmentManager?, tag: String?) {
        if (shown) return
        shown = true
        super.show(manager, tag)
    }

    fun killItSelf() {
        if (!shown) return
        shown = false
        dismissAllowingStateLoss()
    }
}
