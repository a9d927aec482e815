/*
 * Shows a full-width confirmation dialog with the account number, amount and fee, then hands
 * control back through one of two callbacks. Callers create it with the companion invoke, which
 * only forwards to the primary constructor. The no-argument constructor fills in empty strings and
 * no-op callbacks for framework recreation. onCreate dismisses any instance restored from saved
 * state, so those placeholder values are not left showing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

/**
 * Data and callbacks come through the constructor. postAction runs on confirm and navAction on
 * cancel, each followed by dismiss.
 */
@SuppressLint("ValidFragment")
class SendMoneyConfirmDialog @SuppressLint("ValidFragment") constructor(private val accNumber: String, private val amount: String, private val fee: String, private val postAction: () -> Unit, private val navAction: () -> Unit) : DialogFragment() {

    /**
     * The framework uses this constructor when it restores the fragment; either button then runs
     * an empty lambda.
     */
    constructor() : this("", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        operator fun invoke(mAccount: String, mAmount: String, mFee: String, onClickYes: () -> Unit, onClickNo: () -> Unit) =
                SendMoneyConfirmDialog(mAccount, mAmount, mFee, onClickYes, onClickNo)
    }

    /**
     * Cancelling by back press or outside touch only dismisses the dialog; navAction is not run on
     * this path.
     */
    override fun onCancel(dialog: DialogInterface?) {
        this@SendMoneyConfirmDialog.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.send_money_confirm_layout, container, false)
        val tvPhoneNumber: TextView = view.findViewById(R.id.tv_phone_number)
        tvPhoneNumber.setText(accNumber)
        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
        tvAmount.setText(amount)
        val tvFee: TextView = view.findViewById(R.id.tv_fee)
        tvFee.setText(fee)
        val btCancel: TextView = view.findViewById(R.id.bt_cancel)
        btCancel.setOnClickListener({
            navAction.invoke()
            this.dismiss()
        })
        val btConfirm: TextView = view.findViewById(R.id.bt_confirm)
        btConfirm.setOnClickListener({
            postAction.invoke()
            this.dismiss()
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        // The window size is set here because the dialog exists by this point. dialog!! throws if
        // the fragment runs without a dialog.
        val params = dialog!!.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
    }

}
