/*
 * Builds the logged-in and logged-out home screen of the money app: the balance with a USD/KHR
 * toggle and a hide/show switch, a QR code of the user's own number, feature tiles that open other
 * activities, and a swiping banner carousel. Each tile click goes through customShowActivity or
 * customShowStoreFinderActivity. These check login and permissions, let a lambda set the target
 * class on the shared injected mainIntent, and then launch it for a PIN confirmation result.
 * Presenter callbacks such as setBalance, successfullyGenerateQRCode, setBanners and showAds write
 * their results into the views. init wires the views and fires the first balance and QR requests.
 * onResume starts the ad timer and loads banners from the AppConstants caches or the network, and
 * onPause stops that timer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.rd.PageIndicatorView
import dagger.android.support.AndroidSupportInjection
import io.repro.android.Repro
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannersAdapter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.utilities.GrantAccessManager
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.requireView
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Acts as the view side of the check-balance, warning-balance, banner and animation presenters,
 * and as the click listener for banner pages, so each of those interfaces ends in one of the
 * overrides below.
 */
class HomeScreenFragment : BaseFragment(), CheckBalanceView, WarningBalanceView,
BannerView, BannersAdapter.OnItemClickListener, AnimationView {

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter

    @Inject
    lateinit var warningBalancePresenter: WarningBalancePresenter

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var bannerPresenter: BannerPresenter

    @Inject
    lateinit var animationPresenter: AnimationPresenter

    /**
     * Used only by the history shortcuts, which start it directly without PIN confirmation; each
     * use re-targets it with setClass and overwrites the History.TYPE extra.
     */
    @Inject
    lateinit var historyIntent: Intent

    /**
     * Assigned in onAttach by casting the context, and used by showWarningBalance to find the
     * snackbar host.
     */
    private lateinit var mainActivity: MainActivity

    /**
     * One Intent object shared by every tile, the login dialog and the banner click, so each
     * launch only changes its class and adds extras. Extras from an earlier launch stay on it:
     * after the mini statement tile puts History.TYPE, a later top-up launch still carries that
     * extra.
     */
    @Inject
    lateinit var mainIntent: Intent

    private var moreOption: LinearLayout? = null

    private var llMoreOptional: LinearLayout? = null

    /**
     * Request codes 1500 to 1511 are each handed to requestPhoneStatePermission by one tile when
     * the user is logged out; onRequestPermissionsResult below does not branch on them.
     */
    private val READ_PHONE_STATE_REQ_MOBILE_TOP_UP = 1500

    private val READ_PHONE_STATE_REQ_SEND_MONEY = 1501

    private val READ_PHONE_STATE_REQ_PAYMENT = 1502

    private val READ_PHONE_STATE_REQ_AGENT_DESPOSIT = 1503

    private val READ_PHONE_STATE_REQ_AGENT_WITHDRAW = 1504

    private val READ_PHONE_STATE_REQ_AGENT_CASH_OUT_OTP = 1505

    private val READ_PHONE_STATE_REQ_CREATE_ENVELOP = 1506

    private val READ_PHONE_STATE_REQ_MORE = 1507

    val READ_PHONE_STATE_REQ_STORE_FINDER = 1508

    private val READ_PHONE_STATE_REQ_REFERRAL = 1509

    private val READ_PHONE_STATE_REQ_ADVANCE = 1510

    private val READ_PHONE_STATE_REQ_VOUCHER = 1511

    /**
     * Currency of the last balance request; reInvokeCheckBalance reuses it. It starts as USD, but
     * init always taps one of the currency icons, which overwrites it.
     */
    private var currentCurrency: Currencies = Currencies.USD

    /**
     * Gate that lets only the first balance result after a currency tap run the low-balance
     * warning check; each currency tap sets it to true and setBalance clears it.
     */
    private var oneTimeCheckWarning: Boolean = true

    /**
     * Last value given to showSLAdvance, kept so onViewCreated can reapply it when the call came
     * before the view existed and its view?. lookups did nothing.
     */
    private var hideAdvance: Boolean = false

    /**
     * Shows only the flag of the other language and makes that flag switch to it, clearing the
     * listener on the hidden one. For "kh" the English flag is visible and tapping it sets EN_LAN;
     * any value other than "kh" or "en" leaves both flags as they were.
     */
    private fun changeFlagByLanguage(lang: String) {
        when(lang) {
            "kh" -> {
                requireView().findViewById<ImageView>(R.id.iv_language_en)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_language_km)?.visibility = View.GONE

                requireView().findViewById<ImageView>(R.id.iv_language_en)?.setOnClickListener {
                    // activity!! throws if the fragment is detached when the flag is tapped.
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.EN_LAN)
                }

                requireView().findViewById<ImageView>(R.id.iv_language_km)?.setOnClickListener(null)
            }

            "en" -> {
                requireView().findViewById<ImageView>(R.id.iv_language_en)?.visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_language_km)?.visibility = View.VISIBLE

                requireView().findViewById<ImageView>(R.id.iv_language_en)?.setOnClickListener(null)

                requireView().findViewById<ImageView>(R.id.iv_language_km)?.setOnClickListener {
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.KH_LAN)
                }
            }
        }
    }

    /**
     * Logged in: if read-contacts permission is held, runs action to point mainIntent at the
     * target and starts it from the host activity with CONFIRM_REQ, so the result goes to that
     * activity's onActivityResult and not to this fragment. Without the permission it only
     * requests contacts access, and the user must tap again. Logged out: passes a lambda that
     * requests phone-state permission with requestCode, and shows the login prompt when the check
     * returns true.
     */
    private fun customShowActivity(requestCode: Int, action: () -> Unit) {
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (GrantAccessManager.checkReadContactPermission(activity!!)) {
                // action must run before the launch because it sets the class on the shared
                // mainIntent; otherwise the previous target would open.
                action()
                activity!!.startActivityForResult(mainIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
            } else {
                requestContactsPermission(readContactReq)
            }

        } else {
            // The lambda hands requestCode through to requestPhoneStatePermission, so each tile's
            // request carries its own code.
            if (GrantAccessManager.checkReadPhoneStatePermission(activity!!, {
                        requestPhoneStatePermission(requestCode)
                    })) {
                showMessageAfterLoginSuccess()
            }
        }
    }

    /**
     * This is the same flow as customShowActivity, but the launch also needs fine location. One
     * missing permission is requested per tap, contacts first. The early return keeps a launch
     * from also requesting permissions.
     */
    fun customShowStoreFinderActivity(requestCode: Int, action: () -> Unit) {
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (GrantAccessManager.checkReadContactPermission(activity!!)
                    && GrantAccessManager.checkAccessFineLocationPermission(activity!!)) {
                action()
                activity!!.startActivityForResult(mainIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
                return
            }

            if (!GrantAccessManager.checkReadContactPermission(activity!!)) {
                requestContactsPermission(readContactReq)
            } else if (!GrantAccessManager.checkAccessFineLocationPermission(activity!!)) {
                requestFineLocationPermission(accessFineLocationReq)
            }

        } else {
            if (GrantAccessManager.checkReadPhoneStatePermission(activity!!, {
                        requestPhoneStatePermission(requestCode)
                    })) {
                showMessageAfterLoginSuccess()
            }
        }
    }

    /**
     * Formats the stored phone number and, only when formatting gives a non-null value, asks the
     * presenter for a 110 by 110 QR bitmap of it; successfullyGenerateQRCode is the callback that
     * puts a bitmap and that number on screen.
     */
    private fun generateQRCodeOfNumber() {
        val formatPhoneNumber = formatUtils.getFormatPhoneNumber(AppConstants.NUMBER_PHONE)

        if (formatPhoneNumber != null) {
            checkBalancePresenter.createQRCodeAsBitmap(formatPhoneNumber, 110, 110)
        }
    }

    /**
     * Flips the balance text between VISIBLE and INVISIBLE and keeps
     * authorizationUtils.isShowBalance in step: hiding stores false, showing stores true. The icon
     * shows the action the next tap will take, ic_show while hidden and ic_hide while shown.
     */
    private fun hideShowCurrentBalance() {
        if (requireView().findViewById<TextView>(R.id.tv_current_balance_sum).visibility == View.VISIBLE) {
            Repro.track("[Tap]BalanceVisible([Display]Home_Loggedin)")
            requireView().findViewById<ImageView>(R.id.iv_show_hide_balance)
                    ?.setImageResource(R.mipmap.ic_show)

            requireView().findViewById<TextView>(R.id.tv_current_balance_sum).visibility =
                    View.INVISIBLE

            authorizationUtils.isShowBalance = false

        } else {
            Repro.track("[Tap]BalanceUnvisible([Display]Home_Loggedin)")
            authorizationUtils.isShowBalance = true
            requireView().findViewById<ImageView>(R.id.iv_show_hide_balance)
                    ?.setImageResource(R.mipmap.ic_hide)

            requireView().findViewById<TextView>(R.id.tv_current_balance_sum).visibility =
                    View.VISIBLE
        }
    }

    /**
     * Each tile passes its own request code and a lambda that only sets mainIntent's class (and
     * for the statement tiles an extra); launching is left to customShowActivity or
     * customShowStoreFinderActivity.
     */
    private fun initListener() {

        requireView().findViewById<LinearLayout>(R.id.ll_top_up_main).setOnClickListener {
            Repro.track("[Tap]MobileTopUp")
            customShowActivity(READ_PHONE_STATE_REQ_MOBILE_TOP_UP) {
                // If OWNER_TYPE matches neither CUSTOMER nor AGENT, no class is set and mainIntent
                // opens whatever class it held from the last launch.
                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                    mainIntent.setClass(activity, MobileTopUpActivity::class.java)
                } else if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
                    mainIntent.setClass(activity, MobileTopUpAgentActivity::class.java)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_transfer_main).setOnClickListener {
            Repro.track("[Tap]SendMoney")
            customShowActivity(READ_PHONE_STATE_REQ_SEND_MONEY) {
                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                    mainIntent.setClass(activity, SendMoneyActivity::class.java)
                } else if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
                    mainIntent.setClass(activity, AgentSendMoneyActivity::class.java)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_payment_main).setOnClickListener {
            Repro.track("[Tap]Payment")
            customShowActivity(READ_PHONE_STATE_REQ_PAYMENT) {
                mainIntent.setClass(activity, ListPaymentBillerActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_deposit_main).setOnClickListener {
            customShowActivity(READ_PHONE_STATE_REQ_AGENT_DESPOSIT) {
                mainIntent.setClass(activity, AgentDepositActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_withdrawal_main).setOnClickListener {
            customShowActivity(READ_PHONE_STATE_REQ_AGENT_WITHDRAW) {
                mainIntent.setClass(activity, AgentWithdrawalActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_cash_main).setOnClickListener {
            customShowActivity(READ_PHONE_STATE_REQ_AGENT_CASH_OUT_OTP) {
                mainIntent.setClass(activity, AgentCashOutOTPActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_red_envelope_main).setOnClickListener {
            Repro.track("[Tap]RedEnvelope")
            customShowActivity(READ_PHONE_STATE_REQ_CREATE_ENVELOP) {
                // Unlike top-up and send money, any owner type other than CUSTOMER gets the agent
                // envelope screen here.
                if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                    mainIntent.setClass(activity, CreateEnvelopeActivity::class.java)
                } else {
                    mainIntent.setClass(activity, AgentCreateEnvelopActivity::class.java)
                }
            }
        }

        // Agents see this tile and customers see ll_more_main (see setUpListener); both open the
        // mini statement history.
        requireView().findViewById<LinearLayout>(R.id.ll_mini_for_agent).setOnClickListener {
            Repro.track("[Tap]MiniStatement")
            customShowActivity(READ_PHONE_STATE_REQ_MORE) {
                Repro.track("[Tap]Mini Statement([Display]Home_Loggedin)")
                mainIntent.setClass(activity, HistoryActivity::class.java)
                mainIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.MINI_STATEMENT)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_more_main).setOnClickListener {
            Repro.track("[Tap]MiniStatement")
            customShowActivity(READ_PHONE_STATE_REQ_MORE) {
                Repro.track("[Tap]Mini Statement([Display]Home_Loggedin)")
                mainIntent.setClass(activity, HistoryActivity::class.java)
                mainIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.MINI_STATEMENT)
            }
        }

        // Store finder, referral and advance use the variant that also needs fine location before
        // launching.
        requireView().findViewById<LinearLayout>(R.id.ll_store_finder).setOnClickListener {
            Repro.track("[Tap]StoreFinder")
            customShowStoreFinderActivity(READ_PHONE_STATE_REQ_STORE_FINDER) {
                mainIntent.setClass(activity, StoreFinderActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_referral).setOnClickListener {
            Repro.track("[Tap]Referral")
            customShowStoreFinderActivity(READ_PHONE_STATE_REQ_REFERRAL) {
                mainIntent.setClass(activity, ReferralActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_advance_main).setOnClickListener {
            Repro.track("[Tap]Advance")
            customShowStoreFinderActivity(READ_PHONE_STATE_REQ_ADVANCE) {
                mainIntent.setClass(activity, SmartluyAdvanceActivity::class.java)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.ll_voucher).setOnClickListener {
            customShowActivity(READ_PHONE_STATE_REQ_VOUCHER) {
                mainIntent.setClass(activity, VoucherActivity::class.java)
            }
        }
    }

    private var advanceMainWrapper: LinearLayout? = null

    private var llMainAdvance: LinearLayout? = null

    /**
     * Caches the advance tile in advanceMainWrapper.
     */
    private fun referenceViewByView(activity: FragmentActivity?) {
        advanceMainWrapper = requireView().findViewById(R.id.ll_advance_main)
    }

    /**
     * Sets tile visibility by owner type, then wires the QR scan, the QR flipper arrows, the
     * balance toggle, the two currency icons and the history shortcuts. init depends on the
     * currency listeners being set here before it calls callOnClick on them.
     */
    private fun setUpListener() {
        // Agents get two extra rows and their own mini-statement tile, while More and Voucher are
        // hidden. Customers get Voucher and not the agent mini-statement tile; ll_more_main and
        // the agent rows keep their layout visibility.
        if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
            requireView().findViewById<LinearLayout>(R.id.llIfAgent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llIfAgentTwo).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_more_main).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_voucher).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_mini_for_agent).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_mini_for_agent).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_voucher).visibility = View.VISIBLE
        }

        requireView().findViewById<ImageView>(R.id.iv_qr_code)?.setOnClickListener {
            Repro.track("[Tap]QRScan")
            (activity as MainActivity).scanQR()
        }

        requireView().findViewById<ImageView>(R.id.iv_left_qr_code)?.setOnClickListener {
            Repro.track("[Tap]Qrcode([Display]Home_Loggedin)")
            requireView().findViewById<ViewFlipper>(R.id.vf_qr_code)?.showPrevious()
        }

        requireView().findViewById<ImageView>(R.id.iv_right_qr_code)?.setOnClickListener {
            Repro.track("[Tap]ToggleQRCode")
            requireView().findViewById<ViewFlipper>(R.id.vf_qr_code)?.showNext()
        }

        requireView().findViewById<ImageView>(R.id.iv_show_hide_balance)?.setOnClickListener {
            Repro.track("[Tap]HideBalance")

            hideShowCurrentBalance()
        }

        requireView().findViewById<ImageView>(R.id.iv_usd)?.setOnClickListener {
            Repro.track("[Tap]CurrencyDollar)")
            // Reopens the warning gate so the first balance result for the newly chosen currency
            // is checked against the low-balance threshold.
            oneTimeCheckWarning = true
            checkBalancePresenter.checkBalance(Currencies.USD, activity!!)
            requireView().findViewById<ImageView>(R.id.iv_usd)
                    ?.setImageResource(R.mipmap.ic_dollar_selected)

            requireView().findViewById<ImageView>(R.id.iv_khr)
                    ?.setImageResource(R.mipmap.ic_riel_unselect)

            currentCurrency = Currencies.USD
            // Persisting the choice lets init select the same currency the next time the screen is
            // built.
            authorizationUtils.setBalanceByCurrency(Currencies.USD.toString())

        }

        // Mirror of the USD handler: KHR icons selected, currency recorded and persisted, and a
        // fresh balance request.
        requireView().findViewById<ImageView>(R.id.iv_khr)?.setOnClickListener {
            Repro.track("[Tap]CurrencyRiel")
            oneTimeCheckWarning = true
            checkBalancePresenter.checkBalance(Currencies.KHR, activity!!)
            requireView().findViewById<ImageView>(R.id.iv_usd)
                    ?.setImageResource(R.mipmap.ic_dollar_unselect)

            requireView().findViewById<ImageView>(R.id.iv_khr)
                    ?.setImageResource(R.mipmap.ic_riel_select)

            currentCurrency = Currencies.KHR
            authorizationUtils.setBalanceByCurrency(Currencies.KHR.toString())
        }

        // History shortcuts use the separate historyIntent with a plain startActivity, so unlike
        // the tiles they skip the login, permission and PIN confirmation path.
        requireView().findViewById<LinearLayout>(R.id.ln_envelop_wrapper)?.setOnClickListener {
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.HISTORY_ENVELOP)
            activity?.startActivity(historyIntent)
        }

        requireView().findViewById<Button>(R.id.bt_history)?.setOnClickListener {
            Repro.track("[Tap]Mini Statement([Display]Home_Loggedin)")
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.MINI_STATEMENT)
            activity?.startActivity(historyIntent)
        }

        requireView().findViewById<ImageView>(R.id.iv_history_envelope)?.setOnClickListener {
            Repro.track("[Tap]Dollar([Display]Home_Loggedin)")
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(AppConstants.History.TYPE, AppConstants.History.HISTORY_ENVELOP)
            activity?.startActivity(historyIntent)
        }
    }

    /**
     * Requests the balance again in currentCurrency; init calls it last, and being public it can
     * be called from outside this fragment to refresh the shown amount.
     */
    fun reInvokeCheckBalance() {
        checkBalancePresenter.checkBalance(currentCurrency, activity!!)
    }

    /**
     * true shows the ll_advance_main tile and hides ll_space and ll_main_advances; false does the
     * reverse. When the view does not exist yet, every lookup is skipped and only hideAdvance is
     * stored.
     */
    fun showSLAdvance(hide: Boolean) {
        view?.findViewById<LinearLayout>(R.id.ll_main_advances)?.visibility = View.GONE

        hideAdvance = hide
        if (hide) {
            view?.findViewById<LinearLayout>(R.id.ll_advance_main)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_space)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_main_advances)?.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayout>(R.id.ll_advance_main)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.ll_space)?.visibility = View.VISIBLE
            view?.findViewById<LinearLayout>(R.id.ll_main_advances)?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reapplies the stored advance state once the view exists.
        showSLAdvance(hideAdvance)
    }

    override fun LOG_TAG(): String {
        return HomeScreenFragment::class.java.simpleName
    }

    /**
     * No presenters are handed to the base class list.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf()
    }

    /**
     * Only the first grant result is inspected, so a denial of that permission shows a notice
     * whichever request code it came from. An empty result array, as when the request is
     * cancelled, shows nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Tell the user when a requested permission was denied
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            val snackbar = Snackbar.make(activity!!.findViewById<CoordinatorLayout>(R.id.main_content), activity!!.getString(R.string.info_permissions_not_granted), Snackbar.LENGTH_LONG)
            // The cast requires the snackbar to sit in a CoordinatorLayout (main_content) and
            // throws ClassCastException otherwise; the margins are then zeroed.
            snackbar.view.layoutParams = (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams)
                    .apply {
                setMargins(0, 0, 0, 0)
            }
            snackbar.view.setPadding(10, 5, 10, 5)
            snackbar.view.setBackgroundColor(Color.WHITE)
            val textViewSnackBar = snackbar.view.findViewById<TextView>(android.support.design.R.id.snackbar_text)
            textViewSnackBar.textSize = 12f
            textViewSnackBar.setTextColor(Color.BLACK)
            snackbar.show()
        }
    }

    /**
     * The order matters. setUpListener must run before the callOnClick calls, since callOnClick
     * does nothing without a listener. The currency click also starts a balance request, and
     * reInvokeCheckBalance at the end starts another in the same currency.
     */
    override fun init() {
        referenceViewByView(activity)

        setUpListener()

        // The stored value "USD" selects dollars; any other stored value selects riel.
        if (authorizationUtils.getBalanceByCurrency() == Currencies.USD.toString()) {
            requireView().findViewById<ImageView>(R.id.iv_usd)?.callOnClick()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_khr)?.callOnClick()
        }

        // Works with the toggle at the end of init to restore the saved choice. If isShowBalance
        // is true, the text is made invisible here, and the toggle then shows it and stores true
        // again. If it is false and the text starts visible, the toggle hides it and stores false.
        if (authorizationUtils.isShowBalance) {
            requireView().findViewById<TextView>(R.id.tv_current_balance_sum).visibility = View.INVISIBLE
        }

        initListener()

        generateQRCodeOfNumber()

        hideShowCurrentBalance()

        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(activity!!))

        reInvokeCheckBalance()
    }

    override fun onAttach(context: Context?) {
        // Dependencies are injected before super.onAttach, so the fields are set before any base
        // class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to any activity other than
        // MainActivity.
        mainActivity = context as MainActivity
    }

    override fun getViewReference(): Int {
        return R.layout.fragment_home_screen
    }

    /**
     * The number text is formatted again here rather than passed in; a null bitmap clears the QR
     * image.
     */
    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
        requireView().findViewById<TextView>(R.id.tv_number)?.text = formatUtils.getFormatPhoneNumber(AppConstants.NUMBER_PHONE)
        requireView().findViewById<ImageView>(R.id.iv_qr_code)?.setImageBitmap(encodeQRCodeAsBitmap)
    }

    /**
     * Shows the amount followed by the currency name. Example: a KHR tap sets the gate to true,
     * and its first result both shows the text and calls getWarningBalance, then clears the gate.
     * A later reInvokeCheckBalance result only updates the text.
     */
    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        //set to balance

        requireView().findViewById<TextView>(R.id.tv_current_balance_sum).text = "$balanceAgent ${currentCurrency.getName()}"

        if (oneTimeCheckWarning) {
            warningBalancePresenter.getWarningBalance(balanceAgent, currentCurrency)
            oneTimeCheckWarning = false
        }
    }

    /**
     * Same snackbar styling as the permission notice, but the host is found through the
     * mainActivity field set in onAttach rather than activity!!.
     */
    override fun showWarningBalance() {
        val snackbar = Snackbar.make(mainActivity.findViewById<CoordinatorLayout>(R.id.main_content), mainActivity.getString(R.string.info_your_account_is_almost_empty), Snackbar.LENGTH_LONG)
        snackbar.view.layoutParams = (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams)
                .apply {
                    setMargins(0, 0, 0, 0)
                }
        snackbar.view.setPadding(10, 5, 10, 5)
        snackbar.view.setBackgroundColor(Color.WHITE)
        val textViewSnackBar = snackbar.view.findViewById<TextView>(android.support.design.R.id.snackbar_text)
        textViewSnackBar.textSize = 12f
        textViewSnackBar.setTextColor(Color.BLACK)
        snackbar.show()
    }

    /**
     * Shown when a logged-out user taps a tile; Login re-targets the shared mainIntent to
     * LoginActivity and starts it from the fragment without waiting for a result, and Cancel does
     * nothing.
     */
    private fun showMessageAfterLoginSuccess() {
        showDialog(
                message = activity!!.getString(R.string.info_smartLuy_app_services),
                positiveButtonText = activity!!.getString(R.string.label_login),
                negativeButtonText = activity!!.getString(R.string.label_cancel),
                onSureClickListener = {
                    mainIntent.setClass(activity, LoginActivity::class.java)
                    startActivity(mainIntent)
                },
                onCancelClickListener = {}
        )
    }

    /**
     * Does nothing while detached. Otherwise it cancels any pending banner request through
     * killRequest and then asks for customer banners in the current app language.
     */
    override fun getBannersCustomer() {
        if (activity != null) {
            bannerPresenter.killRequest()
            bannerPresenter.getBannersCustomer(LanguageUtil.getInstance().getCurrentLanguage(activity!!), "customer")
        }
    }

    /**
     * Same as the customer case, with the "agent" type.
     */
    override fun getBannersAgent() {
        if (activity != null) {
            bannerPresenter.killRequest()
            bannerPresenter.getBannersAgent(LanguageUtil.getInstance().getCurrentLanguage(activity!!), "agent")
        }
    }

    override fun onResume() {
        super.onResume()

        // Starts the banner auto-advance timer; onPause stops it, so it runs only while the screen
        // is resumed.
        animationPresenter.onTimerAdsStart()

        // The ll_main_2 row is visible only for logged-in agents; logged-out users never see it.
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
                requireView().findViewById<LinearLayout>(R.id.ll_main_2).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_main_2).visibility = View.GONE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_main_2)?.visibility = View.GONE
        }

        // Each owner type has its own banner cache in AppConstants. A cached list is copied into
        // LIST_BANNER; without a cache a fetch is started. Logged-out users always get the
        // customer list.
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
                if (AppConstants.LIST_BANNER_CUSTOMER == null) {
                    bannerPresenter.getBannersCustomer()
                } else {
                    AppConstants.LIST_BANNER = AppConstants.LIST_BANNER_CUSTOMER
                }
            } else {
                if (AppConstants.LIST_BANNER_AGENT == null) {
                    bannerPresenter.getBannersAgent()
                } else {
                    AppConstants.LIST_BANNER = AppConstants.LIST_BANNER_AGENT
                }
            }
            // showBanner displays whatever LIST_BANNER holds at this moment, which can be an older
            // list while a fetch is still running; setBanners calls showBanner again.
            showBanner()
        } else {
            if (AppConstants.LIST_BANNER_CUSTOMER == null) {
                bannerPresenter.getBannersCustomer()
            } else {
                AppConstants.LIST_BANNER = AppConstants.LIST_BANNER_CUSTOMER
            }
            showBanner()
        }
    }

    /**
     * Builds a new adapter on each call, hands the same list to the animation presenter for
     * auto-advance, and links the page indicator to the pager. A null list changes nothing, so the
     * banner area keeps its previous state.
     */
    private fun showBanner() {
        val listBanner = AppConstants.LIST_BANNER
        if (listBanner != null) {
            animationPresenter.getListAds(listBanner)
            val adapter = BannersAdapter()
            adapter.setData(listBanner)
            adapter.setOnItemBannersClickListener(this)
            val includeBanners = requireView().findViewById<View>(R.id.include_banners)
            includeBanners.visibility = View.VISIBLE
            includeBanners.findViewById<ViewPager>(R.id.view_pager).adapter = adapter
            includeBanners.findViewById<PageIndicatorView>(R.id.page_indicator_view).setViewPager(includeBanners.findViewById<ViewPager>(R.id.view_pager))
            includeBanners.findViewById<PageIndicatorView>(R.id.page_indicator_view).selectedColor = resources.getColor(R.color.colorPrimary)
            includeBanners.findViewById<PageIndicatorView>(R.id.page_indicator_view).unselectedColor = resources.getColor(R.color.colorTextHint)
        }
    }

    override fun onItemBannersListClick(item: BannersResponse) {
        Repro.track("[Tap]AdBanner")
        mainIntent.setClass(activity, NewPromotionActivity::class.java)
        // These flags are added to the shared mainIntent and are cleared after this launch, so
        // later launches through it do not carry them.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        // The !! throws NullPointerException when the banner has no image object.
        mainIntent.putExtra(AppConstants.Promotion.LINK, item.bannerImage!!._3)
        mainIntent.putExtra(AppConstants.Promotion.LINK_WEB_SITE, item.bannerUrl)
        activity?.startActivity(mainIntent)
        // ANDing with the inverted mask clears just those two bits and keeps any other flags
        // already on mainIntent.
        mainIntent.flags = mainIntent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME).inv()
    }

    override fun setBanners() {
        showBanner()
    }

    /**
     * Clears and hides the carousel only when logged in and the failed request was for the current
     * owner type; a logged-out failure leaves the banner area as it was.
     */
    override fun errorBanner(userType: String) {
        if (AppConstants.IS_LOGIN_SUCCESS) {
            if (AppConstants.User.OWNER_TYPE == userType) {
                val includeBanners = requireView().findViewById<View>(R.id.include_banners)
                includeBanners.findViewById<ViewPager>(R.id.view_pager).adapter = null
                includeBanners.visibility = View.GONE
            }
        }
    }

    override fun showAds(position: Int) {
        // runOnUiThread lets this be called from any thread; nothing happens when detached.
        // ViewPager clamps a position beyond the adapter's range to the nearest valid page.
        activity?.runOnUiThread {
            requireView().findViewById<View>(R.id.include_banners)
                    .findViewById<ViewPager>(R.id.view_pager).currentItem = position
        }
    }

    override fun onPause() {
        super.onPause()

        // Pairs with onTimerAdsStart in onResume, so the banner timer stops while the screen is
        // not in front.
        animationPresenter.onTimerAdsStop()
    }
}
