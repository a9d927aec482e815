/*
 * Runs a referral screen where the user types or picks a phone number to refer, and shows the
 * campaign's budget, commission and past referrals. On start it requests a referral token. A token
 * success makes the active-company presenter load the campaign, and that success fills the
 * commission text and loads the referral list into the RecyclerView. The no-argument presenter
 * calls pair with view overrides (getActiveCompany, getAddReferral, getReferralList) that supply
 * the current language and phone numbers. The upDataToken flag is shared between getTokenUpDate
 * and successfulGetTokenReferral, so a refreshed token resumes the pending request instead of
 * reloading the campaign.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.view.View
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_referral.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyView
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.Referral
import smart.com.kh.smartmobilemoney.customer.models.response.ActiveCompanyResponse
import smart.com.kh.smartmobilemoney.customer.models.response.AddReferralResponse
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Serves as the view for all three presenters injected below, which setListPresenter hands back to
 * the base activity as a list.
 */
class ReferralActivity : BaseActivity(), TokenReferralView, ReferralActiveCompanyView, ReceiptReaderView {

  @Inject
  lateinit var receiptReaderPresenter: ReceiptReaderPresenter

  @Inject
  lateinit var tokenReferralPresenter: TokenReferralPresenter

  @Inject
  lateinit var referralActiveCompanyPresenter: ReferralActiveCompanyPresenter

  /**
   * Request code for the contact picker, matched again in onActivityResult.
   */
  val RQS_PHONE: Int = 200

  /**
   * Holds the number to refer, read by getAddReferral. It is written from the text field on each
   * Refer tap and from a picked contact.
   */
  private var toPhoneNumber = ""
  // Set when the token is refreshed, so the next token success resumes the pending request
  private var upDataToken = false

