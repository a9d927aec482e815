/*
 * An Android screen that shows a four-slot PIN pad and checks the typed digits against
 * AppConstants.PIN, finishing with RESULT_OK when they match. init fills an optional amount header
 * from AppConstants.ConfirmPIN.DATA_TITLE, wires the digit and clear keys, and consumes the
 * one-shot HEADER_FOR_VOUCHER flag. Each key press goes through onClick, which edits pinCode and
 * then calls fillPINSlot to repaint the slots and, once four digits are present, finish or show
 * the wrong-PIN label. Both the arrow and system back go through onBackPressed, which logs a Repro
 * event first.
 */
package smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import io.repro.android.Repro

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

class ConfirmPINLoginActivity : BaseActivity(), View.OnClickListener {

    override fun getTag(): String = ConfirmPINLoginActivity::class.java.simpleName

    /**
     * Holds the digits typed so far, between zero and four characters; the onClick guards keep it
     * in that range, which fillPINSlot relies on to index its four-slot list.
     */
    private var pinCode = ""

    override fun init(savedInstanceState: Bundle?) {
        fillHeader()
        setListenerCustomNumber()
        findViewById<ImageView>(R.id.iv_arrow_back).setOnClickListener { onBackPressed() }
        // The flag is cleared right after hiding the title, so a later opening of this screen
        // shows the title unless the flag is set again.
        if (AppConstants.ConfirmPIN.HEADER_FOR_VOUCHER) {
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            AppConstants.ConfirmPIN.HEADER_FOR_VOUCHER = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillHeader() {
        // When the built title text is empty the whole amount row is hidden; otherwise the text is
        // shown in a font loaded from the app assets.
        if (AppConstants.ConfirmPIN.DATA_TITLE.build().toString() == "") {
            val ll_amount = findViewById<LinearLayout>(R.id.ll_amount)
            ll_amount.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_amount_title).text = AppConstants.ConfirmPIN.DATA_TITLE.build()
            val typefaceBold: Typeface? = Typeface.createFromAsset(assets, "fonts/ubuntu.regular.ttf")
            findViewById<TextView>(R.id.tv_amount_title).typeface = typefaceBold
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun fillPINSlot(currentPINCode: String) {
        // The error label is hidden on every key press, so it disappears as soon as the user
        // clears or types again.
        findViewById<TextView>(R.id.tv_wrong_pin).visibility = View.INVISIBLE
        val button1 = findViewById<ImageView>(R.id.button_pin_1)
        val button2 = findViewById<ImageView>(R.id.button_pin_2)
        val button3 = findViewById<ImageView>(R.id.button_pin_3)
        val button4 = findViewById<ImageView>(R.id.button_pin_4)
        val buttonArray = arrayListOf(button1, button2, button3, button4)
        // All four slots are reset to the plain drawable, then the first currentPINCode.length are
        // painted yellow; for "73", slots 0 and 1 turn yellow and slots 2 and 3 stay plain. Below
        // Lollipop neither loop changes any slot.
        for (i in 0..3) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                setImageDrawable(buttonArray[i], R.drawable.round_button)
            }
        }

        for (i in 0 until currentPINCode.length) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                setImageDrawable(buttonArray[i], R.drawable.round_button_yellow)
            }
        }

        // After a wrong four-digit entry pinCode stays full, so digit keys are ignored until clear
        // removes a digit.
        if (fullWithFour()) {
            if (pinCode == AppConstants.PIN) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                findViewById<TextView>(R.id.tv_wrong_pin).visibility = View.VISIBLE
            }
        }

    }

    private fun fullWithFour(): Boolean {
        return pinCode.length == 4
    }

    private fun nothingWithZero(): Boolean {
        return pinCode.isEmpty()
    }

    /**
     * Context.getDrawable(int) needs API 21, hence the annotation; both callers check SDK_INT
     * before calling.
     */
    @SuppressLint("ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setImageDrawable(imageView: ImageView, res: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            imageView.setBackgroundDrawable(getDrawable(res))
        } else {
            imageView.background = getDrawable(res)
        }
    }

    override fun getViewReference(): Int = R.layout.activity_confirm_pinlogin

    override fun onBackPressed() {
        Repro.track("[Tap]EnterPINCancel")
        super.onBackPressed()
    }

    /**
     * Every keypad key, including clear, is routed to onClick through this activity as the
     * listener.
     */
    private fun setListenerCustomNumber() {
        findViewById<TextView>(R.id.bt_0).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_1).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_2).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_3).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_4).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_5).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_6).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_7).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_8).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_9).setOnClickListener(this)
        findViewById<TextView>(R.id.bt_clear).setOnClickListener(this)
    }

    /**
     * The view is force-unwrapped, so a null view throws. Each digit branch appends its digit only
     * while fewer than four are held, then repaints.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.bt_0 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}0"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_1 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}1"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_2 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}2"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_3 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}3"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_4 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}4"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_5 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}5"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_6 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}6"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_7 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}7"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_8 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}8"
                    fillPINSlot(pinCode)
                }
            }
            R.id.bt_9 -> {
                if (!fullWithFour()) {
                    pinCode = "${pinCode}9"
                    fillPINSlot(pinCode)
                }
            }

            // Removes the last digit, for example "1234" becomes "123"; the empty check stops
            // substring(0, -1) from throwing when nothing has been typed.
            R.id.bt_clear -> {
                if (!nothingWithZero()) {
                    pinCode = pinCode.substring(0, (pinCode.length - 1))
                    fillPINSlot(pinCode)
                }
            }

        }
    }

    /**
     * This screen registers no presenters.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> = arrayListOf()


}
