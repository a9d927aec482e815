/*
 * Base activity for the app's screens. It localizes the context, fixes portrait orientation,
 * inflates the subclass layout, runs the subclass's `init` and collects its presenters, whose
 * requests are killed on destroy. Usage time kept in `AppConstants.FBSDK.dateUsing` is logged to
 * Facebook app events on destroy and on every second home press. Once logged in, a 10-minute
 * inactivity timer restarts on each interaction and, when enabled, forces a return to
 * `MainActivity`. Fragment replacements requested while paused are queued until `onPostResume`,
 * and `onResume` restarts the token service and then calls a fixed sequence of overridable hooks.
 */
package smart.com.kh.smartmobilemoney.customer.base

import android.Manifest
import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.MenuItem
import com.facebook.appevents.AppEventsLogger
import dagger.android.AndroidInjection
import io.repro.android.Repro
import java.util.ArrayDeque
import java.util.Date
import java.util.Queue
import java.util.concurrent.TimeUnit
import smart.com.kh.smartmobilemoney.customer.HomeWatcher
import smart.com.kh.smartmobilemoney.customer.OnHomePressedListener
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.ConfirmPIN.CONFIRM_REQ
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.IS_AUTO_LOGOUT
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.IS_LOGIN_SUCCESS
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.Login
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.dialogs.ABAConfirmDialog
import smart.com.kh.smartmobilemoney.customer.base.dialogs.ConfirmNoPINDialogFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.EnableFingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.MPWTandPPWSAConfirmDialog
import smart.com.kh.smartmobilemoney.customer.base.dialogs.MyDialogFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.PipayConfirmDialog
import smart.com.kh.smartmobilemoney.customer.base.dialogs.ProgressFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.SuccessTransDialog
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * `onCreate` calls the abstract members in this order: `getViewReference`, then `init`, then
 * `setListPresenter`.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView {
    /**
     * Filled only after `init` returns; each presenter gets `killRequest` in `onDestroy`.
     */
    private var listPresenter: ArrayList<BasePresenter>? = null
    /**
     * Stays null unless the splash screen had loaded when `onCreate` ran.
     */
    private var mHomeWatcher: HomeWatcher? = null
    protected var logger: AppEventsLogger? = null
    /**
     * Created in `onCreate` before `init`, so progress calls made from `init` find a dialog to
     * show.
     */
    private var progressFragment: ProgressFragment? = null
    /**
     * Created during construction on the main thread, so the delayed hide runs on the UI thread.
     */
    private val hideProgressHandler = Handler()
    /**
     * Posted by `hideProgress`; `showProgress` removes it before it runs.
     */
    private val hideProgressRunnable = Runnable {
        if (progressFragment != null) {
            progressFragment!!.killItSelf()
        }
    }
    /**
     * True only between `onResume` and `onPause`; `replaceFragment` queues work while it is false.
     */
    private var isRunning: Boolean = false
    private var countDownTimer: MyCountDownTimer? = null


    /**
     * Compares the class name against the component class of every running service, since
     * `Integer.MAX_VALUE` requests them all.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE))
            if (serviceClass.name == service.service.className) {
                return true
            }
        return false
    }

    /**
     * Returns whether any active network is reported. With `silent` false, a missing network also
     * opens the simple dialog.
     */
    protected fun isNetworkAvailable(silent: Boolean = false): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo == null && !silent) {
            showSimpleDialog("Sorry", "No internet connection, check your internet connection.",
                    "Close", "", {}, {})
        }
        return activeNetworkInfo != null
    }

    abstract fun init(savedInstanceState: Bundle?);

    abstract fun setListPresenter(): ArrayList<BasePresenter>

    abstract fun getTag(): String

    abstract fun getViewReference(): Int


    /**
     * Logs the whole minutes since `dateUsing`, truncated: 125,000 ms gives "2 mn". Clearing
     * `dateUsing` starts a new period at the next `onCreate` or `onResume`. If `dateUsing` was
     * already null, the text becomes "null mn". The same constant serves as the event name and the
     * parameter key.
     */
    private fun pushUsageToFB() {
        val difference: Long? = AppConstants.FBSDK.dateUsing?.let {
            Date().time - it.time
        }
        val minutes: Long? = difference?.let { TimeUnit.MILLISECONDS.toMinutes(it) }
        AppConstants.FBSDK.dateUsing = null
        val params = Bundle();
        params.putString(AppConstants.FBSDK.usageDuration, minutes.toString() + " mn")
        logger?.logEvent(AppConstants.FBSDK.usageDuration, params);
    }

    /**
     * A null fragment is skipped, so no transaction is created.
     */
    internal fun replaceFragmentInternal(contentFrameId: Int, replacingFragment: Fragment?) {
        val supportFragmentManager = getSupportFragmentManager()
        replacingFragment?.let {
            supportFragmentManager.beginTransaction()
                    .replace(contentFrameId, replacingFragment)
                    .commit()
        }
    }

    /**
     * Request codes for permission and activity results. `openRegister` passes 423 inline instead
     * of one of these.
     */
    private val READ_PHONE_STATE_REQ_REGISTER: Int = 124
    protected val readPhoneStateReqLogin: Int = 123
    private val READ_CONTACT_REQ: Int = 125
    private val ACCESS_FINE_LOCATION_REQ: Int = 126

    /**
     * Extra key that the inactivity timer puts on the intent to `MainActivity`.
     */
    protected val isFromAutoLogout: String = "isFromAutoLogout"
    private val SHOW_CONFIRM_WITH_NO_PIN: String = "SHOW_CONFIRM_WITH_NO_PIN"
    private val SUCCESS_TRANSACTION: String = "SUCCESS_TRANSACTION"
    private val SIMPLE_DIALOG: String = "SIMPLE_DIALOG"
    private val SIMPLE_DIALOG_WITH_NO_TITLE: String = "SIMPLE_DIALOG_WITH_NO_TITLE"
    private val SHOW_PROGRESS: String = "SHOW_PROGRESS"

    /**
     * Replaces the locale with the one from `LanguageUtil`. `applyOverrideConfiguration` takes
     * effect only when called before the activity's resources are first used, which is why this
     * runs in `attachBaseContext`.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (newBase != null) {
            val res = newBase.resources
            val config = Configuration(res.configuration)
            val newUtil = LanguageUtil.getInstance()
            config.locale = newUtil.getLocale(this)
            applyOverrideConfiguration(config)
            Settings.System.getFloat(getContentResolver(), Settings.System.FONT_SCALE, 1f)
        }
    }

    /**
     * The result comes back to `onActivityResult` under request code 423.
     */
    protected fun openRegister() {
        startActivityForResult(Intent(this, RegisterActivity::class.java), 423)
    }

    override fun hideProgress() {
        // Hiding waits 200 ms. A progress show that quickly follows a hide cancels the pending
        // dismissal.
        hideProgressHandler.removeCallbacks(hideProgressRunnable)
        hideProgressHandler.postDelayed(hideProgressRunnable, 200)
    }

    /**
     * Dagger injection must happen before `super.onCreate`. The layout is set before `init` so
     * `init` can reach the views, and presenters are collected after `init` so they can depend on
     * what it set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getViewReference())
        LanguageUtil.getInstance().configLanguage(this)
        progressFragment = ProgressFragment(this)
        init(savedInstanceState)
        listPresenter = setListPresenter()

        // `startTime` and `interval` are property initializers that run during construction, so
        // they hold 10 minutes and 1 second here even though they are declared further down.
        countDownTimer = MyCountDownTimer(startTime, interval)
        logger = AppEventsLogger.newLogger(this)
        // Keeps an existing start time, so the usage period spans several activities until the
        // next push.
        if (AppConstants.FBSDK.dateUsing == null)
            AppConstants.FBSDK.dateUsing = Date()

        // The home listener toggles `IS_PRESS_HOME_BUTTON`, so usage is pushed only on alternate
        // presses. Starting from false, the first press sets it to true; the second resets it and
        // logs.
        if (AppConstants.isSplashScreenLoaded()) {
            mHomeWatcher = HomeWatcher(this)
            mHomeWatcher?.setOnHomePressedListener(object : OnHomePressedListener {
                override fun onHomeLongPressed() {
                }

                override fun onHomePressed() {
                    if (AppConstants.FBSDK.IS_PRESS_HOME_BUTTON) {
                        AppConstants.FBSDK.IS_PRESS_HOME_BUTTON = false
                        pushUsageToFB()
                    } else {
                        AppConstants.FBSDK.IS_PRESS_HOME_BUTTON = true
                    }
                }
            })
            mHomeWatcher?.startWatch();
        }


    }

    /**
     * Cancelling the timer stops a logout from firing for a destroyed activity. Usage is pushed
     * only if `dateUsing` was not already cleared by an earlier push.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        listPresenter?.forEach {
            it.killRequest()
        }
        progressFragment?.killItSelf()
        // The null check on `mHomeWatcher` appears twice but is a single condition.
        if (AppConstants.isSplashScreenLoaded() && mHomeWatcher != null && mHomeWatcher != null) {
            mHomeWatcher!!.stopWatch()
        }
        if (AppConstants.FBSDK.dateUsing != null) {
            pushUsageToFB()
        }

        super.onDestroy()
    }

    /**
     * The toolbar home button closes this activity, and the item is still passed to `super`.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The timer is cancelled only for a logged-in session; `onResume` starts it again.
     */
    override fun onPause() {
        super.onPause()
        isRunning = false
        if (IS_LOGIN_SUCCESS)
            countDownTimer?.cancel()
    }


    // Fragment replacements requested while the activity is paused, committed on resume
    private var deferredFragmentTransactions: Queue<DeferredFragmentTransaction> = ArrayDeque()

    /**
     * Runs after fragments have resumed, so each queued replacement is committed here, in the
     * order it was requested.
     */
    override fun onPostResume() {
        super.onPostResume()
        while (!deferredFragmentTransactions.isEmpty()) {
            deferredFragmentTransactions.remove().commit()
        }
    }


    /**
     * `isRunning` is set first, so replacements requested from the hooks below commit at once
     * instead of being queued.
     */
    override fun onResume() {
        super.onResume()

        isRunning = true
        // Stopping and starting the service restarts it with `Session.REFRESH_TOKEN` reset to 0 in
        // between.
        stopService(Intent(this, RefreshTokenService::class.java))
        Session.REFRESH_TOKEN = 0
        startService(Intent(this, RefreshTokenService::class.java))

        if (IS_LOGIN_SUCCESS)
            countDownTimer?.start()

        if (AppConstants.FBSDK.dateUsing == null)
            AppConstants.FBSDK.dateUsing = Date()

        // onActivityResult runs before onResume and only sets a subclass's pending flag; the
        // request it stands for is sent from these hooks.
        onPendingAction()
        checkPendingRefund()
        onRefundConfirmed()
        handlePendingQRResult()
        searchBillerByQrOnResume()
        resumeRequestLoanIfPending()
        resumePendingVoucherActions()
        confirmMoneyTransfer()
        confirmTransferIfAllowed()
    }

    /**
     * Every hook defaults to a no-op; subclasses override only the ones they need.
     */
    protected open fun onPendingAction() {}
    protected open fun checkPendingRefund() {}
    protected open fun onRefundConfirmed() {}
    protected open fun handlePendingQRResult() {}
    protected open fun searchBillerByQrOnResume() {}
    protected open fun resumeRequestLoanIfPending() {}
    protected open fun resumePendingVoucherActions() {}
    protected open fun confirmMoneyTransfer() {}
    protected open fun confirmTransferIfAllowed() {}

    /**
     * Each touch or key restarts the full 10 minutes. Before login this does nothing.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (IS_LOGIN_SUCCESS) {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    /**
     * Countdown length of 600,000 ms (10 minutes), ticking every 1,000 ms; `onTick` ignores the
     * ticks.
     */
    private val startTime: Long = 600000
    private val interval: Long = 1000

    /**
     * Declared `inner` so `onFinish` can start an activity and finish the one that owns the timer.
     */
    inner class MyCountDownTimer internal constructor(startTime: Long, interval: Long) : CountDownTimer(startTime, interval) {

        /**
         * With `IS_AUTO_LOGOUT` false the countdown just ends and the session stays. Otherwise
         * login is cleared, so later timers no longer start, and `MainActivity` opens in a fresh
         * task with the old back stack cleared.
         */
        override fun onFinish() {
            if (IS_AUTO_LOGOUT) {
                IS_LOGIN_SUCCESS = false
                val intent = Intent(baseContext, MainActivity::class.java)
                intent.putExtra(isFromAutoLogout, true)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }


    /**
     * When paused, the anonymous object captures both arguments for `commit`. The fields it also
     * sets are not read by `commit`.
     */
    fun replaceFragment(contentFrameId: Int, replacingFragment: Fragment) {
        if (!isRunning) {
            val deferredFragmentTransaction = object : DeferredFragmentTransaction() {
                override fun commit() {
                    replaceFragmentInternal(contentFrameId, replacingFragment)
                }
            }
            deferredFragmentTransaction.contentFrameId = contentFrameId
            deferredFragmentTransaction.replacingFragment = replacingFragment
            deferredFragmentTransactions.add(deferredFragmentTransaction)
        } else {
            replaceFragmentInternal(contentFrameId, replacingFragment)
        }
    }

    abstract inner class DeferredFragmentTransaction {
        var contentFrameId: Int = 0
        var replacingFragment: Fragment? = null

        abstract fun commit()
    }

    /**
     * Error code "511" selects the device-connection title; any other code shows the generic sorry
     * title with an OK button only.
     */
    override fun showError(message: String, from: String, code: String) {
        Log.d("log-from", from + " : " + message)
        val title: String

        if (code == "511")
            title = getString(R.string.connect_this_device_to_wallet)
        else
            title = getString(R.string.label_sorry)

        val positiveLabel: String = getString(R.string.action_ok)
        showSimpleDialog(title, message, positiveLabel, "", {}, {})
    }

    /**
     * Removing the pending hide means that a hide followed by a show within 200 ms keeps the
     * current dialog instead of dismissing it.
     */
    override fun showProgress() {
        hideProgressHandler.removeCallbacks(hideProgressRunnable)
        if (progressFragment != null) {
            progressFragment!!.show(supportFragmentManager, SHOW_PROGRESS)
        }
    }
    //.....................................share dialog message

    protected fun showDialogNoTitle(message: String, positiveLabel: String, negativeLabel: String = "", posCode: () -> Unit, nevCode: () -> Unit) {
        // Passes an empty title to the same dialog class that `showSimpleDialog` uses.
        MyDialogFragment("", message, positiveLabel, negativeLabel, posCode, nevCode)
                .show(supportFragmentManager, SIMPLE_DIALOG_WITH_NO_TITLE)
    }

    /**
     * Fee and amount are formatted for the currency and followed by its `toString`, such as
     * "<formatted fee> <currency>".
     */
    protected fun showConfirmWithPipayAccount(abaBankAccountNumber: String, abaBankAccountName: String,
                                              fee: String, amount: String, posCode: () -> Unit,
                                              currencies: Currencies, navCode: () -> Unit, title: String = "",
                                              payToLabel: String = "", accountNumberLabel: String = "", glAccountName: String = "") {
        val convertedFee = "${fee.convertValueBaseOnCurrency(currencies)} $currencies"
        val convertedAmount = "${amount.convertValueBaseOnCurrency(currencies)} $currencies"
        PipayConfirmDialog(abaBankAccountNumber, abaBankAccountName, convertedFee,
                convertedAmount, posCode, navCode, title, payToLabel, accountNumberLabel, glAccountName).show(supportFragmentManager, SHOW_CONFIRM_WITH_NO_PIN)
    }

    /**
     * Dismisses progress immediately, without the 200 ms delay, before showing the dialog.
     */
    protected fun showSimpleDialog(description: String, message: String, positiveText: String, negativeText: String, onPositive: () -> Unit, onNegative: () -> Unit) {
        progressFragment?.killItSelf()


        MyDialogFragment(description, message, positiveText, negativeText, onPositive, onNegative)
                .show(supportFragmentManager, SIMPLE_DIALOG);
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected fun requestReadPhoneStatePermission(requestCode: Int) {
        requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), requestCode)
    }

    /**
     * Three outcomes. Fingerprint allowed and enrolled opens `LoginFingerprintActivity`. Allowed
     * but not enrolled only shows a dialog linking to the security settings. Otherwise
     * `ConfirmPINLoginActivity` opens. Both activities report back under `CONFIRM_REQ`.
     */
    protected fun showConfirmDialogWithPIN(authorizationUtils: AuthorizationUtils, fingerPrintDetectorUtils: FingerPrintDetectorUtils, confirmIntent: Intent) {
        if (authorizationUtils.allowToLoginByFignerPrint) {
            if (fingerPrintDetectorUtils.isFingerPrintEnrolled()) {

                Repro.track("[Display]Biometric")

                confirmIntent.setClass(this, LoginFingerprintActivity::class.java)
                confirmIntent.putExtra(Login.IF_FROM_LOGIN, Login.FROM_CONFIRM_PIN_FOR_TANC)
                startActivityForResult(confirmIntent, CONFIRM_REQ)
            } else {
                EnableFingerPrintSettingDialogFragment({
                    startActivity(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
                }, {}).show(supportFragmentManager, getTag())
            }
        } else {
            Repro.track("[Display]EnterPIN")

            confirmIntent.setClass(this, ConfirmPINLoginActivity::class.java)
            startActivityForResult(confirmIntent, CONFIRM_REQ)
        }
    }

    /**
     * Unlike the ABA and Pipay dialogs, fee and amount are shown unconverted, with only the
     * currency appended.
     */
    protected fun showConfirmNoPIN(title: String, receiptPhoneNumber: String,
                                   fee: String, amount: String, posCode: () -> Unit, navCode: () -> Unit, currencies: Currencies) {
        ConfirmNoPINDialogFragment(title, receiptPhoneNumber, "$fee $currencies", "$amount $currencies"
                , posCode, navCode)
                .show(supportFragmentManager, SHOW_CONFIRM_WITH_NO_PIN)
    }

    /**
     * Fee and amount are appended with the currency without conversion, as in `showConfirmNoPIN`.
     */
    protected fun showConfirmMPWTandPPWSA(payTo: String,
                                          fee: String, amount: String, postCode: () -> Unit, navCode: () -> Unit, currencies: Currencies) {

        MPWTandPPWSAConfirmDialog(payTo, "$fee $currencies", "$amount $currencies",
                postCode, navCode)
                .show(supportFragmentManager, SHOW_CONFIRM_WITH_NO_PIN)
    }

    /**
     * Both values go through `convertValueBaseOnCurrency` before the currency suffix is added.
     */
    protected fun showConfirmWithABAAccount(accNumber: String, accName: String,
                                            fee: String, amount: String, postAction: () -> Unit,
                                            currentCurrency: Currencies, navAction: () -> Unit, title: String = "",
                                            payToLabel: String = "", accountNumberLabel: String = "", glAccountName: String = "") {

        val convertedFee = "${fee.convertValueBaseOnCurrency(currentCurrency)} $currentCurrency"
        val convertedAmount = "${amount.convertValueBaseOnCurrency(currentCurrency)} $currentCurrency"

        ABAConfirmDialog(accNumber, accName, convertedFee,
                convertedAmount, postAction, navAction, title, payToLabel, accountNumberLabel, glAccountName).show(supportFragmentManager, SHOW_CONFIRM_WITH_NO_PIN)


    }

    /**
     * The ABA confirmation with the biller's customer name in its last row.
     */
    protected fun showConfirmBillerInfo(payTo: String, accountNo: String, fee: String, amount: String, posCode: () -> Unit,
                                        currencies: Currencies, navCode: () -> Unit, title: String, payToLabel: String,
                                        accountNumberLabel: String, customerName: String) {
        // The customer name fills the `glAccountName` argument of the ABA dialog.
        showConfirmWithABAAccount(payTo, accountNo, fee, amount, posCode, currencies, navCode, title, payToLabel,
                accountNumberLabel, customerName)
    }


    /**
     * The action passed in is handed straight to the dialog.
     */
    protected fun showSuccessTransaction(successText: String, action: () -> Unit) {
        SuccessTransDialog(successText, action).show(supportFragmentManager, SUCCESS_TRANSACTION);
    }

    /**
     * Stores the deeplink globally for the next screen to read. Without a login, the target is
     * `LoginActivity` once the splash screen has loaded, or `SplashActivity` otherwise; with a
     * login, it is `MainActivity`. Either way this activity finishes.
     */
    protected fun openDeeplink(deeplink: String) {
        AppConstants.Deeplink.isDeeplink = true
        AppConstants.Deeplink.coordinationDeeplink = deeplink
        if (!AppConstants.IS_LOGIN_SUCCESS) {
            val intent: Intent = when {
                AppConstants.isSplashScreenLoaded() -> Intent(this, LoginActivity::class.java)
                else -> Intent(this, SplashActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }
}
