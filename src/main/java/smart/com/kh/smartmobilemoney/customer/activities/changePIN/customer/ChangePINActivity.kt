/*
 * Drives a PIN-change screen: a deep link matching the change-PIN constant is handed to
 * openDeeplink, and any other launch sets up the toolbar, field listeners and proceed button. On
 * proceed, the three PIN fields are validated and the new and repeated PINs compared before the
 * presenter's no-argument setChangePin is called. The view's own setChangePin forwards the three
 * field texts to the presenter's three-argument overload. On success the new PIN is stored through
 * AppConstants and AuthorizationUtils, and a dialog closes the screen. Repro events record screen
 * display, field focus, confirm taps and completion.
 */
package smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer

import android.net.Uri
import android.os.Bundle
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_change_pin.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessPresenter
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.ChangePinProcessView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils

class ChangePINActivity : BaseActivity(), ChangePinProcessView {


    override fun getTag(): String {
        return ChangePINActivity::class.java.simpleName
    }


    @Inject
    lateinit var changePinProcessPresenter: ChangePinProcessPresenter

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    override fun init(savedInstanceState: Bundle?) {

        val data: Uri? = intent?.data
        // With no intent or no data, data is null and toString() yields "null", so the comparison
        // fails and the normal screen setup runs.
        if (data.toString() == AppConstants.Deeplink.CHANGE_PIN) {
            openDeeplink(data.toString())
        } else {
            Repro.track("[Display]ChangePIN")
            setUpListener()
        }
    }

    override fun setChangePin() {
        // Reads the fields at call time, so it must run while they still hold the user's input.
        changePinProcessPresenter.setChangePin(et_current_pin.text.toString(), et_new_pin.text.toString(), et_re_new_pin.text.toString())
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        // Hands the injected presenter to the base class as its only presenter.
        val listPresenter = arrayListOf<BasePresenter>(changePinProcessPresenter)
        return listPresenter
    }


    private fun setUpListener() {
        setSupportActionBar(tb_change_pin_agent)
        tb_change_pin_agent.apply {
            title = getString(R.string.app_change_pin_up)
        }

        if (supportActionBar != null) {
            // The non-null assertions rest on the check above, since supportActionBar is a
            // property that Kotlin cannot smart-cast.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        bt_proceed.setOnClickListener {
            // These are passed as functions that build the lists, not as the lists themselves, for
            // EditTextValidator to evaluate.
            val editTexts = {
                arrayListOf(et_current_pin, et_new_pin, et_re_new_pin)
            }
            val inputLayouts = {
                arrayListOf(til_current_pin, til_new_pin, til_re_new_pin)
            }
            if (EditTextValidator.validate(editTexts, inputLayouts, this@ChangePINActivity)) {
                Repro.track("[Tap]Confirm")
                // The match check runs only after all three fields pass validation, and a mismatch
                // marks both new-PIN layouts with the same error and sends nothing.
                if (et_re_new_pin.text.toString() == et_new_pin.text.toString()) {
                    changePinProcessPresenter.setChangePin()
                } else {
                    til_new_pin.isErrorEnabled = true
                    til_new_pin.error = getString(R.string.info_wrong_pin_please_re_enter)

                    til_re_new_pin.isErrorEnabled = true
                    til_re_new_pin.error = getString(R.string.info_wrong_pin_please_re_enter)
                }
            }
        }

        et_current_pin.setOnFocusChangeListener { view, has ->
            if (has) {
                Repro.track("[Tap]CurrentPIN")
            }
        }
        et_new_pin.setOnFocusChangeListener { view, has ->
            if (has) {
                Repro.track("[Tap]NewPIN")
            }
        }
        et_re_new_pin.setOnFocusChangeListener { view, has ->
            if (has) {
                Repro.track("[Tap]ReenterNewPIN")
            }
        }
        // Clears the mismatch error as soon as the field is edited, so a stale error does not
        // linger; the current-PIN field has no such handler.
        et_new_pin.afterTextChanged {
            if (til_new_pin.isErrorEnabled){
                til_new_pin.isErrorEnabled = false
                til_new_pin.error = null
            }
        }

        et_re_new_pin.afterTextChanged {
            if (til_re_new_pin.isErrorEnabled){
                til_re_new_pin.isErrorEnabled = false
                til_re_new_pin.error = null
            }
        }

    }

    override fun successChangePin(message: String?) {
        Repro.track("[Complete]ChangePIN")
        // Reads et_new_pin when the callback runs, so an edit made between request and reply
        // changes what is stored.
        AppConstants.setPIN(et_new_pin.text.toString())
        authorizationUtils.setUniqueKey(et_new_pin.text.toString())

        // With a null message no dialog is shown and the activity stays open.
        if (message != null) {
            showSimpleDialog(getString(R.string.info_success), message, getString(R.string.action_ok), "", {
                finish()
            }, {
            })
        }
    }


    override fun getViewReference(): Int {
        return R.layout.activity_change_pin
    }
}
