/*
 * Runs an agent's mobile top-up screen. The user sets a recipient number by typing it, picking a
 * contact or scanning a QR code, and sets an amount by typing it or tapping a preset button. The
 * presenter then checks the amount before a confirm dialog and the PIN step. The fields
 * toPhoneNumber, toContact, toUnionData and allowTextAccept are shared by the text watchers, the
 * proceed button and the presenter callbacks, so a picked contact's number lasts only until the
 * field is edited away from the contact name. After the PIN step, onActivityResult submits the
 * amount and number that were captured when proceed was tapped.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.view.MenuItem

import com.google.zxing.integration.android.IntentIntegrator

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_mobile_top_up_agent.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.MobileTopupConfirmDialog
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.convertValueBaseOnCurrency
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.CaptureActivityPortrait
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * Implements three view interfaces so that the three presenters returned by setListPresenter can
 * call back into this screen.
 */
class MobileTopUpAgentActivity : BaseActivity(), AgentMobileTopUpView, CheckBalanceView, ReceiptReaderView {

    companion object {

        //-------------------------------------------------------------------------------------------------------------
        // singleton holder for MobileTopUpAgentActivity
        //-------------------------------------------------------------------------------------------------------------
        val instance by lazy { MobileTopUpAgentActivity() }
    }

    //---------------------------------------------------------------------------------------------------------------
    // injected presenters and utilities
    //---------------------------------------------------------------------------------------------------------------

    @Inject
    lateinit var afterLoginFragmentPresenter: CheckBalancePresenter

    @Inject
    lateinit var agentMobileTopUpPresenter: AgentMobileTopUpPresenter

    /**
     * Becomes true only at the end of setContact, and every edit of the phone field resets it to
     * false. While it is true, proceed goes on even if formatUtils.checkLetter rejects the field's
     * text, because the field then holds a contact name rather than digits.
     */
    private var allowTextAccept: Boolean = false

    @Inject
    lateinit var authorizationUtils: AuthorizationUtils

    /**
     * Handed unchanged to showConfirmDialogWithPIN when the user confirms the top-up.
     */
    @Inject
    lateinit var confirmIntent: Intent

    @Inject
    lateinit var fingerPrintDetectorUtils: FingerPrintDetectorUtils

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * Its camera, orientation, beep and capture activity are set again on every tap of the QR
     * button, just before the scan starts.
     */
    @Inject
    lateinit var qrScan: IntentIntegrator

    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter

    /**
     * Request code for the contact picker. onActivityResult treats any code other than this one
     * and CONFIRM_REQ as a QR scan result.
     */
    private val RQS_PHONE = 200

    /**
     * Taken from the trimmed amount field when proceed is tapped. The confirm dialog, the PIN
     * title and the final submission all reuse it, so later edits to the field do not change what
     * is submitted.
     */
    private var toAmount: String = ""


    // The smallest preset amount depends on whether the user's phone number is even or odd
    @SuppressLint("SetTextI18n")
    private fun checkEvenOrOddNumber() {
        // Parses NUMBER_PHONE as an Int. A number ending in 4 gives the label "1\nUSD" and one
        // ending in 7 gives "1.25\nUSD". setUpListenerForSelectAmount compares the button against
        // this exact text, so the two strings must stay identical.
        try {
            if (AppConstants.NUMBER_PHONE.toString().toInt() % 2 == 0) {
                bt_1_25.text = "1\nUSD"
            } else {
                bt_1_25.text = "1.25\nUSD"
            }
        } catch (e: ClassCastException) {
        }
    }

