/*
 * Builds the settings screen: it shows the app version, wires clicks on the refund, change-PIN,
 * logout, terms and call-for-help rows to screens or actions, and binds toggles to flags stored
 * through AuthorizationUtils. Dependencies are injected in onAttach, which comes before init and
 * onViewCreated use them. In setUpListener each switch is given its stored value before its change
 * listener is attached. The owner type in AppConstants.User decides between customer and agent
 * screens and whether the customer-only switches are wired. A language icon switches the locale
 * and then relaunches MainActivity.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View

import dagger.android.support.AndroidSupportInjection

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_more.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Shows no data from presenters; all state is read from and written to AuthorizationUtils and
 * AppConstants.
 */
class MoreFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    /**
     * One injected Intent object is re-targeted with setClass for each navigation instead of a new
     * Intent being built each time.
     */
    @Inject
    lateinit var passIntent: Intent

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    /**
     * Returns the simple class name, "MoreFragment".
     */
    override fun LOG_TAG(): String {
        return MoreFragment::class.java.simpleName
    }

    private val MORE_REQ = 808
    /**
     * An empty list, so this fragment registers no presenters with BaseFragment.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf()
    }

    override fun getViewReference(): Int {
        return R.layout.fragment_more
    }

    override fun init() {
        // Fills the version label and records the display event with Repro before any listeners
        // are attached.
        tv_version_app.text = AppConstants.VERSION_APP
        Repro.track("[Display]Settings")
        setCustomSwitchColor()
        setUpListener()
        // The fingerprint row is shown only when the detector reports support; otherwise it is
        // GONE.
        showFingerPrintFeature(fingerPrintDetectorUtils.checkFingerPrint())
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Dispatches on the id of the tapped view, and a null view is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                tr_refund.id -> {
                    Repro.track("[Tap]Refund")
                    // Customer owners get RefundActivity and every other owner type gets
                    // AgentRefundActivity.
                    if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                        passIntent.setClass(activity, RefundActivity::class.java)
                    } else {
                        passIntent.setClass(activity, AgentRefundActivity::class.java)
                    }
                    // Launched through the host activity with CONFIRM_REQ, so the result goes to
                    // the activity's onActivityResult and not to this fragment's.
                    activity?.startActivityForResult(passIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
                }
                tr_change_pin.id -> {
                    Repro.track("[Tap]ChangePIN")
                    if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                        passIntent.setClass(activity, ChangePINActivity::class.java)
                    } else {
                        passIntent.setClass(activity, AgentChangePINActivity::class.java)
                    }
                    activity?.startActivityForResult(passIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
                }
                tr_logOut.id -> {
                    Repro.track("[Tap]Logout")
                    // Logout is handed to the host activity's back handling.
                    activity?.onBackPressed()
                }
                tr_pin_threshold.id -> {

                }

                tr_terms.id -> {
                    Repro.track("[Tap]TermsAndConditions")
                    passIntent.setClass(activity, TermAndConditionActivity::class.java)
                    activity?.startActivity(passIntent)
                }

                llWrapperCallForHelp.id -> {
                    Repro.track("[Tap]Call788")
                    // ACTION_DIAL only opens the dialer with the number from the string resource
                    // filled in. The user must still place the call.
                    val i = Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.label_tel_788)))
                    activity?.startActivity(i)
                }
                else -> {}
            }
        }
    }

    private fun setUpListener() {
        tr_refund.setOnClickListener(this)
        tr_change_pin.setOnClickListener(this)
        tr_finger_print.setOnClickListener(this)
        tr_logOut.setOnClickListener(this)
        tr_pin_threshold.setOnClickListener(this)
        tr_terms.setOnClickListener(this)
        llWrapperCallForHelp.setOnClickListener(this)

        // Clearing the listener before setting isChecked stops the stored value from being treated
        // as a user toggle, which would track an event and write the flag back.
        sw_finger_print.setOnCheckedChangeListener(null)
        sw_finger_print.isChecked = authorizationUtils.getAllowToLoginByFignerPrint()
        sw_finger_print.setOnCheckedChangeListener { buttonView, isChecked ->
            Repro.track("[Tap]EnableBiometricToggle")
            authorizationUtils.setAllowToLoginByFignerPrint(isChecked)
        }
        // Wires the customer-only switches after the shared ones.
        checkShowMoreByUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the fragment to be attached to an activity, because the language lookup uses it.
        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(activity!!))
    }

    /**
     * Shows only the icon for the other language. For "kh" the English icon is visible and
     * switches to EN_LAN, and for "en" the Khmer icon is visible and switches to KH_LAN. Any other
     * value changes neither icon nor listener.
     */
    private fun changeFlagByLanguage(lang: String) {
        when (lang) {
            "kh" -> {
                iv_language_en?.visibility = View.VISIBLE
                iv_language_km?.visibility = View.GONE
                iv_language_en?.setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(v: android.view.View?) {
                        Repro.track("[Tap]LanguageToggle")
                        LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.EN_LAN, false)
                        restartActivity()
                    }
                })
                // Removes the listener from the hidden icon so only the visible one can switch the
                // language.
                iv_language_km?.setOnClickListener(null)
            }
            "en" -> {
                iv_language_en?.visibility = View.GONE
                iv_language_km?.visibility = View.VISIBLE
                iv_language_en?.setOnClickListener(null)
                iv_language_km?.setOnClickListener(object : android.view.View.OnClickListener {
                    override fun onClick(v: android.view.View?) {
                        Repro.track("[Tap]LanguageToggle")
                        LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.KH_LAN, false)
                        restartActivity()
                    }
                })
            }
        }
    }

    /**
     * Starts a new MainActivity with extra "index" set to 2 and finishes the current one, so the
     * screens are rebuilt in the newly set language.
     */
    private fun restartActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("index", 2)
        activity?.startActivity(intent)
        activity?.finish()
    }

    private fun checkShowMoreByUser() {
        // For non-customers the PIN threshold row is hidden and neither the auto-logout nor the
        // PIN threshold switch gets a listener.
        if (AppConstants.User.OWNER_TYPE != AppConstants.User.CUSTOMER) {
            tr_pin_threshold.visibility = View.GONE
        } else {
            sw_pin_threshold.setOnCheckedChangeListener(null)
            sw_pin_threshold.isChecked = authorizationUtils.isPINThresholdRequired()

            sw_auto_logout.isChecked = authorizationUtils.isAutoLogout()
            sw_auto_logout.setOnCheckedChangeListener { buttonView, isChecked ->
                Repro.track("[Tap]AutomaticLogoutToggle")
                // Updates the in-memory flag as well as the stored one, so code that reads
                // AppConstants sees the change without reloading.
                AppConstants.IS_AUTO_LOGOUT = isChecked
                authorizationUtils.setAutoLogout(isChecked)
            }

            // The on path only opens PINThresholdActivity and stores nothing here. The off path
            // stores false only when the dialog's confirm callback runs, and the no callback does
            // nothing.
            sw_pin_threshold.setOnCheckedChangeListener { compoundButton, bool ->
                if (bool) {
                    passIntent.setClass(activity, PINThresholdActivity::class.java)
                    activity?.let {
                        it.startActivity(passIntent)
                    }
                } else {
                    Repro.track("[Complete]PINThresholdOff")
                    showTitledDialog(getString(R.string.label_pin_threshold_off), getString(R.string.info_all_transactions_and_above_will_require_authentication, "\b"), getString(R.string.action_confirm), "", yesCallBack={
                        authorizationUtils.setPINThresholdRequired(false)
                    }, noCallBack={})
                }
            }
        }
    }

    private fun setCustomSwitchColor() {
        // A ColorStateList uses the first state spec that matches. A checked switch fails the
        // first spec (not checked) and matches the second, so it takes index 1 of each colour
        // array, and an unchecked switch takes index 0.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_checked))  // checked


        val trackColor = intArrayOf(
                Color.parseColor("#b8b8b8"),
                Color.parseColor("#80009639")
        )

        val thumbColor = intArrayOf(
                Color.parseColor("#ffffff"),
                Color.parseColor("#009639")
        )

        // Only the fingerprint and PIN threshold switches are tinted. Each thumb and track
        // drawable is wrapped first so that DrawableCompat can apply the tint list.
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_finger_print.thumbDrawable), ColorStateList(states, thumbColor))
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_finger_print.trackDrawable), ColorStateList(states, trackColor))

        DrawableCompat.setTintList(DrawableCompat.wrap(sw_pin_threshold.thumbDrawable), ColorStateList(states, thumbColor))
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_pin_threshold.trackDrawable), ColorStateList(states, trackColor))
    }

    private fun showFingerPrintFeature(state: Boolean) {
        if (state) tr_finger_print.visibility = View.VISIBLE else tr_finger_print.visibility = View.GONE
    }
}
