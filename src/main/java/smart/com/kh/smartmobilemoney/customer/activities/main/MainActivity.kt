/*
 * Hosts the signed-in home screen: a three-page view pager of injected fragments, kept in step
 * with a bottom navigation bar, plus the view callbacks of several presenters. On resume during a
 * login, the eligibility check runs; checkEdibility either shows the advance card or starts a
 * loan-history request, and getLoanHistory sets AppConstants.LEFT_TO_PAY and toggles the card.
 * Every child screen started here uses CONFIRM_REQ, so onActivityResult is where their outcomes
 * arrive: it shows the returned message, refreshes the balance, chains the referral and pay-info
 * requests after a top-up, or handles a logout. Any other request code is read as a QR scan, which
 * is stored in fields and acted on in onPendingAction. The doNothing field and the global
 * AppConstants.IS_LOGIN_SUCCESS together decide whether onResume re-runs its checks.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.zxing.integration.android.IntentIntegrator

import io.repro.android.Repro

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.checkEligibility.CheckEligibilityView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.history.HistoryLoanView
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.base.dialogs.EnableFingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.models.Biller
import smart.com.kh.smartmobilemoney.customer.models.LoanHistory
import smart.com.kh.smartmobilemoney.customer.utilities.DateUtil
import smart.com.kh.smartmobilemoney.customer.utilities.SplitQRCode
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.onPageSelected
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Receives the view callbacks of seven interfaces, so presenter answers about referral tokens, pay
 * info, eligibility, loan history and biller search land on this activity and are routed to the
 * home fragment or to new screens.
 */
