/*
 * Builds the logged-in home screen. It shows the balance in USD or KHR, a QR code built from a
 * phone number, language flags, and links to the history screens. Views are looked up from the
 * host activity in init(), and injection in onAttach has already run by then. Listeners are set
 * before init fires the stored currency's button, so that button asks CheckBalancePresenter for
 * the balance. The presenter answers through setBalance and successfullyGenerateQRCode, and
 * setBalance hands the first balance after each currency tap to WarningBalancePresenter. The
 * chosen currency and balance visibility are written to authorizationUtils and read back on the
 * next init.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import dagger.android.support.AndroidSupportInjection
import io.repro.android.Repro
import java.util.ArrayList
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.History
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.NUMBER_PHONE
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class AfterLoginFragment : BaseFragment(), CheckBalanceView, WarningBalanceView {
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils
    @Inject
    lateinit var historyIntent: Intent
    private var tvCurrentBalance : TextView? = null
    private var vfQRCode : ViewFlipper? = null
    private var ivLeftQRCode : ImageView? = null
    private var ivRightQRCode : ImageView? = null
    private var ivShowHideBalance: ImageView? = null
    private var lnEnvelopWrapper: LinearLayout? = null
    private var btHistory : Button? = null
    private var ivHistoryEnvelop : ImageView? = null
    private var tvNumber: TextView? = null
    private var ivQRCode : ImageView? = null
    private var ivLanguageEN : ImageView? = null
    private var ivLanguageKM : ImageView? = null
    private var ivUSD : ImageView? = null
    private var ivKHR : ImageView? = null
    /**
     * Assigned only inside the USD and KHR click handlers, so reInvokeCheckBalance throws
     * UninitializedPropertyAccessException if neither has run yet.
     */
    private lateinit var currentCurrency: Currencies
    private var mainActivity: MainActivity? = null
    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter
    @Inject
    lateinit var warningBalancePresenter: WarningBalancePresenter
    @Inject
    lateinit var formatUtils: FormatUtils
    /**
     * Set to true before each currency request and cleared after the first setBalance, so the
     * warning check runs once per currency tap and not on later refreshes.
     */
    private var oneTimeCheckWarning = true


    override fun LOG_TAG(): String {
        return AfterLoginFragment::class.java.simpleName
    }

    override fun getViewReference(): Int {
        return R.layout.fragment_after_login
    }

    /**
     * Returns a new empty list, so no presenters are handed over through it.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return  arrayListOf<BasePresenter>()
    }

    /**
     * Views come from activity rather than the fragment's own view, so every field stays null when
     * the fragment has no activity.
     */
    override fun init() {
        tvCurrentBalance = activity?.findViewById(R.id.tv_balance_after_login)
        vfQRCode = activity?.findViewById(R.id.vf_qr_code)
        ivLeftQRCode = activity?.findViewById(R.id.iv_left_qr_code)
        ivRightQRCode = activity?.findViewById(R.id.iv_right_qr_code)
        ivShowHideBalance = activity?.findViewById(R.id.iv_show_hide_balance)
        ivUSD = activity?.findViewById(R.id.iv_usd)
        ivKHR = activity?.findViewById(R.id.iv_khr)
        lnEnvelopWrapper = activity?.findViewById(R.id.ln_enlope_wrapper)
        btHistory = activity?.findViewById(R.id.bt_history)
        ivHistoryEnvelop = activity?.findViewById(R.id.iv_history_envelop)
        tvNumber = activity?.findViewById(R.id.tv_number)
        ivQRCode = activity?.findViewById(R.id.iv_qr_code)
        ivLanguageEN = activity?.findViewById(R.id.iv_lanauge_en)
        ivLanguageKM = activity?.findViewById(R.id.iv_lanauge_km)

        // Must come before the callOnClick calls below, because callOnClick only runs a listener
        // that is already set.
        setUpListener()
        generateQRCodeOfNumber()

        // The stored string is compared with the enum's toString. Any other stored value,
        // including null, selects KHR.
        if (authorizationUtils.balanceByCurrency == Currencies.USD.toString()) {
            ivUSD?.callOnClick()
        } else {
            ivKHR?.callOnClick()
        }
        // The toggle below flips the visibility, so start from the opposite of the stored state
        if (authorizationUtils.isShowBalance) {
            tvCurrentBalance!!.visibility = View.INVISIBLE
        }
        // For example, a stored true makes the text INVISIBLE above, so this toggle shows the
        // balance and stores true again.
        hideShowCurrentBalance()
        // activity!! throws if the fragment is detached when init runs.
        LanguageUtil.getInstance().getCurrentLanguage(activity!!).also {
            changeFlagByLanguage(it)
        }
    }

    /**
     * Shows only the flag of the other language and makes it the only clickable one. A code other
     * than "en" or "kh" leaves both flags and their listeners unchanged.
     */
    private fun changeFlagByLanguage(lang: String) {
        when(lang) {
            "en"-> {
                ivLanguageEN?.visibility = View.GONE
                ivLanguageKM?.visibility = View.VISIBLE
                ivLanguageEN?.setOnClickListener(null)
                ivLanguageKM?.setOnClickListener {
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.KH_LAN)
                }
            }
            "kh"-> {
                ivLanguageEN?.visibility = View.VISIBLE
                ivLanguageKM?.visibility = View.GONE
                ivLanguageEN?.setOnClickListener {
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.EN_LAN)
                }
                ivLanguageKM?.setOnClickListener(null)
            }
        }
    }

    /**
     * Requests a 110 by 110 bitmap, which arrives later in successfullyGenerateQRCode. If the
     * formatted number is null, nothing is requested.
     */
    private fun generateQRCodeOfNumber() {
        formatUtils.getFormatPhoneNumber(NUMBER_PHONE)?.also {
            checkBalancePresenter.createQRCodeAsBitmap(
                it,
                110,
                110
            )
        }
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set by the time base-class
     * code runs. The cast throws when the context is null or not a MainActivity.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    /**
     * Uses the balance text's current visibility as the state. It then flips that state, swaps the
     * eye icon, records a Repro event and stores the new state in authorizationUtils.
     */
    private fun hideShowCurrentBalance() {
        if (tvCurrentBalance!!.visibility == View.VISIBLE) {
            Repro.track("[Tap]BalanceVisible([Display]Home_Loggedin)")
            ivShowHideBalance?.setImageResource(R.mipmap.ic_show)
            tvCurrentBalance!!.visibility = View.INVISIBLE
            authorizationUtils.setShowBalance(false)
        } else {
            Repro.track("[Tap]BalanceUnvisible([Display]Home_Loggedin)")
            authorizationUtils.setShowBalance(true)
            ivShowHideBalance?.setImageResource(R.mipmap.ic_hide)
            tvCurrentBalance!!.visibility = View.VISIBLE
        }
    }

    private fun setUpListener() {
        ivQRCode?.setOnClickListener {
        }
        // The left and right arrows step the flipper backward and forward through its children.
        ivLeftQRCode?.setOnClickListener {
            Repro.track("[Tap]Qrcode([Display]Home_Loggedin)")
            vfQRCode?.showPrevious()
        }
        ivRightQRCode?.setOnClickListener {
            Repro.track("[Tap]Qrcode([Display]Home_Loggedin)")
            vfQRCode?.showNext()
        }
        ivShowHideBalance?.setOnClickListener {
            hideShowCurrentBalance()
        }
        // Resets the warning flag before requesting, so the balance that comes back for this tap
        // is checked.
        ivUSD?.setOnClickListener {
            Repro.track("[Tap]Dollar([Display]Home_Loggedin)")
            oneTimeCheckWarning = true
            checkBalancePresenter.checkBalance(Currencies.USD, activity!!)
            ivUSD?.setImageResource(R.mipmap.ic_dollar_selected)
            ivKHR?.setImageResource(R.mipmap.ic_riel_unselect)
            currentCurrency = Currencies.USD
            authorizationUtils.setBalanceByCurrency(Currencies.USD.toString())
        }
        ivKHR?.setOnClickListener {
            Repro.track("[Tap]Riel([Display]Home_Loggedin)")
            oneTimeCheckWarning = true
            checkBalancePresenter.checkBalance(Currencies.KHR, activity!!)
            ivUSD?.setImageResource(R.mipmap.ic_dollar_unselect)
            ivKHR?.setImageResource(R.mipmap.ic_riel_select)
            currentCurrency = Currencies.KHR
            authorizationUtils.setBalanceByCurrency(Currencies.KHR.toString())
        }
        // This wrapper and ivHistoryEnvelop both open HistoryActivity with HISTORY_ENVELOP. The
        // one injected historyIntent is reused by all three handlers, and putExtra replaces the
        // TYPE extra each time.
        lnEnvelopWrapper?.setOnClickListener {
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(History.TYPE, History.HISTORY_ENVELOP)
            activity?.startActivity(historyIntent)
        }
        btHistory?.setOnClickListener {
            Repro.track("[Tap]Mini Statement([Display]Home_Loggedin)")
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(History.TYPE, History.MINI_STATEMENT)
            activity?.startActivity(historyIntent)
        }
        ivHistoryEnvelop?.setOnClickListener {
            Repro.track("[Tap]Dollar([Display]Home_Loggedin)")
            historyIntent.setClass(activity, HistoryActivity::class.java)
            historyIntent.putExtra(History.TYPE, History.HISTORY_ENVELOP)
            activity?.startActivity(historyIntent)
        }
    }



    /**
     * The parameter currentCurrency shadows the field of the same name, and only the parameter is
     * used here. For example, "12.50" with USD displays "12.50 USD".
     */
    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tvCurrentBalance!!.text = "$balanceAgent ${currentCurrency.name}"
        if (oneTimeCheckWarning) {
            warningBalancePresenter.getWarningBalance(balanceAgent, currentCurrency)
            oneTimeCheckWarning = false
        }
    }

    /**
     * Fetches the balance again for the last chosen currency. It leaves oneTimeCheckWarning as it
     * is, so after the first result no warning check runs again.
     */
    fun reInvokeCheckBalance() {
        checkBalancePresenter.checkBalance(currentCurrency, activity!!)
    }

    /**
     * The phone number is formatted again for the label. A null bitmap passed to setImageBitmap
     * clears the image.
     */
    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
        tvNumber?.text = formatUtils.getFormatPhoneNumber(NUMBER_PHONE)
        ivQRCode?.setImageBitmap(encodeQRCodeAsBitmap)
    }

    override fun showWarningBalance() {

    }
}