  override fun init(savedInstanceState: Bundle?) {
    Repro.track("[Display]Referral")
    tokenReferralPresenter.getTokenReferral()
    // Until the campaign loads, both format arguments are the zero-amount string plus the base
    // currency's name. The first argument is the commission and the second is the payment step,
    // matching successfullyActiveCompany.
    tv_commission.text = resources.getString(R.string.label_refer_a_friend_successfully_and_earn_a_10_00_usd_reward_when_they_top_up_just_5_00_usd
        , "${resources.getString(R.string._0_00)} ${AppConstants.BASE_CURRENCIES.name}"
        , "${resources.getString(R.string._0_00)} ${AppConstants.BASE_CURRENCIES.name}")
    // Clears a shown error as soon as the user edits the number.
    et_enter_a_phone_number.afterTextChanged {
      if (til_enter_a_phone_number.error != null) {
        til_enter_a_phone_number.error = null
        til_enter_a_phone_number.isErrorEnabled = false
      }
    }
    et_enter_a_phone_number.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        Repro.track("[Tap]ReferralPhoneNumber")
      }
    }
    et_enter_a_phone_number_button.setOnClickListener {
      Repro.track("[Tap]ReferralContacts")
      val contactPickerIntent = Intent(
          Intent.ACTION_PICK,
          ContactsContract.Contacts.CONTENT_URI)

      startActivityForResult(contactPickerIntent,
          RQS_PHONE)

    }
    bt_refer.setOnClickListener {
      // The text is captured before validation, so getAddReferral sends exactly what was typed,
      // including any edits made after picking a contact.
      toPhoneNumber = et_enter_a_phone_number.text.toString()
      til_enter_a_phone_number.error = null
      til_enter_a_phone_number.isErrorEnabled = false
      // Validation runs in two stages, the generic field check and then the phone-number format.
      // Tracking and the add request run only when both pass, and a failing check reports on the
      // field.
      if (EditTextValidator.validate({ arrayListOf(et_enter_a_phone_number) }, { arrayListOf(til_enter_a_phone_number) }, this@ReferralActivity)) {
        if (EditTextValidator.validatePhoneNumber(et_enter_a_phone_number, til_enter_a_phone_number, this@ReferralActivity)) {
          Repro.track("[Tap]ReferralRefer")
          referralActiveCompanyPresenter.getAddReferral()
        }
      }
    }
    // The link's displayed text is opened as a URL with ACTION_VIEW.
    tv_link.setOnClickListener {
      Repro.track("[Tap]FacebookURL")
      val url = tv_link.text.toString()
      val i = Intent(Intent.ACTION_VIEW)
      i.data = Uri.parse(url)
      startActivity(i)
    }
  }

  override fun getTag(): String {
    return ReferralActivity::class.java.simpleName
  }

  override fun getViewReference(): Int {
    return R.layout.activity_referral
  }

  override fun setListPresenter(): ArrayList<BasePresenter> {
    return arrayListOf<BasePresenter>(tokenReferralPresenter, referralActiveCompanyPresenter, receiptReaderPresenter)
  }

  override fun successfullyScanQRCode(contents: String?) {

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      RQS_PHONE -> {
        // A null Intent is not forwarded, for example when the picker returns without data.
        if (data != null) {
          receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
        }
      }
    }
  }

  /**
   * Only phoneNumber is used here. The contact name and unionData are ignored.
   */
  override fun setContact(phoneNumber: String, contact: String, unionData: String) {
    toPhoneNumber = phoneNumber
    et_enter_a_phone_number.setText(phoneNumber)
    til_enter_a_phone_number.error = null
  }

  override fun getToken() {
    tokenReferralPresenter.getTokenReferral()
  }

  /**
   * Restarts the campaign request and sets the flag, so the next successful token call triggers
   * upDataObservable rather than getActiveCompany.
   */
  override fun getTokenUpDate() {
    referralActiveCompanyPresenter.restartRequest()
    upDataToken = true
  }

  override fun successfulGetTokenReferral() {
    if (upDataToken) {
      referralActiveCompanyPresenter.upDataObservable()
    } else {
      referralActiveCompanyPresenter.getActiveCompany()
    }
    // The flag is reset after every token success, so each refresh resumes the pending request at
    // most once.
    upDataToken = false
  }

  override fun getActiveCompany() {
    referralActiveCompanyPresenter.getActive(LanguageUtil.getInstance().getCurrentLanguage(this))
  }

  /**
   * With commission "10.00" and paymentStep "5.00", the text receives "10.00 " and "5.00 " each
   * followed by the base currency's name. The list loads only after this.
   */
  override fun successfullyActiveCompany(activeCompanyResponse: ActiveCompanyResponse) {
    tv_available_budget.text = activeCompanyResponse.availableBudget
    tv_commission.text = resources.getString(R.string.label_refer_a_friend_successfully_and_earn_a_10_00_usd_reward_when_they_top_up_just_5_00_usd
        , "${activeCompanyResponse.commission} ${AppConstants.BASE_CURRENCIES.name}"
        , "${activeCompanyResponse.paymentStep} ${AppConstants.BASE_CURRENCIES.name}")
    referralActiveCompanyPresenter.getReferralList()
  }

  /**
   * When the campaign is not active, the campaign panel is swapped for the cancelled panel. Past
   * referrals are still loaded.
   */
  override fun showCompanyCancel() {
    ll_company_activity.visibility = View.GONE
    ll_company_cancel.visibility = View.VISIBLE
    referralActiveCompanyPresenter.getReferralList()
  }

  override fun getAddReferral() {
    // The user's own number is built by prefixing "0" to AppConstants.NUMBER_PHONE, so "12345678"
    // becomes "012345678". The same form is used in getReferralList.
    referralActiveCompanyPresenter.getAddReferral(LanguageUtil.getInstance().getCurrentLanguage(this)
        , "0${AppConstants.NUMBER_PHONE}", toPhoneNumber)
  }

  override fun getReferralList() {
    referralActiveCompanyPresenter.getReferralList(LanguageUtil.getInstance().getCurrentLanguage(this), "0${AppConstants.NUMBER_PHONE}")
  }

  override fun successfullyAddReferral(addReferralResponse: AddReferralResponse) {
    Repro.track("[Complete]Referral")
    // The list is reloaded so the new referral shows up.
    referralActiveCompanyPresenter.getReferralList()
  }

  override fun successfullyReferralList(listReferralData: List<Referral>) {
    // Each result replaces the adapter and the layout manager, so the list always shows only the
    // latest data.
    rvReferral.adapter = ReferralAdapter(listReferralData, this)
    rvReferral.layoutManager = LinearLayoutManager(this, OrientationHelper.VERTICAL, false)
  }

  override fun showErrorNumber(message: String?) {
    // Shows the presenter's message under the phone field. A null message clears the error text.
    til_enter_a_phone_number.error = message
  }


}
