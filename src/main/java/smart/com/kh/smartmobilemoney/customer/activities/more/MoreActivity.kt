/*
 * Builds the settings screen: an app version label, switches for fingerprint login, auto-logout
 * and PIN threshold, and rows that open the refund, change-PIN and terms screens or log out. init
 * tints the switches, wires the toolbar, rows and switches, then shows or hides the fingerprint
 * row. Switch changes are saved straight through the injected AuthorizationUtils. Refund and
 * change-PIN choose a customer or agent screen from AppConstants.User.OWNER_TYPE. A RESULT_OK they
 * return, or a logout, is passed back to this screen's caller and the screen closes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.more

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_more.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

class MoreActivity : BaseActivity(), View.OnClickListener{

    @Inject lateinit var authorizationUtils: AuthorizationUtils
    @Inject lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils
    /**
     * One injected Intent is reused for every launch; each branch only calls setClass on it, so
     * anything else it holds goes along to every target.
     */
    @Inject lateinit var passIntent: Intent

    /**
     * Request code for the refund and change-PIN launches, matched again in onActivityResult.
     */
    private val MORE_REQ = 808

    override fun getTag(): String = MoreActivity::class.java.simpleName

    override fun init(savedInstanceState: Bundle?) {

        tv_version_app.text = AppConstants.VERSION_APP

        //Analytics
        Repro.track("[Display]More")

        setCustomSwitchColor()

        setUpListener()

        // This only changes the row's visibility; the fingerprint switch keeps the listener set in
        // setUpListener.
        showFingerPrintFeature(fingerPrintDetectorUtils.checkFingerPrint())
    }



    /**
     * Only customers get the PIN threshold row and the auto-logout and PIN threshold bindings; for
     * any other OWNER_TYPE the threshold row is hidden and neither switch is set from saved state
     * or given a listener.
     */
    private fun checkShowMoreByUser(){
        if (AppConstants.User.OWNER_TYPE != AppConstants.User.CUSTOMER){
            tr_pin_threshold.visibility = View.GONE
        }else{
            // The listener is cleared before the saved value is applied, so restoring true does
            // not open PINThresholdActivity and restoring false does not show the off dialog.
            sw_pin_threshold.setOnCheckedChangeListener(null)
            sw_pin_threshold.isChecked = authorizationUtils.isPINThresholdRequired
            sw_auto_logout.isChecked = authorizationUtils.isAutoLogout

            // Each toggle updates both the in-memory AppConstants flag and the saved setting.
            sw_auto_logout.setOnCheckedChangeListener { _, isChecked ->
                AppConstants.IS_AUTO_LOGOUT = isChecked
                authorizationUtils.setAutoLogout(isChecked)
            }

            sw_pin_threshold.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    // Turning on only opens PINThresholdActivity; no flag is saved here.
                    passIntent.setClass(this@MoreActivity, PINThresholdActivity::class.java)
                    startActivity(passIntent)
                }else{
                    //Analytics
                    Repro.track("[Complete]PINThresholdOff")
                    // Turning off asks for confirmation with a single button, since negativeText
                    // is empty; confirming saves false and closes this screen.
                    showSimpleDialog(
                            message = getString(R.string.info_all_transactions_and_above_will_require_authentication, "\b"),
                            positiveText = getString(R.string.action_confirm),
                            description = getString(R.string.label_pin_threshold_off),
                            negativeText = "",
                            onPositive = {
                                authorizationUtils.setPINThresholdRequired(false)
                                finish()
                            },
                            onNegative = {}
                    )
                }
            }
        }
    }

    private fun setCustomSwitchColor(){
        // Colors are matched to states by index: entry 0 is the unchecked state (negated
        // attribute), entry 1 the checked state.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        val thumbColor = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#009639"))
        // The checked track color carries alpha 80 in ARGB hex, so it is drawn at about half
        // opacity.
        val thumbColor2 = intArrayOf(Color.parseColor("#b8b8b8"), Color.parseColor("#80009639"))
        // Only the fingerprint and PIN threshold switches are tinted; sw_auto_logout keeps its
        // default look.
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_finger_print.thumbDrawable), ColorStateList(states, thumbColor));
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_finger_print.trackDrawable), ColorStateList(states, thumbColor2));

        DrawableCompat.setTintList(DrawableCompat.wrap(sw_pin_threshold.thumbDrawable), ColorStateList(states, thumbColor));
        DrawableCompat.setTintList(DrawableCompat.wrap(sw_pin_threshold.trackDrawable), ColorStateList(states, thumbColor2));
    }

    private fun setLogOut(){
        // A new local Intent, shadowing the injected field, carries only the LOG_OUT value under
        // KEY_BACK_RESULT back to the caller.
        val passIntent = Intent()
        passIntent.putExtra(AppConstants.KEY_BACK_RESULT, AppConstants.LOG_OUT)
        setResult(RESULT_OK, passIntent)
        finish()
    }

    private fun setUpListener(){
        //Set Up Toolbar
        setSupportActionBar(tb_more)
        tb_more.title = getString(R.string.app_more)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        tr_refund.setOnClickListener(this)
        tr_change_pin.setOnClickListener(this)
        tr_finger_print.setOnClickListener(this)
        tr_logOut.setOnClickListener(this)
        tr_pin_threshold.setOnClickListener(this)
        tr_terms.setOnClickListener(this)

        // Cleared first so that applying the saved value does not send an analytics tap or write
        // the same value back.
        sw_finger_print.setOnCheckedChangeListener(null)
        sw_finger_print.isChecked = authorizationUtils.allowToLoginByFignerPrint
        sw_finger_print.setOnCheckedChangeListener { _, isChecked ->

            //Analytics
            Repro.track("[Tap]EnableFingerprint")

            authorizationUtils.setAllowToLoginByFignerPrint(isChecked)

        }

        checkShowMoreByUser()
    }

    private fun showFingerPrintFeature(show: Boolean){
        if (show){
            tr_finger_print.visibility = View.VISIBLE
        }else{
            tr_finger_print.visibility = View.GONE
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> = ArrayList()

    override fun getViewReference(): Int = R.layout.activity_more

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs. Tapping the fingerprint or PIN threshold
        // rows does nothing here; their switches handle the changes.
        when(v?.id){
            tr_refund.id -> {
                Repro.track("[Tap]Refund")

                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER)
                    passIntent.setClass(this@MoreActivity, RefundActivity::class.java)
                else
                    passIntent.setClass(this@MoreActivity, AgentRefundActivity::class.java)

                // Using MORE_REQ lets onActivityResult forward a successful refund result up the
                // stack.
                startActivityForResult(passIntent, MORE_REQ)
            }

            tr_change_pin.id -> {
                Repro.track("[Tap]ChangePIN")

                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER)
                    passIntent.setClass(this@MoreActivity, ChangePINActivity::class.java)
                else
                    passIntent.setClass(this@MoreActivity, AgentChangePINActivity::class.java)

                startActivityForResult(passIntent, MORE_REQ)

            }

            tr_logOut.id -> {

                Repro.track("[Tap]Logout")

                // Logout runs only from the dialog's positive action.
                showSimpleDialog(
                        message = getString(R.string.label_are_you_sure),
                        description = getString(R.string.label_logout),
                        onPositive = {
                            setLogOut()
                        },
                        positiveText = getString(R.string.action_ok),
                        negativeText = getString(R.string.label_cancel),
                        onNegative = {}
                )

            }

            tr_pin_threshold.id -> {
            }

            tr_terms.id -> {
                Repro.track("[Tap]Terms&Conditions")

                passIntent.setClass(this@MoreActivity, TermAndConditionActivity::class.java)
                // Started without a request code, so its result never reaches onActivityResult.
                startActivity(passIntent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when{
            // For example, if RefundActivity finishes with RESULT_OK and some data, this screen
            // sets RESULT_OK with that same data and finishes. Any other result code or request
            // code leaves the screen open.
            requestCode == MORE_REQ && resultCode == Activity.RESULT_OK -> {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

}
