/*
 * Home-menu fragment that routes each tile tap to a transaction screen through one of two
 * permission gates. When the user is logged in, the gate checks runtime permissions. If they are
 * held, the tile's lambda sets the target class on the single injected intent, and that intent is
 * then launched for the PIN-confirmation result. When the user is logged out, the gate may show a
 * login prompt instead. Permission denials are reported in a styled snackbar. The second tile row
 * is shown only for logged-in agents, and showSLAdvance swaps the advance tile with the
 * optional-more tile.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home_menu.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.GrantAccessManager

class HomeMenuFragment: BaseFragment() {

  /**
   * One shared intent serves every tile. Each tap rewrites its target class, and onAttach injects
   * it before any click can fire.
   */
  @Inject lateinit var mainIntent: Intent
  /**
   * Each tile has its own request code, 1500 to 1510. These codes are used only on the logged-out
   * path.
   */
  private val READ_PHONE_STATE_REQ_MOBILE_TOP_UP = 1500
  private val READ_PHONE_STATE_REQ_SEND_MONEY = 1501
  private val READ_PHONE_STATE_REQ_PAYMENT = 1502
  private val READ_PHONE_STATE_REQ_AGENT_DESPOSIT = 1503
  private val READ_PHONE_STATE_REQ_AGENT_WITHDRAW = 1504
  private val READ_PHONE_STATE_REQ_AGENT_CASH_OUT_OTP = 1505
  private val READ_PHONE_STATE_REQ_CREATE_ENVELOP = 1506
  private val READ_PHONE_STATE_REQ_MORE = 1507
  private val READ_PHONE_STATE_REQ_STORE_FINDER = 1508
  private val READ_PHONE_STATE_REQ_REFERRAL = 1509
  private val READ_PHONE_STATE_REQ_ADVANCE = 1510
  /**
   * Both are filled from the view in init and stay null until then.
   */
  private var advanceMainWrapper: LinearLayout? = null
  private var moreOption: LinearLayout? = null


  /**
   * Gate for ordinary tiles. action must run before the launch because it sets the class on
   * mainIntent. The launch goes through the activity, so the CONFIRM_REQ result is delivered
   * there.
   */
  private fun customShowActivity(readPhoneStateReq: Int, action: ()->Unit) {
    if(AppConstants.IS_LOGIN_SUCCESS) {
      if (GrantAccessManager.checkReadContactPermission(activity!!)) {
        action()
        activity!!.startActivityForResult(mainIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
      }else {
        // The tap ends after the request. Once contacts access is granted, the user has to tap
        // again to open the screen.
        requestContactsPermission(readContactReq)
      }
    }else {
      // The trailing lambda is handed to the phone-state check. When the check returns true, the
      // login dialog appears.
      if (GrantAccessManager.checkReadPhoneStatePermission(activity!!) {
            requestPhoneStatePermission(readPhoneStateReq)
          }) {
        showMessageAfterLoginSuccess()
      }
    }
  }

  /**
   * Same flow as customShowActivity, but fine location is also required. When access is missing,
   * one missing permission is requested per tap, contacts first.
   */
  private fun customShowStoreFinderActivity(readPhoneStateReq: Int, action: ()->Unit) {
    if(AppConstants.IS_LOGIN_SUCCESS) {
      if (GrantAccessManager.checkReadContactPermission(activity!!) && GrantAccessManager.checkAccessFineLocationPermission(activity!!)) {
        action()
        activity!!.startActivityForResult(mainIntent, AppConstants.ConfirmPIN.CONFIRM_REQ)
      }else {
        // Only one request is made per tap, contacts first. If both permissions are missing, it
        // takes two denied or granted rounds before location is asked for.
        if (!GrantAccessManager.checkReadContactPermission(activity!!)) requestContactsPermission(readContactReq)
        else if (!GrantAccessManager.checkAccessFineLocationPermission(activity!!)) requestFineLocationPermission(accessFineLocationReq)
      }
    }else {
      if (GrantAccessManager.checkReadPhoneStatePermission(activity!!) {
            requestPhoneStatePermission(readPhoneStateReq)
          }) {
        showMessageAfterLoginSuccess()
      }
    }

  }

  private fun initListener() {
    ll_top_up_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_MOBILE_TOP_UP) {
        // If OWNER_TYPE is neither CUSTOMER nor AGENT, setClass is not called, and the intent
        // keeps whatever class it already had.
        if(AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER)
          mainIntent.setClass(activity,MobileTopUpActivity::class.java)
        else if(AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT)
          mainIntent.setClass(activity,MobileTopUpAgentActivity::class.java)
      }
    }
    ll_transfer_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_SEND_MONEY){
        if(AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER)
          mainIntent.setClass(activity,SendMoneyActivity::class.java)
        else if(AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT)
          mainIntent.setClass(activity,AgentSendMoneyActivity::class.java)
      }
    }

    ll_payment_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_PAYMENT) {
        mainIntent.setClass(activity, ListPaymentBillerActivity::class.java)
      }
    }

    ll_deposit_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_AGENT_DESPOSIT){
        mainIntent.setClass(activity,AgentDepositActivity::class.java)
      }
    }

    ll_withdrawal_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_AGENT_WITHDRAW){
        mainIntent.setClass(activity,AgentWithdrawalActivity::class.java)
      }
    }

    ll_cash_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_AGENT_CASH_OUT_OTP){
        mainIntent.setClass(activity,AgentCashOutOTPActivity::class.java)
      }
    }
    ll_red_envelope_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_CREATE_ENVELOP){
        // Here every owner type other than CUSTOMER goes to the agent screen.
        if(AppConstants.User.OWNER_TYPE == AppConstants.User.CUSTOMER) {
          mainIntent.setClass(activity, CreateEnvelopeActivity::class.java)
        }else {
          mainIntent.setClass(activity, AgentCreateEnvelopActivity::class.java)
        }
      }
    }

    ll_more_main.setOnClickListener {
      customShowActivity(READ_PHONE_STATE_REQ_MORE){
        // The tracking event is sent only when the gate passes, because it runs inside the action.
        Repro.track("[Tap]Mini Statement([Display]Home_Loggedin)")
        mainIntent.setClass(activity,MoreActivity::class.java)
        mainIntent.putExtra(AppConstants.History.TYPE,AppConstants.History.MINI_STATEMENT)
      }
    }

    ll_store_finder.setOnClickListener {
      customShowStoreFinderActivity(READ_PHONE_STATE_REQ_STORE_FINDER){
        mainIntent.setClass(activity,StoreFinderActivity::class.java)
      }
    }

    ll_referral.setOnClickListener {
      // Referral uses the store-finder gate, so it also requires fine location.
      customShowStoreFinderActivity(READ_PHONE_STATE_REQ_REFERRAL){
        mainIntent.setClass(activity,ReferralActivity::class.java)
      }
    }

    ll_advance_main.setOnClickListener {
      // Advance also goes through the location gate.
      customShowStoreFinderActivity(READ_PHONE_STATE_REQ_ADVANCE){
        mainIntent.setClass(activity,SmartluyAdvanceActivity::class.java)
      }
    }
  }

  private fun showMessageAfterLoginSuccess () {

    // All three strings are read through activity!!, so the fragment must be attached when this
    // runs.
    val message = activity!!.getString(R.string.info_smartLuy_app_services)
    val loginButtonLabel = activity!!.getString(R.string.label_login)
    val cancelButtonLabel = activity!!.getString(R.string.label_cancel)
    // The positive callback opens login on the shared intent. The cancel callback does nothing
    // further here.
    showDialog(message,loginButtonLabel, cancelButtonLabel,{
      mainIntent.setClass(activity, LoginActivity::class.java)
      startActivity(mainIntent)
    },{

    })
  }

  override fun LOG_TAG() = HomeMenuFragment::class.java.simpleName

  override fun init() {
    advanceMainWrapper = view?.findViewById(R.id.ll_advance_main)
    moreOption = view?.findViewById(R.id.ll_more_optional)
    initListener()
  }

  /**
   * The fragment has no presenters, so the list is empty.
   */
  override fun setListPresenter() = arrayListOf<BasePresenter>()

  override fun getViewReference() = R.layout.fragment_home_menu

  /**
   * Injection happens in onAttach, before init wires the listeners that read mainIntent.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only the first result is checked. For example, grantResults [DENIED] shows the snackbar,
    // while an empty array from a cancelled request shows nothing.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
      // This requires the host layout to contain main_content as a CoordinatorLayout. The cast on
      // the layout params depends on that parent.
      val mainContent = activity!!.findViewById<CoordinatorLayout>(R.id.main_content)
      val snack = Snackbar.make(mainContent, activity!!.getString(R.string.info_permissions_not_granted), Snackbar.LENGTH_LONG)
      val layoutParams = snack.view.layoutParams as CoordinatorLayout.LayoutParams
      layoutParams.setMargins(0,0, 0, 0)
      snack.view.layoutParams = layoutParams
      // Padding values are raw pixels, not dp.
      snack.view.setPadding(10, 5, 10, 5)
      snack.view.setBackgroundColor(Color.WHITE)
      val textView = snack.view.findViewById(R.id.snackbar_text) as TextView
      // The size is in sp, so it scales with the user's font setting. White background and black
      // text keep the snackbar readable.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
      textView.setTextColor(Color.BLACK)
      snack.show()
    }
  }

  override fun onResume() {
    super.onResume()
    // The row is re-evaluated on every resume, so a login or logout elsewhere is reflected when
    // the user returns.
    if(AppConstants.IS_LOGIN_SUCCESS) {
      if(AppConstants.User.OWNER_TYPE == AppConstants.User.AGENT) {
        ll_main_2.visibility = View.VISIBLE
      } else {
        ll_main_2.visibility = View.GONE
      }
    }else {
      // This null check covers the view not being inflated yet. The logged-in branch above does
      // not make this check.
      if (ll_main_2 != null) {
        ll_main_2.visibility = View.GONE
      }
    }
  }

  /**
   * Passing true shows the advance tile and hides the optional-more tile, and false does the
   * reverse. After either call exactly one of the two is visible.
   */
  fun showSLAdvance(hide: Boolean) {
    if(hide) {
      ll_advance_main.visibility = View.VISIBLE
      ll_more_optional.visibility = View.GONE
    } else {
      ll_advance_main.visibility = View.GONE
      ll_more_optional.visibility = View.VISIBLE
    }

  }
}
