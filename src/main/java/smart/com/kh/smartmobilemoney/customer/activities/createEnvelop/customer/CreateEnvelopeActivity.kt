/*
 * Runs the red-envelope screen, where a customer picks a recipient, amount, currency and message
 * and sends them money. setUpListener wires the inputs. The create button checks the form and then
 * starts a chain of presenter requests, in which each view override below passes its step's data
 * to the next presenter: min/max amount check, amount validation, then the confirm screen. An OK
 * result from that screen arms isAllowToTransfer, and confirmTransferIfAllowed uses it once to
 * submit the transfer. The activity then returns a success result and finishes. toAmount,
 * toPhoneNumber, toMessage and currentCurrency are shared across these steps, and the later ones
 * dereference them with !!.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import io.repro.android.Repro

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_create_envelope.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.moneyTransferConfirm.MoneyTransferConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant.API_CHANNEL_MOBILE
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant.TX_CXMT
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant.TX_CXSMNW
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.ConfirmEnvelop
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.ConfirmEnvelop.CONFIRM_REQ
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.Deeplink.RED_ENVELOPE
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.IMEI
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.KEY_BACK_RESULT
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.NUMBER_PHONE
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants.PIN
import smart.com.kh.smartmobilemoney.customer.app.constants.GeneralConstants.MAX_LENGTH
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies.KHR
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies.USD
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.EditTextValidator
import smart.com.kh.smartmobilemoney.customer.utilities.MathUtil
import smart.com.kh.smartmobilemoney.customer.utilities.extensions.afterTextChanged
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class CreateEnvelopeActivity : BaseActivity(),
        CheckBalanceView,
        InitialCompartmentListView,
        CheckMinMaxAmountView,
        TransferValidationAmountView,
        MoneyTransferConfirmView,
        ReceiptReaderView {

    override fun getViewReference() = R.layout.activity_create_envelope

    @Inject
    lateinit var checkBalancePresenter: CheckBalancePresenter
    @Inject
    lateinit var transferInitialCompartmentListPresenter: TransferInitialCompartmentListPresenter
    @Inject
    lateinit var transferValidationAmountPresenter: TransferValidationAmountPresenter
    @Inject
    lateinit var checkMinMaxAmountPresenter: CheckMinMaxAmountPresenter
    @Inject
    lateinit var moneyTransferConfirmPresenter: MoneyTransferConfirmPresenter
    @Inject
    lateinit var receiptReaderPresenter: ReceiptReaderPresenter

    @Inject
    lateinit var envelopIntent: Intent

    @Inject
    lateinit var formatUtils: FormatUtils

    /**
     * Request code for the contact picker; onActivityResult sends results carrying this code to
     * receiptReaderPresenter.
     */
    val RQS_PHONE = 200

    /**
     * toAmount and toMessage are captured when the create button is pressed; toPhoneNumber comes
     * from digit-only typing or from setContact.
     */
    private var toAmount: String? = null
    private var toPhoneNumber: String? = null
    private var toContact: String? = null
    private var toMessage: String? = null

    /**
     * Limits set by setWarningTransaction; both stay 0.0 until that callback runs.
     */
    private var maxAmount = 0.0
    private var minAmount = 0.0
    /**
     * Changed by the currency radio group, and every change reloads balance and compartments for
     * it.
     */
    private var currentCurrency = USD
    /**
     * Armed only by an OK result from the confirm screen and cleared again after use, so one
     * confirmation submits at most one transfer.
     */
    private var isAllowToTransfer = false

    override fun getTag(): String = CreateEnvelopeActivity::class.java.simpleName

    override fun setListPresenter(): ArrayList<BasePresenter> = arrayListOf(
            checkBalancePresenter,
            transferInitialCompartmentListPresenter,
            transferValidationAmountPresenter,
            checkMinMaxAmountPresenter,
            moneyTransferConfirmPresenter,
            receiptReaderPresenter)

    override fun init(savedInstanceState: Bundle?) {// Get deeplink from intent if have

        // With no data, deeplink is null and its toString() gives "null", so only an exact match
        // with RED_ENVELOPE takes the deeplink branch.
        val deeplink = intent?.data
        if (deeplink.toString() == RED_ENVELOPE) {
            // This branch sets up no listeners, toolbar or balance.
            openDeeplink(deeplink.toString())
        } else {
            Repro.track("[Display]RedEnvelope")
            setUpListener()
            setSupportActionBar(tb_create_envelop)
            tb_create_envelop.title = getString(R.string.label_red_envelope)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            // The first balance and compartment requests use the default USD currency.
            checkBalancePresenter.checkBalance(currentCurrency, this)
            transferInitialCompartmentListPresenter.initCompartmentList()
        }
    }

    private fun setUpListener() {
        et_account.setOnFocusChangeListener {
            _, hasFocus ->
            if (hasFocus) Repro.track("[Tap]RedEnvelopePhoneNumber")
        }

        et_amount.setOnFocusChangeListener {
            view, hasFocus ->
            if (hasFocus) Repro.track("[Tap]RedEnvelopeAmount")
        }

        et_message.setOnFocusChangeListener {
            view, hasFocus ->
            if (hasFocus) Repro.track("[Tap]RedEnvelopeMessage")
        }

        // Opens the system contact picker; the chosen contact arrives in onActivityResult under
        // RQS_PHONE.
        et_account_button.setOnClickListener {
            Repro.track("[Tap]RedEnvelopeContacts")
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, RQS_PHONE)
        }

        bt_create_envelope.setOnClickListener {
            // The amount is rounded down through formatUtils for the transfer, while
            // checkValidationMaxMinAmount still parses the raw field text.
            toAmount = formatUtils.getFormatDecimalDown(et_amount.text.toString())
            toMessage = et_message.text.toString()

            val isFormValidated = EditTextValidator.validate(
                    { arrayListOf(et_account, et_amount, et_message) },
                    { arrayListOf(til_account, til_amount, til_message) },
                    this)

            if (isFormValidated) {
                // After a contact pick the field holds the contact's name, which fails phone
                // validation; the else branch then checks the picked digits kept in toPhoneNumber
                // instead.
                if (EditTextValidator.validatePhoneNumber(et_account, til_account, this)) {
                    Repro.track("[Tap]Create Envelope")
                    checkMinMaxAmountPresenter.checkValidationMaxMinAmount()

                } else if (toPhoneNumber != null && EditTextValidator.validatePhoneNumber(toPhoneNumber!!, til_account, this)) {
                    Repro.track("[Tap]Create Envelope")
                    checkMinMaxAmountPresenter.checkValidationMaxMinAmount()
                }
            }
        }

        rg_curs_transfer.setOnCheckedChangeListener { _, i ->
            when (i) {
                rb_usd.id -> {
                    Repro.track("[Tap]RedEnvelopeUSD")
                    currentCurrency = USD
                }
                rb_khr.id -> {
                    Repro.track("[Tap]RedEnvelopeKHR")
                    currentCurrency = KHR
                }
            }

            //clear and reset all data
            et_amount.setText(null)
            // Clearing the amount also blanks et_amount_currency through the amount watcher, and
            // then balance and compartments are fetched again for the new currency.
            checkBalancePresenter.checkBalance(currentCurrency, this)
            transferInitialCompartmentListPresenter.initCompartmentList()
        }

        et_amount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clears any min/max error from showErrorAmount as soon as the amount is edited.
                if (til_amount.error != null) {
                    til_amount.error = null
                    til_amount.isErrorEnabled = false
                }

                if (s != null) {
                    if (s.isNotEmpty()) {
                        // Shows MathUtil.getSum of the typed text in the selected currency; empty
                        // or null text blanks the field.
                        et_amount_currency.setText(MathUtil.getSum(et_amount.text.toString(), currentCurrency))
                    } else {
                        et_amount_currency.text = null
                    }
                } else {
                    et_amount_currency.text = null
                }
            }
        })

        et_message.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Drops a validation error on the message once the user types again.
                if (til_message.error != null) {
                    til_message.error = null
                    til_message.isErrorEnabled = false
                }
                // Shows characters used against the limit, e.g. 12 characters with a limit of 120
                // gives "12  / 120".
                tv_counter.text = "${et_message.text.toString().length}  / $MAX_LENGTH"
            }
        })

        et_account.afterTextChanged {
            if (til_account.error != null) {
                til_account.error = null
                til_account.isErrorEnabled = false
            }

            val phoneNumber = et_account.text.toString()
            // Only all-digit text is kept as a phone number. Text with other characters, or an
            // emptied field, clears both the stored number and et_account_tint.
            if (phoneNumber.isNotEmpty()) {
                if (TextUtils.isDigitsOnly(phoneNumber)) {
                    toPhoneNumber = formatUtils.getOnlyNumbers(phoneNumber)

                } else {
                    et_account_tint.text = null
                    toPhoneNumber = null
                }
            } else {
                et_account_tint.text = null
                toPhoneNumber = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reset on every result, so anything other than CONFIRM_REQ with RESULT_OK leaves the
        // transfer disarmed.
        isAllowToTransfer = false
        when (requestCode) {
            CONFIRM_REQ -> {
                if (resultCode == RESULT_OK) {
                    isAllowToTransfer = true
                }
            }

            RQS_PHONE -> {
                // A null data intent, as from a cancelled pick, is ignored.
                if (data != null) {
                    receiptReaderPresenter.onActivityResultReadContact(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun setWarningTransaction(min: String, max: String) {
        minAmount = min.toDouble()
        maxAmount = max.toDouble()
    }

    override fun checkValidationMaxMinAmount() {
        // Parses the unrounded field text, so the limits are checked against the amount as typed.
        val amount = et_amount.text.toString().toDouble()
        checkMinMaxAmountPresenter.isValidationMaxMinAmount(
                minAmount,
                maxAmount,
                amount,
                currentCurrency)
    }

    override fun checkValidationAmountTransfer() {
        // Sends the sender's NUMBER_PHONE as it is, and the recipient after
        // formatPhoneNumberWithZero, along with toAmount and the currency's number, under
        // TX_CXSMNW. The create button must already have set toAmount and toPhoneNumber.
        transferValidationAmountPresenter.getInitialCompartment(
                IMEI!!,
                NUMBER_PHONE,
                PIN,
                toAmount!!,
                API_CHANNEL_MOBILE,
                LanguageUtil.instance.getCurrentLanguage(this),
                formatUtils.formatPhoneNumberWithZero(toPhoneNumber!!),
                currentCurrency.number,
                TX_CXSMNW)
    }

    override fun getInitialCompartment() {
        // Requests the compartment list for the sender's number under TX_CXMT, using the fields
        // from getListFieldDTO and the current currency.
        transferInitialCompartmentListPresenter.getInitialCompartment(
                NUMBER_PHONE,
                transferInitialCompartmentListPresenter.getListFieldDTO(),
                TX_CXMT,
                currentCurrency)
    }

    override fun successfullyValidationAmount() {
        // Amount validation passed, so the next step asks for the balance check.
        transferValidationAmountPresenter.checkIsValidationBalanceAmount()
    }

    @SuppressLint("SetTextI18n")
    override fun setBalance(balanceAgent: String, currentCurrency: Currencies) {
        tv_check_balance_mobile_top_up.text = "$balanceAgent ${currentCurrency.name}"
    }

    override fun confirmTransferIfAllowed() {
        // Submits only after the confirm screen returned OK, and disarms at once so a second call
        // does nothing.
        if (isAllowToTransfer) {
            moneyTransferConfirmPresenter.prepareToConfirmTransferMoney()
            isAllowToTransfer = false
        }
    }

    override fun successfullyValidateAmountTransfer(initiatorCommission: Double) {
        // The values go into ConfirmEnvelop's shared fields rather than intent extras. toMessage
        // is non-null once the create button has run.
        ConfirmEnvelop.TO_PHONE_NUMBER = toPhoneNumber!!
        ConfirmEnvelop.TO_AMOUNT = toAmount!!
        ConfirmEnvelop.CURRENT_CURRENCY = currentCurrency
        ConfirmEnvelop.TO_MESSAGE = toMessage!!

        envelopIntent.setClass(this, RedEnvelopConfirmSendActivity::class.java)
        // The injected intent is pointed at the confirm screen, and its result comes back to
        // onActivityResult under CONFIRM_REQ.
        startActivityForResult(envelopIntent, ConfirmEnvelop.CONFIRM_REQ)
    }

    override fun successfullyConfirmAmountTransfer() {
        // Only after the success message's callback runs does the activity return RESULT_OK with
        // the message under KEY_BACK_RESULT and close.
        showSuccessTransaction(getString(R.string.info_envelope_sent)) {
            val intent = Intent()
            intent.putExtra(KEY_BACK_RESULT, getString(R.string.info_envelope_sent))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun setMoneyTransferConfirm() {
        // Takes the same arguments as checkValidationAmountTransfer, except that the sender's
        // number also goes through formatPhoneNumberWithZero.
        moneyTransferConfirmPresenter.setMoneyTransferConfirm(
                IMEI!!,
                formatUtils.formatPhoneNumberWithZero(NUMBER_PHONE),
                PIN,
                toAmount!!,
                API_CHANNEL_MOBILE,
                LanguageUtil.instance.getCurrentLanguage(this),
                formatUtils.formatPhoneNumberWithZero(toPhoneNumber!!),
                currentCurrency.number,
                TX_CXSMNW)
    }

    override fun showErrorAmount(minMaxError: String) {
        // Stays visible until the next edit of the amount clears it.
        til_amount.error = minMaxError
    }

    override fun setContact(onlyNumber: String, name: String, unionData: String) {
        // Setting the name first fires the account listener, which nulls toPhoneNumber and clears
        // the tint for non-digit text. The number and tint must therefore be assigned afterwards
        // or they would be wiped.
        et_account.setText(name)
        toPhoneNumber = onlyNumber
        et_account_tint.setText(unionData)
        til_account.error = null
        til_account.isErrorEnabled = false
    }

    /**
     * No-op: this screen takes no action on QR results or the min/max error callback.
     */
    override fun successfullyGenerateQRCode(encodeQRCodeAsBitmap: Bitmap?) {}

    override fun successfullyScanQRCode(contents: String?) {}

    override fun getErrorValidationMaxMin(errorMessageWithLocale: String?) {}
}
