/*
 * Shows the terms screen during registration or device connection. On init it either loads the
 * terms HTML through termAndConditionPresenter or, with SKIP_TNC, hides them and accepts at once.
 * Accepting runs saveUserAgreementPresenter. On success it stores the last-update stamp, then
 * either returns RESULT_OK to the caller when T_AND_C is set or opens SendPassCodeActivity with an
 * ACTION derived from the incoming one. A static instance reference is set in init and cleared in
 * onDestroy.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite

import android.content.Intent
import android.os.Bundle
import android.view.View

import io.repro.android.Repro

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sent_to_website.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils

class SentToWebsiteActivity : BaseActivity(),TermAndConditionView,SaveUserAgreementView {
    override fun successfullySaveUserAgreement() {
        // lastUpdate is set only after the terms load, so on the SKIP_TNC path it stays null and
        // the stored stamp is left unchanged.
        lastUpdate?.let {
            lastUsedValuesUtils.lastUpdateTc = it
        }
        // With T_AND_C the caller only needs the result, so no passcode screen is started.
        if (intent.getBooleanExtra(AppConstants.T_AND_C,false)) {
            setResult(RESULT_OK)
            finish()
        } else  {
        sendPassCodeIntent.setClass(this,SendPassCodeActivity::class.java)
        val getAction = intent.getStringExtra("ACTION")
        // Any other ACTION, including a missing one, is sent on as the connect-device flow.
        if(getAction == "SENT_OTP_FOR_REGISTER_NUMBER"){
            sendPassCodeIntent.putExtra("ACTION","SENT_OTP_FOR_REGISTER_NUMBER")
            // The registering flag is global state raised only on the register-number path and
            // never reset here.
            AppConstants.IS_REGISTERING = true
            Repro.track("[Tap]Accept(Terms\$Conditions)")
        }else{
            sendPassCodeIntent.putExtra("ACTION", "SENT_OTP_FOR_CONNECT_DEVICE")
        }
            startActivity(sendPassCodeIntent)
            finish()
        }


    }

    companion object {
        private var instance: SentToWebsiteActivity? = null
        /**
         * Returns the live activity if one is registered; otherwise it returns an object built
         * with the constructor that has never gone through init.
         */
        fun getInstance(): SentToWebsiteActivity = instance ?: SentToWebsiteActivity()
    }

    @Inject
    lateinit var  sendPassCodeIntent:Intent
    @Inject
    lateinit var lastUsedValuesUtils: LastUsedValuesUtils
    @Inject
    lateinit var termAndConditionPresenter: TermAndConditionPresenter
    @Inject
    lateinit var saveUserAgreementPresenter:SaveUserAgreementPresenter
    @Inject
    lateinit var websiteIntent: Intent

    /**
     * Holds the raw stamp from the terms response until acceptance succeeds.
     */
    private var lastUpdate:String? = null

    private fun setupListener() {
        bt_accept.setOnClickListener {
            Repro.track("[Tap]RegNewDeviceTCAccept")
            // The language is read at tap time, so a change made while the screen is open is used.
            saveUserAgreementPresenter.getTermCondition(LanguageUtil.instance.getCurrentLanguage(this))
        }
        bt_reject.setOnClickListener {
            Repro.track("[Tap]RegNewDeviceTCDecline")
            finish()
        }

    }

    override fun getTag(): String {
       return SentToWebsiteActivity::class.java.simpleName
    }

    override fun getViewReference(): Int {
       return R.layout.activity_sent_to_website
    }

    override fun init(savedInstanceState: Bundle?) {
        instance = this
        Repro.track("[Display]RegNewDeviceTC")
        bt_accept.isEnabled = true
        setupListener()
        if(intent.getBooleanExtra("SKIP_TNC", false)){
            // Terms already accepted: hide them and accept straight away
            llSubWrapper.visibility = View.GONE
            // callOnClick runs the listener set by setupListener above, so that call must stay
            // before this one.
            bt_accept.callOnClick()
        } else {
            // The terms load only when they are shown; lastUpdate stays null otherwise.
            termAndConditionPresenter.getTermCondition(LanguageUtil.instance.getCurrentLanguage(this))
        }
    }

    override fun onDestroy() {
        // The identity check keeps an older instance being destroyed from clearing a newer one
        // that has already registered itself.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(saveUserAgreementPresenter, termAndConditionPresenter)
    }

    override fun successfullyGetTermConHtml(termHtml: String? , lastUpdate: String?) {
        // A null stamp skips everything, including showing the HTML, and leaves lastUpdate null.
        if(lastUpdate!=null){
            tv_term_condition.loadData(termHtml, "text/html; charset=utf-8", "UTF-8")
            this.lastUpdate = lastUpdate
            // The stamp is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "dd.MM.yy"
            // with US locale rules.
            val convertLastUpdated = SimpleDateFormat("dd.MM.yy", Locale.US)
                    .format(ParserHelper.toDate(lastUpdate, "yyyy-MM-dd HH:mm:ss"))
            last_update_term.text = resources.getString(R.string.app_last_updated,convertLastUpdated)
        }

    }


}
