/*
 * Lets an agent send a red envelope to a phone number, typed or picked from contacts, with an
 * amount in USD or KHR and a message. The create button validates the fields and normalizes the
 * number and amount. It then starts a callback chain through the injected presenters: wallet
 * lookup, then either the customer amount-validation and confirm path or the agent-to-agent path.
 * Validated values are copied into AppConstants.ConfirmEnvelop before the confirm screen opens,
 * and that screen's RESULT_OK sets a one-shot flag that confirmMoneyTransfer consumes.
 * toPhoneNumber, toAmount, toMessage, senderPhoneNumber, currentCurrency and nonWallet are shared
 * by these callbacks, so the button handler must set them before any presenter call.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.widget.EditText

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_agent_create_envelop.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.transferAgentValidationAmount.TransferAgentValidationAmountView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentConfirm.TransferMoneyAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.transferMoneyAgentToAgentConfirm.TransferMoneyAgentToAgentConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.GeneralConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.WalletOwner
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * Implements six view interfaces so that each injected presenter can call back into this screen at
 * its step of the flow.
 */
class AgentCreateEnvelopActivity : BaseActivity(), CheckBalanceView, ValidateWalletView,TransferMoneyAgentToAgentConfirmView,TransferAgentValidationAmountView,TransferMoneyAgentConfirmView,ReceiptReaderView {

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter

    @Inject
    lateinit var validateWalletPresenter: ValidateWalletPresenter

    /**
     * Injected intent reused for the confirm screen; its target class is set with setClass just
     * before launch.
     */
    @Inject
    lateinit var envelopIntent: Intent

    @Inject
    lateinit var formatUtils: FormatUtils

    @Inject
    lateinit var transferAgentValidationAmountPresenter: TransferAgentValidationAmountPresenter

    @Inject
    lateinit var transferMoneyAgentConfirmPresenter: TransferMoneyAgentConfirmPresenter

    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter

    @Inject
    lateinit var transferMoneyAgentToAgentConfirmPresenter: TransferMoneyAgentToAgentConfirmPresenter

    /**
     * Recipient number; null means no usable number has been captured yet, and the create handler
     * then falls back to the raw field text.
     */
    private var toPhoneNumber: String? = null

    /**
     * Assigned only in the create handler, so any callback that reads it before the first tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toAmount: String

    private lateinit var toMessage: String

    /**
     * Holds the combined contact text from setContact, the same value shown in et_account_tint.
     */
    private var fullContact: String = ""

    /**
     * True only while setContact writes the contact name into et_account, so the text listener
     * keeps the picked number instead of clearing the non-digit name.
     */
    private var isSettingContact: Boolean = false

    private var currentCurrency: Currencies = Currencies.USD

    private lateinit var senderPhoneNumber: String

    /**
     * Sent with validation and confirm requests; reset on a found wallet and set by isNonWallet.
     */
    private var nonWallet: Boolean = false

    /**
     * Set only when the confirm screen returns RESULT_OK, and cleared again on every activity
     * result and on first use.
     */
    private var isAllowToTransfer: Boolean = false

    /**
     * Request code for the contact picker, checked against CONFIRM_REQ in onActivityResult.
     */
    val RQS_PHONE = 200


    override fun getViewReference(): Int {
        return R.layout.activity_agent_create_envelop
    }

