/*
 * Runs the wallet login screen: it checks the phone-number and PIN fields, hands them to
 * presenters, and reacts to their view callbacks until the user lands on MainActivity. A
 * successful sign-in walks a fixed chain: wallet validation, then login, then a
 * terms-and-conditions check, then optional acceptance through startActivityForResult, then
 * setDataUser, then the user-envelope request. Most state is shared through the AppConstants
 * globals (NUMBER_PHONE, IMEI, PIN, IS_LOGIN_SUCCESS) and through one injected Intent that several
 * handlers reuse. Repro events are tracked along the way, and the language flag lets the user
 * switch the UI language.
 */
package smart.com.kh.smartmobilemoney.customer.activities.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationManagerCompat
import android.view.View
import com.google.firebase.iid.FirebaseInstanceId
import io.repro.android.Repro
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannersAdapter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopePresenter
import smart.com.kh.smartmobilemoney.customer.activities.login.userEvelope.UserEnvelopeView
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.utilities.AppUtil
import smart.com.kh.smartmobilemoney.customer.utilities.DateUtil
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.GrantAccessManager
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils

class LoginActivity : BaseActivity(), LoginView, AnimationView, HeaderEnrichmentView, BannersAdapter.OnItemClickListener
        , TermAndConditionView, UserEnvelopeView {

    companion object {
        /**
         * Set in init and cleared in onDestroy only when it still points at this activity, so an
         * older instance being destroyed cannot wipe a newer one.
         */
        private var instance: LoginActivity? = null
        fun getInstance(): LoginActivity = instance ?: LoginActivity()
    }

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var loginIntent: Intent

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var headerEnrichmentPresenter: HeaderEnrichmentPresenter

    @Inject
    lateinit var animationPresenter: AnimationPresenter

    @Inject
    lateinit var termAndConditionPresenter: TermAndConditionPresenter

    @Inject
    lateinit var userEnvelopePresenter: UserEnvelopePresenter

    @Inject
    lateinit var lastUsedValuesUtils: LastUsedValuesUtils

    // Filled by loginSuccess and read by setDataUser; reading either before loginSuccess throws
    // UninitializedPropertyAccessException.
    private lateinit var pin: String

    private lateinit var phoneNumber: String

    // Banner position reported back through showAds and passed to getListAds, so the banner
    // animation resumes from where it stopped.
    private var rememberBannerIndex: Int = 0

    // Request code for the terms-and-conditions screen; onActivityResult matches on it to continue
    // the login.
    private val T_AND_C_REQ = 189

    // Shows only the flag of the language the user can switch to, and wires its tap to change the
    // language. The hidden flag's listener is cleared so it cannot fire. Any value other than "kh"
    // or "en" leaves both views and listeners untouched.
    private fun changeFlagByLanguage(lang: String) {
        when (lang) {
            "kh" -> {
                iv_language_en?.visibility = View.VISIBLE
                iv_language_km?.visibility = View.GONE

                iv_language_en?.setOnClickListener {
                    Repro.track("[Tap]LoginLanguage")
                    LanguageUtil.getInstance().setNewLanguage(this, LanguageConstant.EN_LAN, true)
                }

                iv_language_km?.setOnClickListener(null)
            }
            "en" -> {
                iv_language_en?.visibility = View.GONE
                iv_language_km?.visibility = View.VISIBLE

                iv_language_en?.setOnClickListener(null)
                iv_language_km?.setOnClickListener {
                    Repro.track("[Tap]LoginLanguage")
                    LanguageUtil.getInstance().setNewLanguage(this, LanguageConstant.KH_LAN, true)
                }
            }
        }

    }

    private fun makeACall() {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(getString(R.string.label_tel_788))))
    }

    // Final login step, reached only after loginSuccess has stored pin and phoneNumber. It marks
    // the login successful, copies the credentials into authorizationUtils, and sends profile and
    // event data to Repro and the logger. It then asks userEnvelopePresenter for the user, whose
    // success callback opens MainActivity.
    private fun setDataUser() {
        AppConstants.IS_LOGIN_SUCCESS = true
        AppConstants.PIN = pin
        authorizationUtils.uniqueKey = AppConstants.PIN
        // The stored number gets a leading zero, so a phoneNumber of "12345678" is saved as
        // "012345678".
        authorizationUtils.numberPhone = "0" + phoneNumber

        // Repro Event
        Repro.setUserID(AppConstants.NUMBER_PHONE)
        Repro.setStringUserProfile("OS", ApiConstant.ANDROID)
        Repro.setStringUserProfile("OS version", android.os.Build.VERSION.RELEASE)
        Repro.setStringUserProfile("Application version", "2.8.0")
        Repro.setStringUserProfile("Push opt-in status", if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "ON" else "OFF")
        Repro.setStringUserProfile("Language", LanguageUtil.getInstance().getCurrentLanguage(this))

        val hasSmartNas = AppUtil.isAppInstalled(this@LoginActivity, "net.omobio.smartsc")
        val hasMusic = AppUtil.isAppInstalled(this@LoginActivity, "com.gd.smartplayliz")

        Repro.setIntUserProfile("SmartNasInstalled", if (hasSmartNas) 1 else 0)
        Repro.setIntUserProfile("SmartMusicInstalled", if (hasMusic) 1 else 0)

        Repro.setDateUserProfile("Application version", java.util.Date(AppUtil.appInstallDate(this@LoginActivity, "smart.com.kh.smartmobilemoney.customer")))
        Repro.setDateUserProfile("Last launch date", java.util.Date())

        Repro.track("[Complete]Login")

        val bundle = Bundle()
        bundle.putString(AppConstants.FBSDK.msisdn, AppConstants.NUMBER_PHONE)
        bundle.putString(AppConstants.FBSDK.usageDuration, DateUtil.currentDate)
        logger?.logEvent(AppConstants.FBSDK.USER_LOGIN_IN, bundle)

        // Both values are forced non-null: a missing IMEI or Firebase token throws
        // NullPointerException here, before getUser is called.
        val imei = AppConstants.IMEI!!
        val firebaseToken = FirebaseInstanceId.getInstance().token!!

        userEnvelopePresenter.getUser(AppConstants.NUMBER_PHONE, imei, firebaseToken, AppConstants.DEVICE_TYPE)

    }

    // Feeds the cached banner list from AppConstants to the animation presenter, starting at the
    // remembered index; nothing happens when no list is cached.
    private fun showBanner() {
        val bannersResponse = AppConstants.LIST_BANNER
        if (bannersResponse != null) {
            animationPresenter.getListAds(bannersResponse, rememberBannerIndex)
            val bannersAdapter = BannersAdapter()
            bannersAdapter.setData(bannersResponse)
            bannersAdapter.setOnItemBannersClickListener(this)
        }
    }

    override fun getHeaderEnrichment() {
        headerEnrichmentPresenter.getHeaderEnrichment(AppConstants.NUMBER_PHONE)
    }

    override fun getTag(): String {
        return LoginActivity::class.java.simpleName
    }

    override fun getViewReference(): Int {
        return R.layout.activity_login
    }

    @SuppressLint("ShowToast")
    override fun init(savedInstanceState: Bundle?) {
        instance = this
        Repro.track("[Complete]Splash")
        Repro.track("[Display]Login")

        if (authorizationUtils.numberPhone != "") {
            et_phone_number.setText(formatUtils.getFormatPhoneNumber(authorizationUtils.numberPhone))
        }

        bt_sign_in.setOnClickListener {
            // The field checks run only once the read-phone-state permission is granted; otherwise
            // the lambda supplies the permission request to make. The IMEI is read just after
            // this, in the same handler.
            if (GrantAccessManager.checkReadPhoneStatePermission(this@LoginActivity) { requestReadPhoneStatePermission(readPhoneStateReqLogin) }) {
                if (EditTextValidator.validate({ arrayListOf(et_phone_number, et_pin) }, { arrayListOf(til_phone_number, til_pin) }, applicationContext)) {
                    if (EditTextValidator.validatePhoneNumber(et_phone_number, til_phone_number, applicationContext)) {
                        // The globals are written only after the generic field check and the
                        // phone-number check both pass. The presenter's wallet validation then
                        // continues the chain through successfullyValidateWallet.
                        AppConstants.NUMBER_PHONE = formatUtils.formatPhoneNumberWithZero(et_phone_number.text.toString())
                        AppConstants.IMEI = deviceUtils.getIMEI()
                        AppConstants.PIN = et_pin.text.toString()
                        loginPresenter.validateUserTypeByPhoneNumber(AppConstants.NUMBER_PHONE)
                    }
                }
            }
        }

        et_phone_number.setOnTouchListener { v, event ->
            Repro.track("[Tap]LoginWalletNumber")
            // Returning false leaves the touch unconsumed, so the field still takes focus and
            // opens the keyboard after the event is tracked.
            false
        }

        et_pin.setOnTouchListener { v, event ->
            Repro.track("[Tap]LoginPIN")
            false
        }

        bt_forgot_pin.setOnClickListener {

            Repro.track("[Tap]ForgotPIN")

            // The empty negative text and the no-op second lambda mean the only action offered is
            // dialling the help number.
            showSimpleDialog(getString(R.string.label_forgot_pin),
                    getString(R.string.label_call_788),
                    getString(R.string.action_call_dialog),
                    "",
                    {
                        makeACall()
                    },
                    {

                    })
        }

        tv_registration.setOnClickListener {
            Repro.track("[Tap]SignUpNow")
            openRegister()
        }

        llWrapperCallForHelp.setOnClickListener {
            Repro.track("[Tap]Call788")
            makeACall()
        }
        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    // Keeps the credentials for setDataUser and requests the terms in the current language. Its
    // result arrives in successfullyGetTermConHtml.
    override fun loginSuccess(phoneNumber: String, pin: String) {
        this.pin = pin
        this.phoneNumber = phoneNumber
        termAndConditionPresenter.getTermCondition(LanguageUtil.getInstance().getCurrentLanguage(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the terms screen returns RESULT_OK, the login is completed. Any other result code
        // leaves the user on the login screen without logging in.
        if (requestCode == T_AND_C_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                setDataUser()
            }
        } else if (requestCode == 423) {
            // Re-applies the language that is already current, then refreshes the flag so the
            // visible icon matches it.
            if (LanguageUtil.getInstance().getCurrentLanguage(this) == "kh") {
                LanguageUtil.getInstance().setNewLanguage(this, LanguageConstant.KH_LAN, true)
            } else {
                LanguageUtil.getInstance().setNewLanguage(this, LanguageConstant.EN_LAN, true)
            }
            changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(this))
        }
    }

    override fun onItemBannersListClick(item: BannersResponse) {
        // Reuses the shared injected intent, so flags and extras set here stay on it for later
        // handlers unless they are removed.
        loginIntent.setClass(this, NewPromotionActivity::class.java)
        loginIntent.addFlags(0x10004000)
        // Throws NullPointerException when the banner has no image object.
        loginIntent.putExtra(AppConstants.Promotion.LINK, item.bannerImage!!._3)
        loginIntent.putExtra(AppConstants.Promotion.LINK_WEB_SITE, item.bannerUrl)
        startActivity(loginIntent)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Once setDataUser has set the success flag, coming back to this screen closes it. The
        // credentials are copied for fingerprint login only when that option is allowed.
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (authorizationUtils.allowToLoginByFignerPrint) {
                authorizationUtils.uniqueKey = AppConstants.PIN
                authorizationUtils.numberPhone = AppConstants.NUMBER_PHONE
            }
            finish()
        }
    }

    override fun restartFingerPrint() {

    }

    // Presenters handed to BaseActivity.
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(loginPresenter, animationPresenter, headerEnrichmentPresenter, termAndConditionPresenter)
    }

    override fun showAds(countAds: Int) {
        rememberBannerIndex = countAds
    }

    // Stores the number globally, then offers to register this device. Confirming opens
    // SentToWebsiteActivity through the shared intent.
    override fun showNotConnectDevice(phoneNumber: String) {
        Repro.track("[Display]RegNewDevice")
        AppConstants.NUMBER_PHONE = phoneNumber
        val title = getString(R.string.connect_this_device_to_wallet)
        val description = getString(R.string.info_not_connect_device_before) + " " + phoneNumber + getString(R.string.info_not_connect_device_after)
        val okText = getString(R.string.action_ok)
        val noText = getString(R.string.action_cancel_dialog)
        showSimpleDialog(title, description, okText, noText, {
            Repro.track("[Tap]RegNewDeviceOK")
            loginIntent.setClass(this, SentToWebsiteActivity::class.java)
            // Removes the terms flag that successfullyGetTermConHtml may have left on the shared
            // intent, so this launch is not treated as a terms request.
            loginIntent.removeExtra(AppConstants.T_AND_C)
            startActivity(loginIntent)
        }, {
            Repro.track("[Tap]RegNewDeviceCancel")
        })
    }

    // Re-runs wallet validation with the number already stored in AppConstants.NUMBER_PHONE.
    override fun successfullyCheckMSISDN() {
        loginPresenter.validateUserTypeByPhoneNumber(AppConstants.NUMBER_PHONE)
    }

    // End of the login chain: MainActivity is started and this screen is finished so back
    // navigation does not return to it.
    override fun successfullyConfirmUserEnvelope() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun successfullyGetTermConHtml(termHtml: String?, lastUpdate: String?) {
        // The terms are shown again only when the server's last-update value differs from the
        // stored one. For example, a stored "A" against a received "B" opens the dialog, while
        // equal values, or both null, go straight to setDataUser. Declining the dialog does
        // nothing, so the login stops there.
        if (lastUsedValuesUtils.lastUpdateTc != lastUpdate) {
            showSimpleDialog(resources.getString(R.string.app_term_condition)
                    , resources.getString(R.string.smart_tc_updated)
                    , resources.getString(R.string.action_ok)
                    , ""
                    , {
                loginIntent.setClass(this, SentToWebsiteActivity::class.java)
                // The extra marks the SentToWebsiteActivity launch as a terms request, and
                // T_AND_C_REQ routes its result back to onActivityResult.
                loginIntent.putExtra(AppConstants.T_AND_C, true)
                startActivityForResult(loginIntent, T_AND_C_REQ)
            }
                    , {
            })
        } else {
            setDataUser()
        }

    }

    // Sets the user type to owner and starts the actual login with a freshly read IMEI. It throws
    // NullPointerException if getIMEI returns null. A successful login comes back through
    // loginSuccess.
    override fun successfullyValidateWallet(phoneNumber: String, pin: String) {
        Repro.track("[Tap]Next")
        authorizationUtils.userType = AppConstants.User.OWNER_TYPE
        val imei = deviceUtils.getIMEI()
        loginPresenter.login(phoneNumber, pin, imei!!)
    }
}