class MainActivity : BaseActivity(),
        TokenReferralView,
        AddPayInfoView,
        CheckEligibilityView,
        HistoryLoanView,
        PaymentSearchBillersListView,
        AnimationView, BannerView {

    /**
     * Holds the most recently inflated badge view; removeBadge finds the badge by its child
     * position, not through this reference.
     */
    private var badge: View? = null
    /**
     * Result intent of the latest CONFIRM_REQ return, read only inside that same onActivityResult
     * call.
     */
    private var data1: Intent? = null
    private var doSuccess: Boolean = false
    /**
     * Set from SplitQRCode.isSendMoney for the last scan; decides in onPendingAction between the
     * send-money screen and a biller lookup.
     */
    private var isSendMoney : Boolean = false
    /**
     * Set whenever a scan returns content, and cleared at the start of onPendingAction, so each
     * scan is acted on once.
     */
    private var newBillderByQRCode : Boolean = false
    /**
     * For a send-money scan this is the raw scanned content; otherwise it is what
     * SplitQRCode.split returned for it.
     */
    private var providerCode : String? = null

    /**
     * Set true by every CONFIRM_REQ result, so the onResume that follows a child screen skips the
     * eligibility check; only the logout paths set it back to false.
     */
    private var doNothing: Boolean = false
    /**
     * Page 0 of the pager; it also receives the showSLAdvance and reInvokeCheckBalance calls made
     * from this activity.
     */
    @Inject
    lateinit var homeScreenFragment: HomeScreenFragment

    /**
     * Page 1, the notification tab, whose badge is removed when the page or its menu item is
     * selected.
     */
    @Inject
    lateinit var notificationRedEnvelopFragment: NotificationRedEnvelopFragment

    /**
     * Page 2, the settings tab, which the change-PIN and PIN-threshold paths switch to before
     * opening their screens.
     */
    @Inject
    lateinit var moreFragment: MoreFragment

    /**
     * Asked for a referral token after a successful top-up; its success callback,
     * successfulGetTokenReferral, chains into addPayInfoPresenter.
     */
    @Inject
    lateinit var referralPresenter: TokenReferralPresenter

    @Inject
    lateinit var addPayInfoPresenter: AddPayInfoPresenter

    /**
     * Queried on each qualifying resume; its answer arrives in checkEdibility.
     */
    @Inject
    lateinit var checkEligibilityPresenter: CheckEligibilityPresenter

    /**
     * Queried only when the eligibility answer is negative; its answer arrives in getLoanHistory.
     */
    @Inject
    lateinit var historyLoanPresenter: HistoryLoanPresenter

    /**
     * The same injected intent is retargeted and given extras on each advance launch, so an extra
     * put by one launch stays on it for later launches from this activity.
     */
    @Inject
    lateinit var mainIntent: Intent

    /**
     * Scanner integrator configured and started in scanQR; its result comes back through
     * onActivityResult.
     */
    @Inject
    lateinit var qrScan: IntentIntegrator

    /**
     * Stores the fingerprint-login permission, the key and phone saved on logout, and the one-time
     * flag for the advance prompt.
     */
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    /**
     * Resolves a scanned biller code; the matching biller comes back through setSearchBiller.
     */
    @Inject
    lateinit var paymentSearchBillersListPresenter: PaymentSearchBillersListPresenter
    private val READ_PHONE_STATE_REQ_STORE_FINDER: Int = 1508
    private val BEFORE_LOGIN = "BEFORE_LOGIN"
    private val AFTER_LOGIN = "AFTER_LOGIN"
    private val HOME_MENU = "HOME_MENU"
    /**
     * Amount and phone number below are filled from a top-up result and passed on to
     * getAddPayInfo; both are cleared on every CONFIRM_REQ result.
     */
    private var toAmount: String = ""
    private var toPhoneNumber: String = ""

    override fun onResume() {
        super.onResume()
        // Runs only during a login and when the resume does not follow a child-screen result,
        // because doNothing stays true after any such result until a logout clears it.
        if (!doNothing && AppConstants.IS_LOGIN_SUCCESS) {
            if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                // Both outstanding requests are stopped before a new check, since a negative
                // eligibility answer starts a history request of its own.
                checkEligibilityPresenter.killRequest()
                historyLoanPresenter.killRequest()
                checkEligibilityPresenter.checkEligibility(AppConstants.NUMBER_PHONE)
            }
            Repro.track("[Display]Home")
            // Invoked directly, as if the user had touched the screen, so any override of
            // onUserInteraction in the base activity runs on each qualifying resume.
            onUserInteraction()
        }
    }

    // opens the screen for a code read by the QR scanner, if one is pending
    override fun onPendingAction() {
        super.onPendingAction()
        if (newBillderByQRCode) {
            // Cleared before branching, so a second call does not reopen the same scan.
            newBillderByQRCode = false
            // A send-money code is passed whole as PROVIDER_CODE to the send screen matching the
            // owner type; its result returns under CONFIRM_REQ.
            if (isSendMoney) {
                val intent = Intent()
                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                    intent.setClass(this, SendMoneyActivity::class.java)
                } else {
                    intent.setClass(this, AgentSendMoneyActivity::class.java)
                }
                intent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE, providerCode)
                startActivityForResult(intent, AppConstants.ConfirmPIN.CONFIRM_REQ)
            } else {
                if (providerCode?.firstOrNull() == '0' || providerCode?.contains('-')!!
                        || providerCode?.length!! > 7 || providerCode?.length!! < 11) {
                    // The biller found for this code comes back through setSearchBiller, which
                    // opens the payment screen.
                    providerCode?.let { paymentSearchBillersListPresenter.getSearchBillerByQR(it) }
                }
            }
        }
    }

    /**
     * Starts a portrait-locked scan on camera 0 with the beep off; the result reaches
     * onActivityResult, where any request code other than CONFIRM_REQ is parsed as a scan.
     */
    fun scanQR() {
        with(qrScan) {
            setCameraId(0)
            setOrientationLocked(true)
            setBeepEnabled(false)
            setCaptureActivity(CaptureActivityPortrait::class.java)
            initiateScan()
        }
    }

    override fun onBackPressed() {
        // During a login, leaving asks for confirmation and counts as a logout; otherwise the
        // activity simply finishes.
        if (AppConstants.IS_LOGIN_SUCCESS) {
            val title = getString(R.string.label_output)
            val message = getString(R.string.label_are_you_sure)
            val confirmText = getString(R.string.action_ok)
            val cancelText = getString(R.string.action_cancel_dialog)

            showSimpleDialog(title, message, confirmText, cancelText, {

                // Logs the logout event with the phone number and the current date from DateUtil.
                val paramsFireBase = Bundle()
                paramsFireBase.putString(AppConstants.FBSDK.msisdn, AppConstants.NUMBER_PHONE)
                paramsFireBase.putString(AppConstants.FBSDK.usageDuration, DateUtil.currentDate)

                logger?.logEvent(AppConstants.FBSDK.USER_LOGIN_OUT, paramsFireBase)
                // Both flags are cleared before the login screen is opened, so a later resume of
                // this activity does not run the logged-in checks.
                doNothing = false
                AppConstants.IS_LOGIN_SUCCESS = false
                // The login screen is started before finish so the user lands on it rather than
                // leaving the app.
                checkLoginType()
                finish()

            }, {})
        } else {
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Complete]Login")
        // After an automatic logout the login screen is opened on top, and the extra is reset so a
        // recreate, which reuses this intent, does not open it again.
        if (intent.getBooleanExtra(isFromAutoLogout,false)){
            checkLoginType()
            intent.putExtra(isFromAutoLogout,false)
        }
        // Building the pager also handles any pending deep link, so that comes after the fragments
        // exist.
        setupViewPager()

        // This extra opens the settings tab and the change-PIN screen matching the owner type,
        // with the result returning under CONFIRM_REQ.
        if(intent.getBooleanExtra(AppConstants.MainActivity_260,false)){
           vpMain.currentItem=2
            val intent = Intent()
            if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER){
                intent.setClass(this, ChangePINActivity::class.java)
            }else{
                intent.setClass(this, AgentChangePINActivity::class.java)
            }
            startActivityForResult(intent,AppConstants.ConfirmPIN.CONFIRM_REQ)
        }
    }
    /**
     * Fingerprint login is chosen only when the device check passes, the user allowed it, and
     * AppConstants.PIN is not empty; every other case opens LoginActivity.
     */
    private fun checkLoginType(){
        if (fingerPrintDetectorUtils.checkFingerPrint()) {
            if (authorizationUtils.allowToLoginByFignerPrint) {
                if (AppConstants.PIN == ""){
                    startActivity(Intent(this, LoginActivity::class.java))
                }else{
                    val intent = Intent(this, LoginFingerprintActivity::class.java)
                    intent.putExtra(AppConstants.Login.IF_FROM_LOGIN, AppConstants.Login.FROM_LOGIN)
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
    /**
     * On confirm, opens the system security settings through their action string; dismissing does
     * nothing.
     */
    private fun showEnableFingerPrintLogin() {
        val enableFingerPrintSettingDialogFragment = EnableFingerPrintSettingDialogFragment({
            startActivity(Intent("android.settings.SECURITY_SETTINGS"))
        }, {})
        enableFingerPrintSettingDialogFragment.show(supportFragmentManager, "")
    }
    /**
     * Switches to the settings tab and only targets the given intent; coordinateDeepLink starts
     * it.
     */
    private fun changePINAction(deeplinkIntent: Intent) {
        vpMain.currentItem = 2
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
            deeplinkIntent.setClass(this, ChangePINActivity::class.java)
        } else {
            deeplinkIntent.setClass(this, AgentChangePINActivity::class.java)
        }
    }
    /**
     * Acts only when a deep link is pending and a login is active;
     * AppConstants.Deeplink.coordinationDeeplink picks the screen, usually split by owner type.
     */
    private fun coordinateDeepLink() {
        if (AppConstants.Deeplink.isDeeplink && AppConstants.IS_LOGIN_SUCCESS) {
            var deeplinkIntent = Intent()
            AppConstants.Deeplink.apply {
                when (coordinationDeeplink) {
                    MOBILE_TOP_UP_CUSTOMER -> {
                        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                            deeplinkIntent.setClass(this@MainActivity, MobileTopUpActivity::class.java)
                        } else {
                            deeplinkIntent.setClass(this@MainActivity, MobileTopUpAgentActivity::class.java)
                        }
                        deeplinkIntent.putExtra(AppConstants.IS_FILL_NUMBER_REQUIRED, true)
                    }
                    SEND_MONEY_CUSTOMER -> {
                        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                            deeplinkIntent.setClass(this@MainActivity, SendMoneyActivity::class.java)
                        } else {
                            deeplinkIntent.setClass(this@MainActivity, AgentSendMoneyActivity::class.java)
                        }
                    }
                    PAYMENT_CUSTOMER -> {
                        deeplinkIntent.setClass(this@MainActivity, ListPaymentBillerActivity::class.java)
                    }
                    REPAY_ADVANCE_CUSTOMER -> {
                        deeplinkIntent.setClass(this@MainActivity, PaymentAfterSelectBillerActivity::class.java)
                        // Opens the biller payment screen with a fixed provider name, code and
                        // group id instead of a biller chosen from the list.
                        deeplinkIntent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_NAME, "SmartLuy Advance")
                        deeplinkIntent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE, "9003")
                        deeplinkIntent.putExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID, "134")
                    }
                    ADVANCE_CUSTOMER -> {
                        deeplinkIntent.setClass(this@MainActivity, SmartluyAdvanceActivity::class.java)
                        // Tells the advance screen to start its request right away, as the "Get it
                        // now" button in checkEdibility does.
                        deeplinkIntent.putExtra(AppConstants.AUTO_GET_ADVANCE, true)
                    }
                    STORE_FINDER -> {
                        deeplinkIntent.setClass(this@MainActivity, StoreFinderActivity::class.java)
                    }
                    MINI_STATEMENT -> {
                        deeplinkIntent.setClass(this@MainActivity, HistoryActivity::class.java)
                        deeplinkIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.MINI_STATEMENT)
                    }
                    CHANGE_PIN -> {
                        changePINAction(deeplinkIntent)
                    }
                    PIN_THRESHOLD -> {
                        vpMain.currentItem = 2
                        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                            deeplinkIntent.setClass(this@MainActivity, PINThresholdActivity::class.java)
                        }
                    }
                    RED_ENVELOPE -> {
                        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                            deeplinkIntent.setClass(this@MainActivity, CreateEnvelopeActivity::class.java)
                        } else {
                            deeplinkIntent.setClass(this@MainActivity, CreateEnvelopeActivity::class.java)
                        }
                    }
                }
            }
            // Cleared before launching, so a later setupViewPager, such as after recreate, does
            // not replay the link; it is cleared even when no branch matched.
            AppConstants.Deeplink.isDeeplink = false
            // A link this user has no screen for (an agent's PIN threshold) only switches the tab.
            if (deeplinkIntent.component != null) startActivityForResult(deeplinkIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
        }
    }

    private fun setupViewPager() {
        vpMain.apply {
            adapter = MainFragmentPagerAdapter(supportFragmentManager, arrayListOf(
                    homeScreenFragment,
                    notificationRedEnvelopFragment,
                    moreFragment))

            // Page positions equal menu item positions, so swiping checks the matching bottom
            // item; reaching page 1 also removes the badge.
            onPageSelected { position ->
                bnMain.menu.getItem(position).isChecked = true
                if (position == 1) {
                    removeBadge()
                }
            }
            currentItem = 0
            // With three pages, this keeps every fragment attached when off-screen instead of
            // destroying its view.
            offscreenPageLimit=3
        }
        // A null tint list lets the menu icons keep their own drawable colours.
        bnMain.itemIconTintList = null

        // Returning true for every item marks the tapped item as selected; each item moves the
        // pager to the page with its index.
        bnMain.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_home -> {
                    Repro.track("")
                    vpMain.setCurrentItem(0)
                }
                R.id.action_notification -> {
                    Repro.track("[Tap]Notifications")
                    vpMain.setCurrentItem(1)
                    removeBadge()
                }
                R.id.action_setting -> {
                    Repro.track("[Tap]Settings")
                    vpMain.setCurrentItem(2)
                }
            }
            true
        }
        // An "index" extra of 2 opens the settings tab; any other value stays on home.
        if (intent.getIntExtra("index",0) == 2) {
            vpMain.setCurrentItem(2)
        }
        // Run last because several deep-link branches set vpMain.currentItem, which needs the
        // adapter in place.
        coordinateDeepLink()
    }

    private fun soundNotification() {
        // Plays a ringtone and vibrates for 500 ms, using VibrationEffect on API 26 and up and the
        // older vibrate(long) below; any exception is printed so the caller's result display goes
        // on.
        try {
            val notification = Uri.parse("android.resource://$packageName")

            val r = RingtoneManager.getRingtone(applicationContext, notification)
            r.play()
            val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            }else {
                v.vibrate(500)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getViewReference() = R.layout.activity_main

    override fun getTag() = MainActivity::class.java.simpleName

    /**
     * A null history hides the advance card; otherwise the amount left is worked out and the card
     * is shown or hidden from it.
     */
    override fun getLoanHistory(loanHistory: LoanHistory?) {
        var loanLeft = 0f
        if (loanHistory != null) {
            for (i in 0 until loanHistory.payments.size) {
                loanLeft += loanHistory.payments[i].remaining_loan?.toFloat() ?: 0f
            }
            // With no payments, the amount left is loan_amount plus fee, e.g. 100 and 5 give
            // "105.0", and the card is shown.
            if (loanHistory.payments.isEmpty()) {
                var leftAmount = if (loanHistory.payments.isEmpty()) {
                    (loanHistory.loan_amount?.toFloat()!!.plus(loanHistory.fee!!)).toString()
                } else {
                    loanHistory.payments[loanHistory.payments.size-1].remaining_loan.toString()
                }
                var subLeftAmount = leftAmount.split(*charArrayOf())
                if (subLeftAmount.size==2){
                    if (subLeftAmount[1]=="0"){
                        leftAmount=subLeftAmount[0]
                    }
                }
                AppConstants.LEFT_TO_PAY = leftAmount
                homeScreenFragment.showSLAdvance(true)
            } else {
                var leftAmount = if (loanHistory.payments.isEmpty()) {
                    loanHistory.loan_amount?.toString()
                } else {
                    loanHistory.payments[loanHistory.payments.size-1].remaining_loan.toString()
                }
                if (leftAmount!=null){
                    var subLeftAmount = leftAmount.split(*charArrayOf())
                    if (subLeftAmount.size==2){
                        if (subLeftAmount[1]=="0"){
                            leftAmount=subLeftAmount[0]
                        }
                    }
                }
                AppConstants.LEFT_TO_PAY = leftAmount
                if (loanHistory.payments[loanHistory.payments.size-1].remaining_loan == 0f) {
                    homeScreenFragment.showSLAdvance(false)
                } else {
                    homeScreenFragment.showSLAdvance(true)
                }
            }

        } else {
            homeScreenFragment.showSLAdvance(false)
        }
    }

    //region CheckEligibilityView
    override fun checkEdibility(isEligible: Boolean) {
        // Eligible users always see the card; the prompt appears only while isNeverShowEdibility
        // is true, and that flag is cleared right after showing it, so it shows once.
        if (isEligible) {
            homeScreenFragment.showSLAdvance(true)
            if (authorizationUtils.isNeverShowEdibility){
                Repro.track("[Display]AdavanceNotification")
                val title = getString(R.string.good_news)
                val message = getString(R.string.you_can_get_loan)
                val confirmText = getString(R.string.get_it_now)
                val cancelText = getString(R.string.maybe_later)

                showSimpleDialog(title, message, confirmText, cancelText, {
                    Repro.track("[Tap]Get it now")
                    // Uses the shared mainIntent, so AUTO_GET_ADVANCE stays set on it for later
                    // launches from the due-date dialogs.
                    mainIntent.setClass(this, SmartluyAdvanceActivity::class.java)
                    mainIntent.putExtra(AppConstants.AUTO_GET_ADVANCE,true)
                    startActivity(mainIntent)

                }, {Repro.track("[Tap]MaybeLater")})
                authorizationUtils.isNeverShowEdibility=false
            }
        } else {
            // When not eligible, the loan history decides whether an existing advance still needs
            // the card.
            historyLoanPresenter.getHistoryLoan(AppConstants.NUMBER_PHONE)
        }
    }

    //endregion
    private fun addBadge(index: Int) {
        // Takes the first child of the bottom bar as its menu view and adds the inflated badge to
        // the item view at the given index; a missing view at either step leaves the badge
        // unattached.
        val v = bnMain.getChildAt(0)
        val bottomNavigationMenuView = v as? BottomNavigationMenuView
        val bottomNavigationItemView = bottomNavigationMenuView?.getChildAt(index) as? BottomNavigationItemView

        // load badge layout
        badge = LayoutInflater.from(this)
                .inflate(R.layout.badge_layout, bottomNavigationMenuView, false)

        //get layout then gravity with marginTop and marginLeft
        val layoutParams = FrameLayout.LayoutParams(badge?.layoutParams)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        // The badge is centred horizontally and then shifted by the top and left margin dimensions
        // so it sits over the icon.
        layoutParams.topMargin = resources.getDimension(R.dimen.design_bottom_navigation_margin).toInt()
        layoutParams.leftMargin = resources.getDimension(R.dimen.bagde_left_margin).toInt()

        //set layout to element
        bottomNavigationItemView?.addView(badge, layoutParams)
    }

    /**
     * Treats a third child of the notification item as the badge and removes only that one; an
     * item with any other child count is left as is.
     */
    private fun removeBadge() {
        val v = bnMain.findViewById<View>(R.id.action_notification) as BottomNavigationItemView
        if (v.childCount == 3) {
            v.removeViewAt(2)
        }
    }

    override fun setBanners() {

    }

    override fun errorBanner(userType: String) {

    }

    @SuppressLint("StringFormatInvalid")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child screen started here uses CONFIRM_REQ; each such result marks the session as
        // logged in and sets doNothing so the next onResume skips its checks.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            this.data1 = data
            doSuccess = true
            if (doSuccess) {
                doSuccess = false
                toAmount = ""
                toPhoneNumber = ""
                AppConstants.IS_LOGIN_SUCCESS = true
                doNothing = true
                if (data1 != null) {
                    val result = data1!!.getStringExtra(AppConstants.KEY_BACK_RESULT)
                    // Any result other than LOG_OUT is a message to show; LOG_OUT goes to the else
                    // branch below.
                    if (result != AppConstants.LOG_OUT) {

                        when (result) {
                            // A result matching the localized top-up success text starts the
                            // referral chain, but only when both the amount and the phone number
                            // came back.
                            getString(R.string.info_successfulUp) -> {
                                Repro.track("[Complete]MobileTopUp")
                                toAmount = data1!!.getStringExtra(AppConstants.KEY_REFERRAL_TO_AMOUNT)
                                toPhoneNumber = data1!!.getStringExtra(AppConstants.KEY_REFERRAL_PHONE_NUMBER)
                                if (toAmount.isNotEmpty() && toPhoneNumber.isNotEmpty()){
                                    referralPresenter.getTokenReferral()
                                }
                            }
                        }
                        // show the returned message
                        val sb: Snackbar
                        // The returned text is shown as a full-width snackbar with white
                        // background and black 12sp text, followed by a sound and vibration and a
                        // balance refresh.
                        sb = Snackbar.make(main_content, result, Snackbar.LENGTH_LONG)
                        val view = sb.view

                        val params = view.layoutParams as CoordinatorLayout.LayoutParams
                        params.setMargins(0, 0, 0, 0)
                        view.layoutParams = params

                        val textView = view.findViewById<View>(R.id.snackbar_text) as TextView
                        view.setPadding(10, 5, 10, 5)
                        view.setBackgroundColor(Color.WHITE)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        textView.setTextColor(Color.BLACK)
                        sb.show()
                        soundNotification()
                        homeScreenFragment.reInvokeCheckBalance()
                    } else {
                        // On logout the PIN is kept as the unique key only when fingerprint login
                        // is allowed, so checkLoginType can later offer fingerprint login.
                        if (authorizationUtils.allowToLoginByFignerPrint) {
                            authorizationUtils.setUniqueKey(AppConstants.PIN)
                        } else {
                            authorizationUtils.setUniqueKey("")
                        }
                        authorizationUtils.setNumberPhone(AppConstants.NUMBER_PHONE)
                        doNothing = false
                        AppConstants.IS_LOGIN_SUCCESS = false
                        // Called with IS_LOGIN_SUCCESS already false, so only the base onResume
                        // runs, and recreate then rebuilds the activity with its current intent.
                        onResume()
                        recreate()
                    }
                    // Runs for both branches, so after a shown message the balance is refreshed a
                    // second time.
                    homeScreenFragment.reInvokeCheckBalance()
                }
            }
        }else if (data!=null) {
            // Any other request code with data is parsed as a scan result; content is stored and
            // acted on later in onPendingAction.
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            val content = result.contents
            if (content != null) {
                providerCode=SplitQRCode.split(content)
                newBillderByQRCode=true
                isSendMoney=SplitQRCode.isSendMoney(content)
                // For a send-money code the split value is replaced by the whole scanned content.
                if (isSendMoney){
                    providerCode=content
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The presenters handed to the base activity; the biller search presenter is not among them.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(referralPresenter, addPayInfoPresenter, checkEligibilityPresenter, historyLoanPresenter)
    }

    override fun getAddPayInfo() {
        // Sends the current language with the top-up amount and phone number saved in
        // onActivityResult.
        addPayInfoPresenter.getAddPayInfo(LanguageUtil.getInstance().getCurrentLanguage(this), toAmount, toPhoneNumber)
    }

    /**
     * Adds the badge to menu item 1, the notification tab.
     */
    fun showNotification(){
        addBadge(1)
    }

    override fun showAds(countAds: Int) {
    }

    override fun successfulGetTokenReferral(){
        addPayInfoPresenter.getAddPayInfo()
    }

    /**
     * Opens the payment screen matching the owner type for the biller found from a scan, with its
     * group id passed as a string; the result returns under CONFIRM_REQ.
     */
    override fun setSearchBiller(biller: Biller) {
        val intent = Intent()
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER){
            intent.setClass(this, PaymentAfterSelectBillerActivity::class.java)
        }else{
            intent.setClass(this, AgentPaymentAfterSelectedBillerActivity::class.java)
        }
        intent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_NAME, biller.walletName)
        intent.putExtra(AppConstants.PaymentAfterSelected.PROVIDER_CODE,  biller.billerCode)
        intent.putExtra(AppConstants.PaymentAfterSelected.BILLER_GROUP_ID,biller.billerGroupId.toString())
        startActivityForResult(intent, AppConstants.ConfirmPIN.CONFIRM_REQ)
    }

    override fun setSearchBillersList(resultSearch: List<Biller>) {

    }

    override fun restartSearch() {

    }

    @SuppressLint("SimpleDateFormat")
    private fun getBeforeOverDueDateMessage(dueDate: String) {
        // The first ten characters of dueDate are reformatted, so dueDate must be at least ten
        // characters and begin with a dash-separated year, month and day.
        val date = formatDateSLA(dueDate.subSequence(0, 10).toString())
        if (date == getBefore5DaysOverDueDate()) {
            val message = "You have 5 days before your Advance must be repaid $date.\nPlease make the payment before due date to maintain or improve your credit score."
            // Confirming opens the advance screen through the shared mainIntent; dismissing only
            // tracks the tap.
            showDialogNoTitle(message, "REPLAY NOW", "MAYBE LATER", {
                mainIntent.setClass(this, SmartluyAdvanceActivity::class.java)
                startActivity(mainIntent)
            }, {Repro.track("[Tap]MaybeLater")})
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getBefore5DaysOverDueDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 15)
        val date = calendar.time.toString()
        val mFormat = SimpleDateFormat("")
        val output = mFormat.format(Date(date))
        return output
    }

    @SuppressLint("SimpleDateFormat")
    private fun getAfterOverDueDateMessage(dueDate: String) {
        val date = formatDateSLA(dueDate.subSequence(0, 10).toString())
        // Matches when the reformatted due date equals the date computed for one day ago.
        if (date == getAfterOverDueDate()) {
            val message = "Your Advance repayment is overdue 1 day(s) beyond the due date $date.\nPlease make the repayment as soon as possible to keep a good credit score."
            showDialogNoTitle(message, "REPLAY NOW", "MAYBE LATER", {
                mainIntent.setClass(this, SmartluyAdvanceActivity::class.java)
                startActivity(mainIntent)
            }, {})
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getAfterOverDueDate(): String {
        var calendar = Calendar.getInstance()
        // The calendar is moved back one day from now before it is formatted for the comparison.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val date = calendar.time.toString()
        val mFormat = SimpleDateFormat("")
        val output = mFormat.format(Date(date))
        return output
    }

    /**
     * Turns a yyyy-MM-dd string into dd.MM.yy by keeping the third and fourth characters of the
     * year; input without three dash-separated parts, or with a year shorter than four characters,
     * throws.
     */
    fun formatDateSLA(date: String): String {
        var list = date.split("-")
        val year = list[0].subSequence(2, 4)
        val month = list[1]
        val day = list[2]
        val dateDate = day + "." + month + "." + year
        return dateDate
    }

    @SuppressLint("SimpleDateFormat")
    private fun getAfter5DaysOverDueDateMessage(dueDate: String) {
        val date = formatDateSLA(dueDate.subSequence(0, 10).toString())
        // Matches when the reformatted due date equals the date computed for five days ago.
        if (date == getAfter5DaysOverDueDate()) {
            val message = ("After due date and 5 days before blacklist date\n" +
                    "\"Your Advance repayment is overdue 5 day(s) beyond the due date $date.\n" +
                    "Please make the repayment as soon as possible, else you will be blacklisted and unable to use this service again.\n" +
                    "SmartLuy reserves the right to reclaim balance from your wallet at any time")
            showDialogNoTitle(message, "REPLAY NOW", "MAYBE LATER", {
                mainIntent.setClass(this, SmartluyAdvanceActivity::class.java)
                startActivity(mainIntent)
            }, {})
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getAfter5DaysOverDueDate(): String {
        var calendar = Calendar.getInstance()
        // The calendar is moved back five days from now before it is formatted for the comparison.
        calendar.add(Calendar.DAY_OF_YEAR, -5)
        val date = calendar.time.toString()
        val mFormat = SimpleDateFormat("")
        val output = mFormat.format(Date(date))
        return output
    }

    override fun getBannersCustomer() {

    }

    override fun getBannersAgent() {

    }
}