    override fun getTag(): String {
        return AgentCreateEnvelopActivity::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]RedEnvelope")
        setUpListener()
        // The first balance shown is for the default USD currency.
        checkBalancePresenter.checkBalance(currentCurrency, this)
    }

    @SuppressLint("SetTextI18n")
    private fun setUpListener() {
        // Local references for the focus and text listeners; the rest of the method uses the
        // synthetic view properties.
        val et_account = findViewById<EditText>(R.id.et_account)
        val et_amount = findViewById<EditText>(R.id.et_amount)
        val et_message = findViewById<EditText>(R.id.et_message)

        et_account.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]RedEnvelopePhoneNumber")
            }
        }
        et_amount.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]RedEnvelopeAmount")
            }
        }

        et_message.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                Repro.track("[Tap]RedEnvelopeMessage")
            }
        }

        setSupportActionBar(tb_agent_create_envelope)
        tb_agent_create_envelope.title = getString(R.string.label_red_envelope)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        // Switching currency reloads the balance for that currency and clears the amount, so an
        // amount typed under the old currency is not reused.
        rg_curs_transfer.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rb_usd.id) {
                Repro.track("[Tap]RedEnvelopeUSD")
                currentCurrency = Currencies.USD
            } else if (checkedId == rb_khr.id) {
                Repro.track("[Tap]RedEnvelopeKHR")
                currentCurrency = Currencies.KHR
            }
            checkBalancePresenter.checkBalance(currentCurrency, this@AgentCreateEnvelopActivity)
            // Clearing the amount fires its text listener, which also empties et_amount_currency.
            et_amount.setText(null)
        }

        //region Input amount handle
        et_amount.afterTextChanged {
            // Any shown error is removed as soon as the user edits the field.
            if (til_amount.error != null) {
                til_amount.error = null
                til_amount.isErrorEnabled = false
            }
            if (!it.isEmpty()) {
                // The companion field shows a value derived by MathUtil.getSum from the typed
                // amount and the selected currency.
                et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
            } else {
                et_amount_currency.setText(null)
            }
        }
        //endregion Input amount handle

        //region Input message handle
        et_message.afterTextChanged {
            if (til_message.error != null) {
                til_message.error = null
                til_message.isErrorEnabled = false
            }
            // For example, a five-character message shows "5  / " followed by
            // GeneralConstants.MAX_LENGTH.
            tv_counter.text = "${et_message.text.toString().length}  / ${GeneralConstants.MAX_LENGTH}"
        }
        //endregion Input message handle

        //region Input account handle
        et_account.afterTextChanged {
            // The tint is cleared before the contact guard, so setContact must write the tint
            // after setting the name.
            et_account_tint.setText(null)
            if (til_account.error != null) {
                til_account.error = null
                til_account.isErrorEnabled = false
            }
            // While a contact name is being set, stop here so toPhoneNumber keeps the picked
            // number.
            if (isSettingContact) return@afterTextChanged
            val number = et_account.text.toString()
            if (!number.isEmpty()) {
                // Digits only means a typed phone number; anything else is cleared
                if (TextUtils.isDigitsOnly(number)) {
                    // For example, typing "012345678" passes the digit check and is stored in its
                    // digits-only form.
                    toPhoneNumber = formatUtils.getOnlyNumbers(number)
                } else {
                    toPhoneNumber = null
                    // Setting null re-enters this listener with empty text, which takes the else
                    // branch and keeps toPhoneNumber null.
                    et_account.setText(null)
                }
            } else {
                et_account_tint.setText(null)
                toPhoneNumber = null
            }
        }
        //endregion Input account handle

        bt_create_envelope.setOnClickListener {
            // Checks the three inputs together and puts any errors on their matching
            // TextInputLayouts, in the same order.
            val isNotErrorValidateInput = EditTextValidator.validate(
                    {
                        arrayListOf(
                                et_account,
                                et_amount,
                                et_message
                        )
                    },
                    {
                        arrayListOf(
                                til_account,
                                til_amount,
                                til_message
                        )
                    },
                    this)

            if (isNotErrorValidateInput) {
                // A typed number that failed to register, or one never captured, falls back to the
                // raw field text.
                if (toPhoneNumber == null) {
                    toPhoneNumber = et_account.text.toString()
                }

                if (EditTextValidator.validatePhoneNumber(toPhoneNumber!!, til_account, this)) {
                    Repro.track("[Tap]Create Envelope")
                    // Need to execute check wallet flow
                    toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
                    if (toPhoneNumber == null) {
                        toPhoneNumber = formatUtils.formatPhoneNumberWithZero(et_account.text.toString())
                    } else {
                        // The stored number is normalized by formatPhoneNumberWithZero before the
                        // wallet lookup.
                        toPhoneNumber = formatUtils.formatPhoneNumberWithZero(toPhoneNumber!!)
                    }
                    toMessage = et_message.text.toString()
                    senderPhoneNumber = AppConstants.NUMBER_PHONE
                    // Starts the chain: the presenter answers through checkNumberWallet, then
                    // successfullyValidateWallet or isNonWallet.
                    validateWalletPresenter.getNumberWallet()
                }
            }
        }

        et_account_button.setOnClickListener {
            Repro.track("[Tap]RedEnvelopeContacts")
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // The picked contact returns in onActivityResult under RQS_PHONE.
            startActivityForResult(intent, RQS_PHONE)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        // For example, a balance of "12.50" in USD is shown as "12.50 USD".
        tv_check_balance_mobile_top_up.text = "$balanceAgent ${currentCurrency.name}"
    }

    /**
     * Here the OK result is set inside the dialog callback just before finish, whereas
     * successfullyConfirmAmountTransferAgent sets it before showing the dialog.
     */
    override fun successfullyConfirmAmountTransfer() {
        showSuccessTransaction(getString(R.string.info_envelope_sent)) {
            val intent = Intent()
            intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_envelope_sent))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {

    }

    override fun successfullyScanQRCode(contents: String?) {}
    override fun successfullyValidateWallet(walletOwner: WalletOwner?) {
        // Cleared first so that a non-wallet state left by an earlier attempt does not carry into
        // this transfer.
        nonWallet = false
        if (walletOwner != null) {
            // A customer recipient goes through amount validation and the confirm screen; any
            // other owner type takes the agent-to-agent confirm path. A null owner does nothing.
            when (walletOwner.ownerType) {
                AppConstants.User.CUSTOMER -> {
                    transferAgentValidationAmountPresenter.checkValidationAmountTransfer()

                }
                else -> {
                    transferMoneyAgentToAgentConfirmPresenter.setProcessConfirmAgent()
                }
            }
        }
    }

    override fun successfullyValidateAmountTransfer(serviceChargeForAgent: String) {
        // These statics carry the envelope details to RedEnvelopConfirmSendActivity. toPhoneNumber
        // was set by the create handler, which makes the non-null assertion hold on this path.
        AppConstants.ConfirmEnvelop.TO_PHONE_NUMBER = toPhoneNumber!!
        AppConstants.ConfirmEnvelop.TO_AMOUNT = toAmount
        AppConstants.ConfirmEnvelop.CURRENT_CURRENCY = currentCurrency
        AppConstants.ConfirmEnvelop.TO_MESSAGE = toMessage
        envelopIntent.setClass(this@AgentCreateEnvelopActivity, RedEnvelopConfirmSendActivity::class.java)
        // Its result comes back under CONFIRM_REQ and decides whether confirmMoneyTransfer may
        // proceed.
        startActivityForResult(envelopIntent, AppConstants.ConfirmEnvelop.CONFIRM_REQ)
    }

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {
        // Expects a non-null message, which ParserHelper turns into the min/max amount error shown
        // on the amount field.
        til_amount.error = ParserHelper.getMinMaxForAgent(errorMessageWithLocale!!, this)
    }

    override fun setMoneyTransferConfirm() {
        // Customer-transfer confirm request: type TX_OTCMT, the stored PIN, the Android channel,
        // and the nonWallet flag.
        transferMoneyAgentConfirmPresenter.setMoneyTransferConfirm(AppConstants.NUMBER_PHONE,ApiConstant.CHANNEL_ANDROID,transferAgentValidationAmountPresenter.getListFieldDTO(toAmount,ApiConstant.TX_OTCMT,AppConstants.PIN, currentCurrency.number.toString(),senderPhoneNumber,toPhoneNumber!!),nonWallet)
    }

    override fun successfullyConfirmAmountTransferAgent() {
        val intent = Intent()
        intent.putExtra(AppConstants.KEY_BACK_RESULT, getString(R.string.info_envelope_sent))
        setResult(Activity.RESULT_OK, intent)
        showSuccessTransaction(getString(R.string.info_envelope_sent)) {
            finish()
        }
    }

    override fun isNonWallet() {
        // A recipient with no wallet still goes through amount validation, but with nonWallet set
        // for the later requests.
        nonWallet = true
        transferAgentValidationAmountPresenter.checkValidationAmountTransfer()
    }

    override fun checkNumberWallet() {
        // Looks up the wallet of the number normalized in the create handler.
        validateWalletPresenter.setValidateWallet(toPhoneNumber!!)
    }

    override fun setProcessConfirmAgent() {
        // Agent-to-agent confirm request: type TX_AAMT with the PIN, and no nonWallet argument.
        transferMoneyAgentToAgentConfirmPresenter.setMoneyTransferConfirm(AppConstants.NUMBER_PHONE,ApiConstant.CHANNEL_ANDROID,transferAgentValidationAmountPresenter.getListFieldDTO(toAmount,ApiConstant.TX_AAMT,AppConstants.PIN, currentCurrency.number.toString(),senderPhoneNumber,toPhoneNumber!!))
    }

    override fun checkValidationAmountTransfer() {
        // Validation request: USSD channel, type TX_OTCMT, and "NOPIN" in place of the PIN, since
        // no PIN is used at this step.
        transferAgentValidationAmountPresenter.getValidationAmount(AppConstants.NUMBER_PHONE, ApiConstant.A_USSD,transferAgentValidationAmountPresenter.getListFieldDTO(toAmount,ApiConstant.TX_OTCMT,"NOPIN",currentCurrency.number.toString(),senderPhoneNumber,toPhoneNumber!!),nonWallet)
    }

    override fun confirmMoneyTransfer() {
        // One-shot guard: the flag is cleared before the call, so a repeated callback cannot
        // confirm the same envelope twice.
        if (isAllowToTransfer) {
            isAllowToTransfer = false
            transferMoneyAgentConfirmPresenter.setMoneyTransferConfirm()
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        // Gives the base activity all six injected presenters.
        return arrayListOf(
                receiptReaderPresenter,
                transferAgentValidationAmountPresenter,
                transferMoneyAgentConfirmPresenter,
                transferMoneyAgentToAgentConfirmPresenter,
                validateWalletPresenter,
                checkBalancePresenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reset on every result, so only a fresh RESULT_OK from the confirm screen allows the
        // transfer.
        isAllowToTransfer = false
        if (requestCode == AppConstants.ConfirmEnvelop.CONFIRM_REQ) {
            if (resultCode == Activity.RESULT_OK) {
                isAllowToTransfer = true
            }
        } else if (requestCode == RQS_PHONE && data != null) {
            // The presenter reads the picked contact and answers through setContact. A cancelled
            // pick with null data is ignored.
            receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
        }
    }

    /**
     * Stores the digits-only number and shows the contact name. The isSettingContact guard stops
     * the text listener from treating the name as bad input, and the tint is written last because
     * the listener clears it.
     */
    override fun setContact(onlyNumber: String, name: String, unionData: String) {
        toPhoneNumber = onlyNumber
        fullContact = unionData
        isSettingContact = true
        et_account.setText(name)
        isSettingContact = false
        til_account.error = null
        til_account.isErrorEnabled = false
        et_account_tint.setText(unionData)
    }

}