    /**
     * Name of the last picked contact. The phone watcher compares the field text with it to decide
     * whether the picked number still applies.
     */
    private var toContact = ""
    /**
     * Either the picked contact's number or, when this is empty at proceed, the formatted field
     * text.
     */
    private var toPhoneNumber: String = ""
    private var toUnionData = ""
    /**
     * Fills the button whose id matches and outlines the other four. If a resource lookup throws,
     * the loop stops and the remaining buttons keep their old style.
     */
    private fun setBackgroundPay(id: Int) {
        for (indexBackGroundPay in arrayOf(bt_1_25, bt_2, bt_5, bt_10, bt_20)) {
            try {
                if (indexBackGroundPay.id == id) {
                    indexBackGroundPay.setTextColor(resources.getColor(R.color.colorMainBackground))
                    indexBackGroundPay.background = resources.getDrawable(R.drawable.square_full_button_yellow)
                } else {
                    indexBackGroundPay.background = resources.getDrawable(R.drawable.square_empty_button_yellow)
                    indexBackGroundPay.setTextColor(resources.getColor(R.color.colorPrimary))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                break
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpListener() {
        setUpListenerForSelectAmount()

        et_enter_a_phone_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]Enter Phone Number([Display]MobileTopUp)")
            }
        }
        et_enter_amount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]MTUEnterAmount")
            }
        }
        et_enter_a_phone_number_button.setOnClickListener {
            Repro.track("[Tap]MTUAddressBook")
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, RQS_PHONE)
        }
        et_qr_code_button.setOnClickListener {
            Repro.track("[Tap]MTUQRScan")
            qrScan.setCameraId(0)
            qrScan.setOrientationLocked(true)
            qrScan.setBeepEnabled(false)
            qrScan.captureActivity = CaptureActivityPortrait::class.java
            qrScan.initiateScan()
        }

        et_enter_a_phone_number.afterTextChanged {
            // Any edit withdraws acceptance of a picked contact name. The tint shows the contact's
            // union data only while the text still equals that name; other text also clears the
            // number taken from earlier text.
            allowTextAccept = false
            if (toContact != it) {
                et_enter_a_phone_number_tint.setText("")
                toPhoneNumber = ""
            } else {
                et_enter_a_phone_number_tint.setText(toUnionData)
            }
        }

        bt_proceed.setOnClickListener {
            Repro.track("[Tap]MTUNext")
            toAmount = et_enter_amount.text.toString().trim()
            val field = { arrayListOf(et_enter_amount, et_enter_a_phone_number) }
            val fieldLayout = { arrayListOf(til_enter_amount, til_enter_a_phone_number) }
            if (EditTextValidator.validate(field, fieldLayout, applicationContext)) {
                if (formatUtils.checkLetter(et_enter_a_phone_number.text.toString()) || allowTextAccept) {
                    // The watcher clears this on every edit except one that leaves the contact
                    // name in place. After any typing or scanning, the number is therefore rebuilt
                    // from the current text.
                    if (toPhoneNumber == "") {
                        toPhoneNumber = formatUtils.getFormatPhoneNumber(et_enter_a_phone_number.text.toString())!!
                    }
                    if (EditTextValidator.validatePhoneNumber(toPhoneNumber, til_enter_a_phone_number, this)) {
                        val toAmountChange = toAmount.trim()
                        // Sends the amount, the currency's number, the TX_MT type, the stored PIN
                        // and the recipient. successfullyValidationAmount is the callback that
                        // moves on to the confirm dialog.
                        agentMobileTopUpPresenter.getValidationAmount(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID, agentMobileTopUpPresenter.getListFieldDTO(toAmountChange, currentCurrency.number.toString(), ApiConstant.TX_MT, AppConstants.PIN, toPhoneNumber))
                    }
                }
            }
        }
        // The second assignment replaces the first, so a non-empty field ends up showing what
        // MathUtil.getSum returns for the current currency. An empty field clears the label in
        // both steps.
        et_enter_amount.afterTextChanged {
            if (it == "") {
                et_enter_amount_currency.setText("")
            } else {
                et_enter_amount_currency.setText(it + " " + "USD")
            }
            if (it.isNotEmpty()) et_enter_amount_currency.setText(MathUtil.getSum(et_enter_amount.text.toString(), currentCurrency))
            else et_enter_amount_currency.setText(null)
        }
        // A second watcher on the same field, so both run on each edit. This one removes any
        // validation error as soon as the user types.
        et_enter_a_phone_number.afterTextChanged {
            if (til_enter_a_phone_number.error != null) {
                til_enter_a_phone_number.error = null
                til_enter_a_phone_number.isErrorEnabled = false
            }

        }

    }

    private fun setUpListenerForSelectAmount() {
        // Setting et_enter_amount runs its watcher at once. The label written on the next line
        // then replaces that watcher's output, so a preset tap shows the literal text, such as
        // "1.25 USD".
        bt_1_25.setOnClickListener { button ->
            if (bt_1_25.text.toString() == "1.25\nUSD") {
                Repro.track("[Tap]MTU125")
                et_enter_amount.setText("1.25")
                et_enter_amount_currency.setText("1.25 USD")
            } else {
                Repro.track("[Tap]MTU1")
                et_enter_amount.setText("1")
                et_enter_amount_currency.setText("1 USD")
            }
            setBackgroundPay(button.id)
        }

        bt_2.setOnClickListener { button ->
            Repro.track("[Tap]MTU2")
            et_enter_amount.setText("2")
            et_enter_amount_currency.setText("2 USD")
            setBackgroundPay(button.id)
        }
        bt_5.setOnClickListener { button ->
            Repro.track("[Tap]MTU5")
            et_enter_amount.setText("5")
            et_enter_amount_currency.setText("5 USD")
            setBackgroundPay(button.id)
        }
        bt_10.setOnClickListener { button ->
            Repro.track("[Tap]MTU10")
            et_enter_amount.setText("10")
            et_enter_amount_currency.setText("10 USD")
            setBackgroundPay(button.id)
        }
        bt_20.setOnClickListener { button ->
            Repro.track("[Tap]MTU20")
            et_enter_amount.setText("20")
            et_enter_amount_currency.setText("20 USD")
            setBackgroundPay(button.id)
        }
    }

    /**
     * Only assigned here. It supplies the currency number sent to the presenter and the suffix
     * shown in the confirm dialog.
     */
    private var currentCurrency = Currencies.USD

    /**
     * Shows the captured number, the amount and a fixed fee of 0.00, each converted for the
     * currency. successfullyValidationAmount supplies a confirm action that starts PIN entry and a
     * cancel action that only tracks the tap.
     */
    private fun showConfirmTopUp(postAction: (() -> Unit), navAction: (() -> Unit)) {
        Repro.track("[Display]MobileTopUpConfirm")
        MobileTopupConfirmDialog(
                toPhoneNumber,
                toAmount.convertValueBaseOnCurrency(currentCurrency) + " " + currentCurrency.toString(),
                "0.00".convertValueBaseOnCurrency(currentCurrency) + " " + currentCurrency.toString(), postAction, navAction
        ).show(this.supportFragmentManager, "MOBILE_TOP_UP")
    }

    override fun getTag(): String = MobileTopUpAgentActivity::class.java.simpleName
    /**
     * Prefills the agent's own number before setUpListener installs the watchers, so no watcher
     * runs for it. toPhoneNumber stays empty and is built from this text on proceed. The balance
     * is always requested in USD.
     */
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]MobileTopUp")
        setSupportActionBar(tb_mobile_top_up)
        if (supportActionBar != null) {
            this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            this.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        if (intent.getBooleanExtra(AppConstants.IS_FILL_NUMBER_REQUIRED, false)) {
            et_enter_a_phone_number.setText(AppConstants.NUMBER_PHONE)
        }
        setUpListener()
        checkEvenOrOddNumber()
        afterLoginFragmentPresenter.checkBalance(Currencies.USD, this)
    }
    /**
     * Home closes the screen, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item!!.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item);
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed PIN result triggers the final submission. The field list is rebuilt
        // from toAmount and toPhoneNumber as they stand now.
        if (requestCode == AppConstants.ConfirmPIN.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                Repro.track("")
                agentMobileTopUpPresenter.setProcessConfirm(AppConstants.NUMBER_PHONE, ApiConstant.CHANNEL_ANDROID, agentMobileTopUpPresenter.getListFieldDTO(toAmount, currentCurrency.number.toString(), ApiConstant.TX_MT, AppConstants.PIN, toPhoneNumber))
            }
        } else if (requestCode == RQS_PHONE) {
            // Contact and QR results are forwarded only when data is present. A cancelled pick
            // with null data does nothing.
            if (data != null)
                receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
        } else {
            if (data != null)
                receiptReaderPresenter.onActivityResultQRScan(requestCode, resultCode, data)
        }
    }

    /**
     * Shows the amount-limit message under the amount field.
     */
    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        til_enter_amount.error = errorMessageWithLocale
    }

    override fun getViewReference(): Int = R.layout.activity_mobile_top_up_agent

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        // Labels the balance with the currency passed in, not with this screen's currentCurrency.
        this.tv_check_balance_mobile_top_up.text = "$balanceAgent ${currentCurrency.name}"
    }

    /**
     * The order matters. toContact is set before the name goes into the field, so the watcher run
     * by setText sees matching text and keeps toPhoneNumber. That watcher also resets
     * allowTextAccept to false, which is why it is set to true last.
     */
    override fun setContact(onlyNumber: String, name: String, unionData: String) {
        toPhoneNumber = onlyNumber
        toContact = name
        toUnionData = unionData
        et_enter_a_phone_number_tint.setText(unionData)
        et_enter_a_phone_number.setText(name)
        til_enter_a_phone_number.error = null
        allowTextAccept = true
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(agentMobileTopUpPresenter, receiptReaderPresenter, afterLoginFragmentPresenter)
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {
    }

    /**
     * Returns the success message, recipient and amount to the caller. The screen finishes only
     * after the success view's callback runs.
     */
    override fun successfullyProcessConfirm() {
        val intent = Intent()
        Repro.track("[Complete]MobileTopUp")
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_successfulUp))
        intent.putExtra(AppConstants.KEY_REFERRAL_PHONE_NUMBER, toPhoneNumber)
        intent.putExtra(AppConstants.KEY_REFERRAL_TO_AMOUNT, toAmount)
        setResult(Activity.RESULT_OK, intent)
        showSuccessTransaction(getString(R.string.info_successfulUp)) { this.finish() }
    }

    /**
     * Writing the scanned text runs the phone watchers. Unless it equals toContact, this clears
     * toPhoneNumber, so proceed formats the scanned text as the number.
     */
    override fun successfullyScanQRCode(contents: String?) {
        Repro.track("[Complete]ReadQRcode_MobileTopUp")
        et_enter_a_phone_number.setText(contents)

    }

    override fun successfullyValidationAmount() {
        showConfirmTopUp({
            Repro.track("[Tap]Confirm")
            // The PIN dialog reads this shared title, so it is stored before
            // showConfirmDialogWithPIN is called.
            AppConstants.ConfirmPIN.DATA_TITLE = agentMobileTopUpPresenter.getTitleInfo(toPhoneNumber, toAmount, currentCurrency)
            showConfirmDialogWithPIN(authorizationUtils, fingerPrintDetectorUtils, confirmIntent)
        }, {
            Repro.track("[Tap]Cancel")
        })
    }
}
