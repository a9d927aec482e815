/*
 * Runs a fingerprint login screen that either re-authenticates a user coming from the login flow
 * or confirms a pending action for a caller that waits for a result. The chain starts in init with
 * checkFingerPrintPresenter.checkEnable; showSuccessfulFingerPrint then hands off to
 * initFingerPrintPresenter, and the showSuccessful callback asks loginPresenter to validate the
 * wallet, which leads to successfullyValidateWallet, login and finally loginSuccess. State is
 * shared through global AppConstants fields (IS_LOGIN_SUCCESS, NUMBER_PHONE, PIN) and through the
 * injected loginIntent, which is re-targeted for each navigation. On the login path a
 * terms-and-conditions check runs before setDataUser stores the session and opens MainActivity;
 * otherwise the screen returns RESULT_OK to its caller.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.NotificationManagerCompat
import android.view.View

import com.github.ajalt.reprint.core.Reprint

import io.repro.android.Repro

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login_fingerprint.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginPresenter
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginView
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenter
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintView
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenter
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintView
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.base.dialogs.EnableFingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.utilities.AppUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils

/**
 * Implements five view interfaces so that each presenter can call back into this one activity; the
 * callbacks below pass control from one presenter to the next.
 */
class LoginFingerprintActivity: BaseActivity(),LoginView,InitFingerPrintView,CheckFingerPrintView,HeaderEnrichmentView,TermAndConditionView {

    @Inject
    lateinit var initFingerPrintPresenter: InitFingerPrintPresenter
    @Inject
    lateinit var checkFingerPrintPresenter: CheckFingerPrintPresenter
    @Inject
    lateinit var loginPresenter: LoginPresenter
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var deviceUtils: DeviceUtils
    @Inject
    lateinit var headerEnrichmentPresenter: HeaderEnrichmentPresenter
    @Inject
    lateinit var formatUtils: FormatUtils
    /**
     * One injected Intent reused for every navigation here, so extras from an earlier start stay
     * on it unless they are removed, as showNotConnectDevice does with T_AND_C.
     */
    @Inject
    lateinit var loginIntent: Intent
    @Inject
    lateinit var termAndConditionPresenter: TermAndConditionPresenter
    @Inject
    lateinit var lastUsedValuesUtils: LastUsedValuesUtils

    /**
     * Read once in init from the IF_FROM_LOGIN extra, defaulting to false; it selects both the
     * click behaviour of tv_use_pin and what loginSuccess does.
     */
    private var  isFromLogin = false
    /**
     * Assigned only in loginSuccess; setDataUser reads it, so reaching setDataUser before
     * loginSuccess throws UninitializedPropertyAccessException.
     */
    private lateinit var  pin: String
    private lateinit var phoneNumber: String

    /**
     * Request code that lets onActivityResult tell the terms screen's result apart from the PIN
     * confirmation's.
     */
    private val T_AND_C_REQ = 189

    override fun getViewReference(): Int =  R.layout.activity_login_fingerprint

    override fun getTag(): String = LoginFingerprintActivity::class.java.simpleName

