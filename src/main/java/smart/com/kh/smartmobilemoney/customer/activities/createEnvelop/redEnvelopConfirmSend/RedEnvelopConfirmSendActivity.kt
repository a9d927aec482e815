/*
 * Shows the confirmation screen for a red envelope and starts sending it. The currency, amount,
 * recipient number and message are read from AppConstants.ConfirmEnvelop in init and shown on
 * screen. The send button starts wallet validation. A successful validation reaches the save
 * through a round trip: the save presenter calls back setRedEnvelopeSave here, which passes the
 * stored fields to the presenter's request. A confirmed save returns RESULT_OK and finishes the
 * screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import io.repro.android.Repro

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_red_envelop_confirm_send.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.WalletOwner
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

class RedEnvelopConfirmSendActivity : BaseActivity(), View.OnClickListener,
        SaveEnvelopeView, ValidateWalletView {
    @Inject
    lateinit var saveEnvelopePresenter: SaveEnvelopePresenter
    @Inject
    lateinit var formatUtils: FormatUtils
    @Inject
    lateinit var validateWalletPresenter: ValidateWalletPresenter

    /**
     * These four fields are set only in init, so every later callback depends on init having run
     * first.
     */
    private lateinit var currentCurrency: String
    private lateinit var toAmount: String
    private lateinit var toPhoneNumber: String
    private lateinit var toMessage: String

    override fun getViewReference(): Int {
        return R.layout.activity_red_envelop_confirm_send
    }

    override fun getTag(): String {
        return RedEnvelopConfirmSendActivity::class.java.simpleName
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]RedEnvelopeConfirm")
        currentCurrency = AppConstants.ConfirmEnvelop.CURRENT_CURRENCY.toString()
        toPhoneNumber = formatUtils.formatPhoneNumberWithZero(AppConstants.ConfirmEnvelop.TO_PHONE_NUMBER)
        // KHR amounts are shown with thousands separators and without decimals; any other currency
        // keeps the raw stored text.
        if (currentCurrency != "KHR") {
            toAmount = AppConstants.ConfirmEnvelop.TO_AMOUNT
        } else {
            val format = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            format.applyPattern("#,###.00")
            val printValue = format.format(AppConstants.ConfirmEnvelop.TO_AMOUNT.toDouble())
            // For example, 12345.6 formats as "12,345.60", and keeping the text before the dot
            // gives "12,345". The presenter later strips the commas before sending.
            toAmount = printValue.split(".")[0]
        }
        toMessage = AppConstants.ConfirmEnvelop.TO_MESSAGE
        tv_message.text = toMessage
        tv_total_amount.text = "$toAmount $currentCurrency"
        tv_number_phone.text = formatUtils.getFormatPhoneNumber(toPhoneNumber)

        bt_send_envelope.setOnClickListener(this)
    }

    /**
     * Called when validation finds the recipient has no wallet; it shows an error and does not
     * save.
     */
    override fun isNonWallet() {
        val message = getString(R.string.label_the_recipient_does_not_have_a_smartLuy_wallet)
        showError(message, this::class.java.simpleName)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            bt_send_envelope.id -> {
                Repro.track("[Tap]SendEnvelope")
                // Only starts validation. The save happens later, in successfullyValidateWallet.
                validateWalletPresenter.getNumberWallet()
            }
        }
    }

    /**
     * Both presenters are returned so the base activity can manage them together.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(validateWalletPresenter, saveEnvelopePresenter)
    }

    /**
     * Callback from the save presenter's no-argument overload; it sends the sender's number
     * together with the formatted fields.
     */
    override fun setRedEnvelopeSave() {
        val numberPhone = AppConstants.NUMBER_PHONE
        saveEnvelopePresenter.setRedEnvelopeSave(numberPhone, toPhoneNumber, toAmount, currentCurrency, toMessage)
    }

    override fun successfullyConfirmSaveEnvelope() {
        Repro.track("[Complete]RedEnvelope")
        // Lets the calling screen know the envelope was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * ValidateWalletView callback that validates the formatted recipient number.
     */
    override fun checkNumberWallet() {
        validateWalletPresenter.setValidateWallet(toPhoneNumber)
    }

    /**
     * The walletOwner result is not used; any successful validation goes on to the save.
     */
    override fun successfullyValidateWallet(walletOwner: WalletOwner?) {
        saveEnvelopePresenter.setRedEnvelopeSave()
    }
}
