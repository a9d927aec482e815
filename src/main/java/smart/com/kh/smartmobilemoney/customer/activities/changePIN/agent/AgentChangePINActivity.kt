/*
 * Runs the agent's change-PIN screen. init records a display event, sets up the toolbar, field
 * listeners and the proceed click. onClick validates the three PIN fields and checks that the new
 * PIN and its re-entry match. On a match it calls the presenter. The override setChangePin reads
 * the field texts into the presenter's request call. successChangePin stores the new PIN globally
 * and in authorizationUtils, then shows a dialog.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent

import android.os.Bundle
import android.view.View
import io.repro.android.Repro
import kotlinx.android.synthetic.main.activity_change_pin_agent.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import javax.inject.Inject

class AgentChangePINActivity : BaseActivity(), View.OnClickListener, ChangePinProcessView {

    @Inject lateinit var changePinProcessPresenter: ChangePinProcessPresenter
    @Inject lateinit var authorizationUtils: AuthorizationUtils
    override fun getTag(): String = AgentChangePINActivity::class.java.simpleName
    override fun getViewReference(): Int = R.layout.activity_change_pin_agent

    override fun init(savedInstanceState: Bundle?) {

        //[Display]ChangePIN
        Repro.track("[Display]ChangePIN")

        setUpListener()
        bt_proceed.setOnClickListener(this)
    }

    private fun setUpListener() {
        setSupportActionBar(tb_change_pin_agent)
        tb_change_pin_agent.title = getString(R.string.app_change_pin_up)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Each focus listener records its event only when its field gains focus, not when it loses
        // it.
        et_current_pin.setOnFocusChangeListener { _, b ->
            if(b){
                Repro.track("[Tap]CurrentPIN")
            }
        }
        et_new_pin.setOnFocusChangeListener { _, b ->
            if(b){
                Repro.track("[Tap]NewPIN")
            }
        }
        et_re_new_pin.setOnFocusChangeListener { _, b ->
            if(b){
                Repro.track("[Tap]ReenterNewPIN")
            }
        }

        // Typing in either new-PIN field clears only that field's own error, so the mismatch
        // message goes away as the user corrects it. The current-PIN field has no such listener.
        et_new_pin.afterTextChanged {
            if (til_new_pin.isErrorEnabled) {
                til_new_pin.isErrorEnabled = false
                til_new_pin.error = null
            }
        }
        et_re_new_pin.afterTextChanged {
            if (til_re_new_pin.isErrorEnabled) {
                til_re_new_pin.isErrorEnabled = false
                til_re_new_pin.error = null
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                bt_proceed.id -> {
                    // The match check runs only when EditTextValidator.validate returns true for
                    // all three fields together.
                    if (EditTextValidator.validate({ arrayListOf(et_current_pin, et_new_pin, et_re_new_pin) }, { arrayListOf(til_current_pin, til_new_pin, til_re_new_pin) }, this)) {
                        // The comparison is on plain text. For example, "1234" against "1243"
                        // fails and puts the re-enter message on both new-PIN fields.
                        if (et_re_new_pin.text.toString() == et_new_pin.text.toString()) {
                            //[Tap]Confirm
                            Repro.track("[Tap]Confirm")
                            changePinProcessPresenter.setChangePin()
                        } else {
                            // All three errors are reset first, so a stale error on the
                            // current-PIN field is removed before the message goes on the two
                            // new-PIN fields.
                            til_current_pin.isErrorEnabled = false
                            til_current_pin.error = null
                            til_re_new_pin.isErrorEnabled = false
                            til_re_new_pin.error = null
                            til_new_pin.isErrorEnabled = false
                            til_new_pin.error = null
                            til_new_pin.isErrorEnabled = true
                            til_new_pin.error = getString(R.string.info_wrong_pin_please_re_enter)
                            til_re_new_pin.isErrorEnabled = true
                            til_re_new_pin.error = getString(R.string.info_wrong_pin_please_re_enter)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun setChangePin() {
        // The field texts are read at call time. The list is built from the current PIN,
        // ApiConstant.NTX_CHPIN, the new PIN and its re-entry, and sent with
        // AppConstants.NUMBER_PHONE and the Android channel.
        changePinProcessPresenter.setChangePin(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID, changePinProcessPresenter.getListFieldDTO(et_current_pin.text.toString(),ApiConstant.NTX_CHPIN,et_new_pin.text.toString(), et_re_new_pin.text.toString()))
    }

    override fun setListPresenter(): ArrayList<BasePresenter> = arrayListOf(changePinProcessPresenter)

    override fun successChangePin(message: String?) {
        Repro.track("[Complete]ChangePIN")
        // The new PIN is saved before any dialog, so it is stored even when message is null. In
        // that case no dialog appears and the screen stays open.
        AppConstants.PIN = et_new_pin.text.toString()
        authorizationUtils.setUniqueKey(et_new_pin.text.toString())
        // Only the OK action finishes the activity; the other callback does nothing.
        message?.let { showSimpleDialog(getString(R.string.info_success), it, getString(R.string.action_ok), "", { finish() }, {}) }
    }

}