    override fun init(savedInstanceState: Bundle?) {
        isFromLogin = intent.getBooleanExtra(AppConstants.Login.IF_FROM_LOGIN,false)
        // Starts the fingerprint availability check on both paths before any view setup, so the
        // presenter's callbacks may arrive while the listeners are still being attached.
        checkFingerPrintPresenter.checkEnable()
        if (isFromLogin){
            ll_amount.visibility = (View.INVISIBLE)
            tv_use_pin.setOnClickListener {
                Repro.track("[Tap]BiometricEnterPIN")
                // Stops any scan in progress so the sensor is not left listening after this screen
                // finishes.
                Reprint.cancelAuthentication()
                loginIntent.setClass(this,LoginActivity::class.java)
                loginIntent.putExtra(AppConstants.Login.IF_FROM_LOGIN,AppConstants.Login.FROM_CONFIRM_PIN_FOR_TANC)
                startActivity(loginIntent)
                finish()
            }
        }else{
            fillHeader()
            ll_amount.visibility = (View.VISIBLE)
            // Clears the global flag so that onResume, which runs right after init, does not close
            // the screen because of an earlier successful login.
            AppConstants.IS_LOGIN_SUCCESS = false
            tv_use_pin.setOnClickListener {
                Reprint.cancelAuthentication()
                if (isFromLogin) {
                    loginIntent.setClass(this, LoginActivity::class.java)
                    loginIntent.putExtra(AppConstants.Login.IF_FROM_LOGIN, AppConstants.Login.FROM_LOGIN)
                    startActivity(loginIntent)
                    finish()
                } else {
                    // Opens PIN confirmation for a result; onActivityResult passes RESULT_OK back
                    // to this screen's caller and finishes.
                    loginIntent.setClass(this, ConfirmPINLoginActivity::class.java)
                    startActivityForResult(loginIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
                }
            }
        }
        iv_arrow_back.setOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetTextI18n")
    private fun fillHeader() {
        tv_amount_title.text = AppConstants.ConfirmPIN.DATA_TITLE.build()
        // createFromAsset throws a RuntimeException if this asset path is not packaged, and the
        // font is loaded again on each call.
        val typeface = Typeface.createFromAsset(assets,"fonts/ubuntu.regular.ttf")
        tv_amount_title.typeface = typeface
    }

    override fun showSuccessful() {
        // Writes the zero-prefixed number back to the global so that later callbacks, such as
        // getHeaderEnrichment, read the same normalized value.
        AppConstants.NUMBER_PHONE = formatUtils.formatPhoneNumberWithZero(AppConstants.NUMBER_PHONE)
        loginPresenter.validateUserTypeByPhoneNumber(formatUtils.formatPhoneNumberWithZero(AppConstants.NUMBER_PHONE))
    }

    /**
     * Stores the number globally. OK opens SentToWebsiteActivity with any leftover T_AND_C extra
     * removed; Cancel restarts the fingerprint check.
     */
    override fun showNotConnectDevice(phoneNumber: String) {
        AppConstants.NUMBER_PHONE = phoneNumber
        val info = getString(R.string.info_not_connect_device_before) +" "+ phoneNumber+" "+getString(R.string.info_not_connect_device_after)
        showDialogNoTitle(info,
                getString(R.string.action_ok), getString(R.string.action_cancel_dialog),
                {
                    loginIntent.setClass(this,SentToWebsiteActivity::class.java)
                    loginIntent.removeExtra(AppConstants.T_AND_C)
                    startActivity(loginIntent)
                }, { checkFingerPrintPresenter.checkEnable() }
        )
    }

    /**
     * errorMessage is not shown. The dialog's first action opens the system security settings and
     * its second does nothing.
     */
    override fun showErrorFingerPrint(errorMessage: String) {
        val dialogFragment = EnableFingerPrintSettingDialogFragment({
           startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }, {

        })
        dialogFragment.show(supportFragmentManager,getTag())
    }

    override fun successfullyCheckMSISDN() {
        loginPresenter.validateUserTypeByPhoneNumber(formatUtils.formatPhoneNumberWithZero(AppConstants.NUMBER_PHONE))
    }

    /**
     * Adds a leading zero to the number, so "12345678" is stored as "012345678". The flag is set
     * before the branch so that onResume and setDataUser see the login as done.
     */
    override fun loginSuccess(phoneNumber: String, pin: String) {
        AppConstants.IS_LOGIN_SUCCESS = true
        this.pin = pin
        this.phoneNumber = "0$phoneNumber"
        if (isFromLogin){
           if (AppConstants.IS_LOGIN_SUCCESS){
                Reprint.cancelAuthentication()
                // Requests the terms in the current UI language; the reply arrives in
                // successfullyGetTermConHtml, which decides whether login can finish.
                termAndConditionPresenter.getTermCondition(LanguageUtil.getInstance().getCurrentLanguage(this))
            }
        }else{
            // On the confirmation path the caller only needs success, so the screen returns
            // RESULT_OK and closes without starting MainActivity.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun restartFingerPrint() {
       checkFingerPrintPresenter.checkEnable()
    }

    /**
     * The sensor is usable: this shows the icon and the white prompt, then starts the scan through
     * initFingerPrintPresenter.
     */
    override fun showSuccessfulFingerPrint() {
        iv_finger_print.visibility = View.VISIBLE
        tv_title.text = getString(R.string.label_please_confirm_your_fingerprint_to_continue)
        tv_title.setTextColor(resources.getColor(R.color.colorTextWhite))
        initFingerPrintPresenter.initFingerPrint()
    }

    /**
     * A failed scan only hides the icon and shows the pink message; a new attempt comes through
     * restartFingerPrint.
     */
    override fun showErrorInitFinger(errorMessage: String) {
        iv_finger_print.visibility = View.INVISIBLE
        tv_title.text = getString(R.string.label_fingerprint_not_recognized)
        tv_title.setTextColor(resources.getColor(R.color.colorTextPink))
    }

    override fun getHeaderEnrichment() {
        headerEnrichmentPresenter.getHeaderEnrichment(formatUtils.formatPhoneNumberWithZero(AppConstants.NUMBER_PHONE))
    }

    override fun successfullyValidateWallet(phoneNumber: String, pin: String) {
        // The !! requires getIMEI to return non-null; a null value throws NullPointerException
        // before login is called.
        loginPresenter.login(phoneNumber, pin, deviceUtils.getIMEI()!!)
    }

    override fun successfullyGetTermConHtml(termHtml: String?, lastUpdate: String?) {
        // A stored date that differs from the server's, including a null on either side, means the
        // terms changed. The user then accepts them on SentToWebsiteActivity with T_AND_C set to
        // true, and T_AND_C_REQ brings the result back to onActivityResult.
        if (lastUsedValuesUtils.lastUpdateTc != lastUpdate){
            val title = resources.getString(R.string.app_term_condition)
            val message = resources.getString(R.string.smart_tc_updated)
            val okButton = resources.getString(R.string.action_ok)
            val cancelButton = ""
            showSimpleDialog(title,message,okButton,cancelButton,
                    {
                        loginIntent.setClass(this,SentToWebsiteActivity::class.java)
                        loginIntent.putExtra(AppConstants.T_AND_C,true)
                        startActivityForResult(loginIntent, T_AND_C_REQ)
                    },
                    {

                    })
        }else{
            setDataUser()
        }
    }

    /**
     * Completes the login path: it copies the PIN and number into authorizationUtils, records user
     * profile attributes and a completion event with Repro, then replaces this screen with
     * MainActivity.
     */
    private fun setDataUser(){
        AppConstants.IS_LOGIN_SUCCESS = true
        AppConstants.PIN = pin
        authorizationUtils.uniqueKey = AppConstants.PIN
        authorizationUtils.numberPhone = phoneNumber
        Repro.setUserID(authorizationUtils.numberPhone)
        Repro.setStringUserProfile("OS", ApiConstant.ANDROID)
        Repro.setStringUserProfile("OS version", Build.VERSION.RELEASE)
        Repro.setStringUserProfile("Application version", "2.8.0")
        // Push opt-in is reported as the string "ON" or "OFF" from the system notification
        // setting.
        val isNotification = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "ON" else "OFF"
        Repro.setStringUserProfile("Push opt-in status", isNotification)
        Repro.setStringUserProfile("Language", LanguageUtil.getInstance().getCurrentLanguage(this))
        // Each companion app is reported as an int flag, 1 when the package is installed and 0
        // otherwise.
        val isNas = if (AppUtil.isAppInstalled(this, "net.omobio.smartsc")) 1 else 0
        val isMusic = if (AppUtil.isAppInstalled(this, "com.gd.smartplayliz")) 1 else 0

        Repro.setIntUserProfile("SmartNasInstalled", isNas)
        Repro.setIntUserProfile("SmartMusicInstalled", isMusic)

        Repro.setDateUserProfile("Application version", Date(AppUtil.appInstallDate(this, "smart.com.kh.smartmobilemoney.customer")))
        Repro.setDateUserProfile("Last launch date", Date())

        Repro.track("[Complete]Login")

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Only these three presenters are handed to BaseActivity; the header-enrichment and terms
     * presenters are not in the list.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> = arrayListOf(loginPresenter,checkFingerPrintPresenter,initFingerPrintPresenter)

    /**
     * A non-OK result from either known request leaves the screen open, while any other request
     * code finishes with RESULT_OK whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        else if(requestCode == T_AND_C_REQ){
            if (resultCode == Activity.RESULT_OK){
                setDataUser()
            }
        }
        else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Closes the screen once login has succeeded, storing the PIN and phone number
     * when fingerprint login is allowed.
     */
    override fun onResume() {
        super.onResume()
        // The flag is true after loginSuccess, for example when the user comes back from the terms
        // screen, and false after init's non-login branch.
        if (AppConstants.IS_LOGIN_SUCCESS){
            if (authorizationUtils.allowToLoginByFignerPrint){
                authorizationUtils.uniqueKey = AppConstants.PIN
                authorizationUtils.numberPhone = AppConstants.NUMBER_PHONE
                Reprint.cancelAuthentication()
            }
            finish()
        }
    }

    /**
     * Records the cancel event and stops the scan before the default back handling closes the
     * screen.
     */
    override fun onBackPressed() {
        Repro.track("[Tap]BiometricCancel")
        Reprint.cancelAuthentication()
        super.onBackPressed()
    }


}
