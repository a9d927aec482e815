/*
 * Registration screen that takes a phone number, checks it, and hands off to SendPassCodeActivity.
 * A valid number is formatted and stored in the static AppConstants.NUMBER_PHONE, and
 * AppConstants.IS_REGISTERING is set. The injected intent then starts the next screen with the
 * ACTION extra, and this screen closes. The companion keeps a reference to the live activity, set
 * in init and cleared in onDestroy. The language flag shows only the language the user can switch
 * to.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_resgister.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class RegisterActivity : BaseActivity() {

    companion object {
        private var instance: RegisterActivity? = null
        /**
         * Returns the running activity when one is registered; otherwise it builds a plain object
         * that the system never started, so its views are not set up.
         */
        fun getInstance(): RegisterActivity = instance ?: RegisterActivity()
    }

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var sentToWebSiteIntent: Intent

    override fun getTag(): String {
        return RegisterActivity::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {
        instance = this
        bt_proceed.setOnClickListener { setRegister() }

        iv_back.setOnClickListener { finish() }

        et_number.setOnTouchListener { v: View, event: MotionEvent ->
            Repro.track("[Tap]RegisterPhoneNumber")
            // Returning false leaves the touch unconsumed, so the EditText still gets focus and
            // typing after the tap is tracked.
            false
        }

        Repro.track("[Display]Register")

        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    /* show only the flag of the language that can be switched to */
    private fun changeFlagByLanguage(lang: String) {
        // Only "kh" and "en" are handled; any other value leaves both flags as the layout defines
        // them and their listeners unchanged.
        when (lang) {
            "kh" -> {
                iv_language_en?.visibility = View.VISIBLE
                iv_language_km?.visibility = View.GONE
                iv_language_en?.setOnClickListener { LanguageUtil.getInstance().setNewLanguage(this@RegisterActivity, LanguageConstant.EN_LAN, true) }
                iv_language_km?.setOnClickListener(null)
            }
            "en" -> {
                iv_language_en?.visibility = View.GONE
                iv_language_km?.visibility = View.VISIBLE
                iv_language_en?.setOnClickListener(null)
                iv_language_km?.setOnClickListener {LanguageUtil.getInstance().setNewLanguage(this@RegisterActivity, LanguageConstant.KH_LAN, true)  }
            }
        }
    }


    private fun setRegister() {
        /*check form to see if there have null value*/
        val isValid = EditTextValidator.validate({ arrayListOf(et_number) }, { arrayListOf(til_number) }, this.applicationContext)
        Repro.track("[Tap]RegisterNext")
        if (isValid) {
            /*format phone after validate*/
            AppConstants.NUMBER_PHONE = formatUtils.formatPhoneNumberWithZero(et_number.text.toString())
            sentToWebSiteIntent.setClass(this, SendPassCodeActivity::class.java)
            AppConstants.IS_REGISTERING = true
            sentToWebSiteIntent.putExtra("ACTION", "SENT_OTP_FOR_REGISTER_NUMBER")
            startActivity(sentToWebSiteIntent)
            // Finishing here takes the register screen off the back stack, so Back from the
            // passcode screen does not return to it.
            finish()
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return ArrayList()
    }

    override fun getViewReference(): Int {
        return R.layout.activity_resgister
    }

    override fun onDestroy() {
        // The identity check stops a late onDestroy from an older instance from clearing a newer
        // instance's reference.
        if (instance === this) instance = null
        super.onDestroy()
    }
}
