/*
 * Runs the one-time passcode step for two flows: registering a new number and connecting a new
 * device, chosen by the intent's "ACTION" extra. In the registration flow, init asks the register
 * presenter to register AppConstants.NUMBER_PHONE, and its success callback then requests an OTP;
 * the device flow requests the OTP directly, and resend repeats the same choice. Tapping proceed
 * checks the typed code with the passcode presenter, and successfullyValidatedCode then submits it
 * for OTP validation. successfullyValidationOTP opens the connected-device screen and finishes the
 * login and website screens, using static AppConstants fields (NUMBER_PHONE, IS_REGISTERING,
 * IS_LOGIN_SUCCESS) shared across screens.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.NotificationManagerCompat
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import io.repro.android.Repro
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_send_pass_code.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenter
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterView
import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.AppUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class SendPassCodeActivity : BaseActivity(), SendPassCodeView, RegisterView {

    /**
     * The injected intent is retargeted with setClass before each startActivity, so the component
     * it was built with is replaced.
     */
    @Inject
    lateinit var showDeviceConnectedIntent: Intent

    @Inject
    lateinit var sendPassCodePresenter: SendPassCodePresenter

    @Inject
    lateinit var registerPresenter: RegisterPresenter

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    override fun getTag(): String = SendPassCodeActivity::class.java.simpleName

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(registerPresenter, sendPassCodePresenter)
    }

    override fun getViewReference(): Int {
        return R.layout.activity_send_pass_code
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]RegNewDeviceOTP")

        // An action other than the two strings handled in sendTOP makes sendTOP do nothing, so no
        // code is requested.
        val action = intent.getStringExtra("ACTION")
        sendTOP(action)

        bt_proceed.setOnClickListener {
            Repro.track("[Tap]RegNewDeviceNext")
            // The Boolean returned here is ignored; the follow-up submission runs from
            // successfullyValidatedCode, which reads the same field again.
            sendPassCodePresenter.validateCode(et_number_send.text.toString())
        }

        tv_resend_pass_code.setOnClickListener {
            Repro.track("[Tap]RegNewDeviceResendOTP")
            // Resend repeats the initial request, so in the registration flow it calls
            // registerPhoneNumber again rather than only regenerating the OTP.
            val getAction = intent.getStringExtra("ACTION")
            sendTOP(getAction)
        }
        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    /**
     * Shows only the flag of the other language and wires only that flag, so "kh" shows the
     * English flag, which switches to EN_LAN; the hidden flag's listener is cleared. Any other
     * code leaves the flags as laid out.
     */
    private fun changeFlagByLanguage(lang: String) {
        when (lang) {
            "kh" -> {
                iv_language_en?.visibility = View.VISIBLE
                iv_language_km?.visibility = View.GONE
                iv_language_en?.setOnClickListener {
                    LanguageUtil.getInstance().setNewLanguage(this@SendPassCodeActivity, LanguageConstant.EN_LAN, true)
                }
                iv_language_km?.setOnClickListener(null)
            }
            "en" -> {
                iv_language_en?.visibility = View.GONE
                iv_language_km?.visibility = View.VISIBLE
                iv_language_en?.setOnClickListener(null)
                iv_language_km?.setOnClickListener {
                    LanguageUtil.getInstance().setNewLanguage(this@SendPassCodeActivity, LanguageConstant.KH_LAN, true)
                }
            }
        }
    }

    private fun sendTOP(action: String) {
        when (action) {
            "SENT_OTP_FOR_REGISTER_NUMBER" -> {
                // In this path the OTP is requested only after successfullyRegistrationNewCustomer
                // runs.
                registerPresenter.registerPhoneNumber(AppConstants.NUMBER_PHONE, ApiConstant.API_CHANNEL_MOBILE)
            }

            "SENT_OTP_FOR_CONNECT_DEVICE" -> {
                sendPassCodePresenter.generateOTP(AppConstants.NUMBER_PHONE)
            }
        }
    }

    override fun onGeneratePassCodeSuccess() {
        Snackbar.make(sent_pass_code_content, getString(R.string.sent_successfully), Snackbar.LENGTH_LONG).apply {
            // The cast holds only when Snackbar places its view in a CoordinatorLayout found from
            // sent_pass_code_content; any other parent throws ClassCastException.
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            view.layoutParams = params
            this.view.setPadding(10, 5, 10, 5)
            this.view.setBackgroundColor(Color.WHITE)

            this.view.findViewById<TextView>(R.id.snackbar_text).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(Color.BLACK)
            }
            show()
        }
    }

    override fun successfullyValidatedCode() {

        // The code text is read at this moment, not reused from the earlier check, so whatever the
        // field holds now is what gets sent.
        sendPassCodePresenter.validateMobileOTP(AppConstants.NUMBER_PHONE, et_number_send.text.toString())

    }

    override fun showInvalid(string: String?) {
        et_number_send.error = string
    }

    /**
     * The phoneNumber argument is not used; the OTP goes to AppConstants.NUMBER_PHONE, and
     * RegistrationStatus is set to 1 here and to 0 on error.
     */
    override fun successfullyRegistrationNewCustomer(phoneNumber: String) {
        sendPassCodePresenter.generateOTP(AppConstants.NUMBER_PHONE)

        Repro.track("[Complete]UserRegistration")
        Repro.setIntUserProfile("RegistrationStatus", 1)
    }

    /**
     * code is not used; only the message is shown, with an OK button, an empty second label and
     * no-op actions.
     */
    override fun showErrorNewCustomer(parseMassage: String, code: String) {
        Repro.setIntUserProfile("RegistrationStatus", 0)

        val title: String = getString(R.string.label_sorry)
        val strOk: String = getString(R.string.action_ok)

        showSimpleDialog(title, parseMassage, strOk, "", {}, {})
    }

    override fun successfullyValidationOTP(phoneNumber: String) {
        if (AppConstants.IS_REGISTERING) {
            // Clearing the flag before leaving makes a later validation in the same process take
            // the login branch.
            AppConstants.IS_REGISTERING = false
            showDeviceConnectedIntent.setClass(this, ShowDeviceConnectedActivity::class.java).apply {
                // The register_260 extra is added only on this branch, so the next screen can tell
                // the two cases apart by its presence.
                putExtra(AppConstants.register_260, true)
            }
            startActivity(showDeviceConnectedIntent)
            // Finishing the earlier login and website screens keeps back navigation from returning
            // to them.
            LoginActivity.getInstance().finish()
            SentToWebsiteActivity.getInstance().finish()
            finish()
        } else {
            // The validated number is stored in shared state and in authorizationUtils before
            // Repro's user ID is read back from authorizationUtils below.
            AppConstants.IS_LOGIN_SUCCESS = true
            AppConstants.NUMBER_PHONE = phoneNumber
            authorizationUtils.setNumberPhone(phoneNumber)

            showDeviceConnectedIntent.setClass(this, ShowDeviceConnectedActivity::class.java)
            startActivity(showDeviceConnectedIntent)
            LoginActivity.getInstance().finish()
            SentToWebsiteActivity.getInstance().finish()

            Repro.setUserID(authorizationUtils.getNumberPhone())
            Repro.setStringUserProfile("OS", ApiConstant.ANDROID)
            Repro.setStringUserProfile("OS version", Build.VERSION.RELEASE)
            Repro.setStringUserProfile("Application version", "2.8.0")
            val isEnabled =
                    NotificationManagerCompat.from(this@SendPassCodeActivity).areNotificationsEnabled()
            Repro.setStringUserProfile("Push opt-in status", if (isEnabled) "ON" else "OFF")
            Repro.setStringUserProfile("Language",
                    LanguageUtil.getInstance().getCurrentLanguage(this))
            val isInstalledSmartNas = AppUtil.isAppInstalled(this, "net.omobio.smartsc")
            val isInstalledSmartMusic = AppUtil.isAppInstalled(this, "com.gd.smartplayliz")
            // A local helper maps each installed check to 1 or 0 for the integer profile fields.
            fun toInt(boolean: Boolean) = if (boolean) 1 else 0
            Repro.setIntUserProfile("SmartNasInstalled", toInt(isInstalledSmartNas))
            Repro.setIntUserProfile("SmartMusicInstalled", toInt(isInstalledSmartMusic))
            Repro.setDateUserProfile("Application version", Date(AppUtil.appInstallDate(this, "smart.com.kh.smartmobilemoney.customer")))
            Repro.setDateUserProfile("Last launch date", Date())
            Repro.track("[Complete]Login")
            // Only this activity is finished here, after all profile values are sent.
            finish()
        }
    }
}
