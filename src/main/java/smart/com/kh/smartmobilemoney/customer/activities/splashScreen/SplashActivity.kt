/*
 * Shows the splash screen, copies stored settings into the global AppConstants, and then sends the
 * user to a login screen. When the network is up, init records the app version and copies PIN
 * thresholds and saved fingerprint login data. It then starts a token request and an error-code
 * list request, and arms a 2-second timer. The timer and the request callbacks meet through
 * isTimerDone and isRequestDone, so coordinate runs once, after the timer and at least one
 * callback. coordinate then opens the password or fingerprint login activity and finishes the
 * splash.
 */
package smart.com.kh.smartmobilemoney.customer.activities.splashScreen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_splash.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.Deeplink
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.IMEI
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.IS_AUTO_LOGOUT
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.Login.FROM_LOGIN
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.Login.IF_FROM_LOGIN
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.NUMBER_PHONE
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.PIN
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.USE_FINGER_PRINT
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.User
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.base.dialogs.EnableFingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.data.room.entities.ItemErrorCode
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils

class SplashActivity : BaseActivity(), SplashScreenView, Oauth2TokenView {


    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var oauth2TokenPresenter: Oauth2TokenPresenter

    @Inject
    lateinit var splashScreenPresenter: SplashScreenPresenter

    @Inject
    lateinit var pinThresholdUtils: PINThresholdUtils

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * Set when the timer fires before any response arrives. coordinate clears it, so a response
     * that arrives later only sets isRequestDone and cannot navigate a second time.
     */
    private var isTimerDone = false
    /**
     * Shared by both callbacks: whichever response arrives first, the token or the error list,
     * sets it, and that alone lets the timer call coordinate.
     */
    private var isRequestDone = false

    override fun getTag(): String {
        return SplashActivity::class.java.simpleName
    }

    override fun getViewReference(): Int {
        return R.layout.activity_splash
    }

    @SuppressLint("SetTextI18n", "PackageManagerGetSignatures")
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]Splash")
        IS_AUTO_LOGOUT = authorizationUtils.isAutoLogout
        try {
            // If the app's own package is not found, the version label stays unset and the
            // exception is only printed.
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            AppConstants.VERSION_APP = "v$version"
            tv_app_version.text = "v$version"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // When offline, no token request or timer is started; the dialog's Close button finishes
        // the activity.
        if (isNetworkAvailable(true)) {
            AppConstants.MAX_TRANSACTION_KHR = pinThresholdUtils.getKHR()
            AppConstants.MAX_TRANSACTION_USD = pinThresholdUtils.getUSD()
            USE_FINGER_PRINT = authorizationUtils.allowToLoginByFignerPrint
            // Key, phone number and owner type are copied only when fingerprint login is allowed;
            // otherwise PIN keeps its earlier value, which checkLoginType reads later.
            if (USE_FINGER_PRINT) {
                AppConstants.PIN = authorizationUtils.uniqueKey
                NUMBER_PHONE = formatUtils.formatPhoneNumberWithZero(authorizationUtils.numberPhone)
                User.OWNER_TYPE = authorizationUtils.userType
            }
            oauth2TokenPresenter.getToken()
            splashScreenPresenter.getItemErrorList()
            // Keeps the splash on screen for at least 2000 ms. The IMEI is read only if
            // READ_PHONE_STATE is already granted; otherwise IMEI keeps its previous value.
            Handler().postDelayed({

                if (checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    IMEI = deviceUtils.getIMEI()
                }

                if (isRequestDone)
                    coordinate()
                else
                    isTimerDone = true


            }, 2000)
        } else {
            showSimpleDialog("Error", "No internet connection!", "Close", "", {
                finish()
            }, {})
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(splashScreenPresenter)
    }

    override fun onGotToken(expiredIn: Long) {
        // once a token is received, start the auto refresh token service
        startService(Intent(this, RefreshTokenService::class.java))
        // Navigates now if the timer has already fired; otherwise it leaves the flag for the timer
        // to find. Example: the token arrives at 800 ms, the flag is set, and the timer calls
        // coordinate at 2000 ms.
        if (isTimerDone)
            coordinate()
        else
            isRequestDone = true
    }

    override fun getItemError(stringFromAssetFileLocale: ArrayList<ItemErrorCode>) {
        // The list is stored before the handshake check, so it is already in place if this
        // callback triggers navigation.
        AppConstants.LIST_ERROR = stringFromAssetFileLocale

        if (isTimerDone)
            coordinate()
        else
            isRequestDone = true
    }

    /**
     * Both branches call showLogin, so Deeplink.isDeeplink does not change where the user goes.
     */
    private fun coordinate() {
        isTimerDone = false
        // This global flag is set before the splash leaves the screen.
        AppConstants.splashScreenLoaded = true
        when {
            Deeplink.isDeeplink -> {
                showLogin()
            }
            else -> {
                showLogin()
            }
        }
    }

    /**
     * Fingerprint login opens only when the device check passes, the stored setting allows it, and
     * PIN is non-empty; every other case opens LoginActivity. Example: fingerprint present and
     * allowed but PIN empty leads to LoginActivity.
     */
    private fun checkLoginType() {
        if (fingerPrintDetectorUtils.checkFingerPrint()) {
            if (authorizationUtils.allowToLoginByFignerPrint) {
                if (PIN == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intentLoginFingerprint = Intent(this, LoginFingerprintActivity::class.java)
                    intentLoginFingerprint.putExtra(IF_FROM_LOGIN, FROM_LOGIN)
                    startActivity(intentLoginFingerprint)
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    private fun showEnableFingerPrintLogin() {
        EnableFingerPrintSettingDialogFragment({
            startActivity(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
        }, {

        }).show(supportFragmentManager, "")
    }

    /**
     * The transition override follows startActivity so that it applies to the new screen;
     * finishing removes the splash from the back stack, so Back cannot return to it.
     */
    private fun showLogin() {
        checkLoginType()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
        this.finish()
    }

    private fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
        this.finish()
    }

}
