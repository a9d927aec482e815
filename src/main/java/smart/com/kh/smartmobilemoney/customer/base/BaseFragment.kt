/*
 * Abstract base for screens that inflates a layout chosen by the subclass, applies the app
 * language when attached, and offers permission requests, dialogs and a progress indicator. The
 * lifecycle fixes the order: onViewCreated builds the progress fragment, then calls init(), then
 * stores the presenters returned by setListPresenter(). onDestroy asks each stored presenter to
 * kill its request and dismisses the progress indicator before the superclass runs. Errors
 * reported through showError become a titled dialog with a single OK label.
 */
package smart.com.kh.smartmobilemoney.customer.base

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.base.dialogs.MyDialogFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.ProgressFragment
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * A simple [Fragment] subclass.
 */
abstract class BaseFragment : Fragment(), BaseView {

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The !! throws if the fragment has no host activity when this runs.
        LanguageUtil.getInstance().configLanguage(activity!!)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the existing view when the fragment already has one, instead of inflating the
        // layout again.
        return view ?: inflater.inflate(getViewReference(), container, false)

    }

    private var listPresenter: ArrayList<BasePresenter>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressFragment = ProgressFragment(activity as AppCompatActivity)
        init()
        // Presenters are collected only after init(), so listPresenter is still null inside
        // init(), and onDestroy skips the loop if this line was never reached.
        listPresenter = setListPresenter()

    }

    abstract fun getViewReference(): Int
    abstract fun init()
    abstract fun setListPresenter(): ArrayList<BasePresenter>
    abstract fun LOG_TAG(): String


    /**
     * These request codes go to requestPermissions, and subclasses read them through the getters
     * below to tell permission results apart.
     */
    private val READ_PHONE_STATE_REQ_LOGIN = 123
    private val READ_PHONE_STATE_REQ_REGISTER = 124
    private val READ_CONTACT_REQ = 125
    private val ACCESS_FINE_LOCATION_REQ = 126
    private var myDialogFragment: MyDialogFragment? = null
    private var progressFragment: ProgressFragment? = null


    protected val accessFineLocationReq: Int get() = ACCESS_FINE_LOCATION_REQ

    protected val readContactReq: Int get() = READ_CONTACT_REQ

    protected val readPhoneStateReqLogin: Int get() = READ_PHONE_STATE_REQ_LOGIN
    protected val readPhoneStateReqRegister: Int get() = READ_PHONE_STATE_REQ_REGISTER

    protected fun requestFineLocationPermission(reqCode: Int) {
        requestPermissions(arrayOf(ACCESS_FINE_LOCATION), reqCode)
    }

    protected fun requestContactsPermission(reqCode: Int) {
        requestPermissions(arrayOf(READ_CONTACTS), reqCode)
    }

    protected fun requestPhoneStatePermission(reqCode: Int) {
        requestPermissions(arrayOf(READ_PHONE_STATE), reqCode)
    }

    protected fun showDialog(message: String, positiveButtonText: String, negativeButtonText: String, onSureClickListener: () -> Unit, onCancelClickListener: () -> Unit) {
        // The title is empty, and each call replaces the stored dialog reference.
        myDialogFragment = MyDialogFragment("", message, positiveButtonText, negativeButtonText, onSureClickListener, onCancelClickListener)
        myDialogFragment?.show(fragmentManager, LOG_TAG())
    }

    protected fun showTitledDialog(title: String, message: String, positiveLabel: String, negativeLabel: String, yesCallBack: () -> Unit, noCallBack: () -> Unit) {
        myDialogFragment = MyDialogFragment(title, message, positiveLabel, negativeLabel, yesCallBack, noCallBack)
        myDialogFragment?.show(fragmentManager, LOG_TAG())
    }


    private val SHOW_PROGRESS: String = "SHOW_PROGRESS"
    override fun showProgress() {
        // The progress indicator is shown under a fixed tag, while dialogs use the subclass's
        // LOG_TAG().
        progressFragment?.show(fragmentManager, SHOW_PROGRESS)
    }

    override fun hideProgress() {
        progressFragment?.killItSelf()
    }

    override fun onDestroy() {
        listPresenter?.forEach {
            it.killRequest()
        }
        progressFragment?.killItSelf()
        super.onDestroy()
    }

    override fun showError(message: String, from: String, code: String) {

        Log.d("log-from", "$from : $message")
        val errorTitle = getString(R.string.label_sorry)
        val errorPos = getString(R.string.action_ok)
        // An empty negative label and no-op callbacks leave only the OK acknowledgement.
        showTitledDialog(errorTitle, message, errorPos, "", {}, {})

    }

}
