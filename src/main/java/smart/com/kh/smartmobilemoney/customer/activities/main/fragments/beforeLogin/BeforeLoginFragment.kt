/*
 * Start screen shown before sign-in, offering a login button, a registration link and a language
 * flag. Both buttons first check the read-phone-state permission. If the permission has to be
 * requested, onRequestPermissionsResult either resumes the same flow or shows a snackbar when it
 * is denied. Login picks LoginActivity or LoginFingerprintActivity from the fingerprint check, the
 * stored AuthorizationUtils flags and AppConstants.PIN, and asks once about fingerprint use.
 * Registration asks for a language, then opens RegisterActivity and applies that language.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_before_login.view.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.base.dialogs.EnableFingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.base.dialogs.FingerPrintSettingDialogFragment
import smart.com.kh.smartmobilemoney.customer.utilities.GrantAccessManager
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class BeforeLoginFragment : BaseFragment() {

    /**
     * Supplies the stored "already asked" and "allow fingerprint login" flags that checkLoginType
     * reads and writes; filled by the injection in onAttach.
     */
    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    /**
     * Answers whether fingerprint login is possible at all and whether a fingerprint is enrolled.
     */
    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    override fun LOG_TAG(): String = BeforeLoginFragment::class.java.simpleName

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle step can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * No presenters are attached; every action here is handled directly by the fragment.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> = ArrayList()

    override fun getViewReference(): Int = R.layout.fragment_before_login

    /**
     * Both helpers dereference view!!, so this must run only once the layout has been inflated.
     */
    override fun init() {
        setUpListener()
        changeFlagByLanguage(LanguageUtil.getInstance().getCurrentLanguage(activity!!))
    }

    /**
     * Shows only the flag of the other language, and tapping it switches to that language. The
     * hidden flag gets an empty listener, which replaces any handler left from the previous state.
     * A value other than "kh" or "en" leaves the layout's defaults untouched.
     */
    private fun changeFlagByLanguage(lang: String) {
        when (lang) {
            "kh" -> {
                view!!.iv_language_en.visibility = View.VISIBLE
                view!!.iv_language_km.visibility = View.GONE
                view!!.iv_language_en.setOnClickListener { LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.EN_LAN) }
                view!!.iv_language_km.setOnClickListener { }
            }
            "en" -> {
                view!!.iv_language_en.visibility = View.GONE
                view!!.iv_language_km.visibility = View.VISIBLE
                view!!.iv_language_en.setOnClickListener { }
                view!!.iv_language_km.setOnClickListener { LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.KH_LAN) }
            }
        }
    }

    /**
     * Routing, traced: if checkFingerPrint() is false, open LoginActivity. If the user was asked
     * before and allowed fingerprint login, an empty AppConstants.PIN opens LoginActivity and a
     * non-empty one opens LoginFingerprintActivity. If the user was asked and refused, open
     * LoginActivity. If never asked, show the setting dialog.
     */
    private fun checkLoginType(){
        if (fingerPrintDetectorUtils.checkFingerPrint()) {
            with(authorizationUtils){
                when(isUsedToAskFignerPrint()){
                    true -> {
                        when(allowToLoginByFignerPrint){
                            true -> if (AppConstants.PIN == "") {
                                startActivity(Intent(activity,LoginActivity::class.java))
                            } else {
                                val intent = Intent(activity,LoginFingerprintActivity::class.java)
                                // Marks the fingerprint screen as entered from the login flow
                                // rather than from elsewhere.
                                intent.putExtra(AppConstants.Login.IF_FROM_LOGIN, AppConstants.Login.FROM_LOGIN)
                                startActivity(intent)
                            }
                            else -> {
                                startActivity(Intent(activity,LoginActivity::class.java))
                            }
                        }
                    }
                    else -> {
                        // Accept callback: the choice is recorded only when a fingerprint is
                        // already enrolled. Otherwise the user is pointed to the settings dialog
                        // and nothing is saved, so this question appears again on the next login
                        // tap.
                        FingerPrintSettingDialogFragment({
                            if (fingerPrintDetectorUtils.isFingerPrintEnrolled()) {
                                authorizationUtils.setUsedToAskFignerPrint(true)
                                authorizationUtils.setAllowToLoginByFignerPrint(true)
                                // Mirrors the stored choice into the shared AppConstants flag for
                                // the screens opened next.
                                AppConstants.USE_FINGER_PRINT = true

                                startActivity(Intent(activity, LoginActivity::class.java))
                            } else {
                                showEnableFingerPrintLogin()
                            }
                        }, {
                            // Decline callback: records that the user was asked and refused, so
                            // the next tap goes straight to LoginActivity through the refused
                            // branch.
                            authorizationUtils.setUsedToAskFignerPrint(true)
                            authorizationUtils.setAllowToLoginByFignerPrint(false)
                            AppConstants.USE_FINGER_PRINT = false

                            startActivity(Intent(activity, LoginActivity::class.java))
                        }).show(fragmentManager, LOG_TAG())
                    }
                }
            }
        } else {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    private fun setUpListener() {
        view!!.tv_registration.setOnClickListener {
            // The two request codes let onRequestPermissionsResult tell which button started the
            // request and resume the matching flow.
            if(GrantAccessManager.checkReadPhoneStatePermission(this!!.activity!!){requestPhoneStatePermission(readPhoneStateReqRegister)}){
                showSelectLanguageOption()
            }
        }

        view!!.bt_logIn.setOnClickListener {
            if(GrantAccessManager.checkReadPhoneStatePermission(activity!!){requestPhoneStatePermission(readPhoneStateReqLogin)}){
                checkLoginType()
            }
        }
    }

    /**
     * A result is treated as a denial only when grantResults is non-empty and its first entry is
     * PERMISSION_DENIED. An empty array falls into the else branch and continues the flow.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == readPhoneStateReqLogin) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // Anchored to R.id.main_content in the hosting activity, which is cast to
                // CoordinatorLayout so its layout params can be cast in the next line.
                val snackbar = Snackbar.make(activity!!.findViewById<CoordinatorLayout>(R.id.main_content), activity!!.getString(R.string.info_permissions_not_granted), Snackbar.LENGTH_LONG)
                val marginParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                // Zero margins, a white background and 12sp black text restyle the default
                // snackbar.
                marginParams.setMargins(0, 0, 0, 0)
                snackbar.view.layoutParams = marginParams
                snackbar.view.setPadding(10, 5, 10, 5)
                snackbar.view.setBackgroundColor(Color.WHITE)
                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                textView.setTextColor(Color.BLACK)
                snackbar.show()
            } else {
                // Permission granted: continue exactly as a direct tap on login would.
                checkLoginType()
            }
        } else if (requestCode == readPhoneStateReqRegister) {
            // Same denial handling as the login branch, but a grant continues to language
            // selection.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                val snackbar = Snackbar.make(activity!!.findViewById<CoordinatorLayout>(R.id.main_content), activity!!.getString(R.string.info_permissions_not_granted), Snackbar.LENGTH_LONG)
                val marginParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
                marginParams.setMargins(0, 0, 0, 0)
                snackbar.view.layoutParams = marginParams
                snackbar.view.setPadding(10, 5, 10, 5)
                snackbar.view.setBackgroundColor(Color.WHITE)
                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                textView.setTextColor(Color.BLACK)
                snackbar.show()
            } else {
                showSelectLanguageOption()
            }
        }
    }

    /**
     * Positive action opens the system security settings so a fingerprint can be enrolled.
     * Negative does nothing and leaves the stored flags unset.
     */
    private fun showEnableFingerPrintLogin() {
        EnableFingerPrintSettingDialogFragment({
            activity!!.startActivity(Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS))
        },{

        }).show(fragmentManager,LOG_TAG())
    }


    private fun showSelectLanguageOption() {
        // Each language is shown in its own script, and the item index picks the constant: 0
        // selects EN_LAN and 1 selects KH_LAN.
        val options = arrayOf<CharSequence>("English", "ភាសាខ្មែរ")
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle(activity!!.getString(R.string.select_your_language))
        builder.setItems(options) { di, i ->
            when (i) {
                0 -> {
                    // Registration always starts with fingerprint use turned off in the shared
                    // flag.
                    AppConstants.USE_FINGER_PRINT = false
                    // The register screen is started before the new language is applied.
                    startActivity(Intent(activity, RegisterActivity::class.java))
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.EN_LAN)
                }
                1 -> {
                    AppConstants.USE_FINGER_PRINT = false
                    startActivity(Intent(activity, RegisterActivity::class.java))
                    LanguageUtil.getInstance().setNewLanguage(activity!!, LanguageConstant.KH_LAN)
                }
            }

        }
        builder.show()
    }

}
