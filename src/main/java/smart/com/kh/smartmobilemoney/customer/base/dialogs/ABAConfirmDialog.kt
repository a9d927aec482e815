/*
 * Shows a transfer confirmation dialog. It fills a layout with the account number, account name,
 * amount and fee passed to the constructor, plus an optional title, two field labels and an extra
 * account name. An empty string means "not given", so the dialog falls back to resource strings or
 * hides the row. Confirm runs posCode and cancel runs navCode, and each then closes the dialog.
 * onResume stretches the window to full width.
 */
package smart.com.kh.smartmobilemoney.customer.base.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

@SuppressLint("ValidFragment")
class ABAConfirmDialog( private val abaBankAccountNumber: String, private val abaBankAccountName: String,
                        private val fee: String, private val amount: String, private val posCode: () -> Unit, private val navCode: () -> Unit,
                        private val title: String = "", private val payToLabel:String = "", private val accountNumberLabel:String = "",
                        private  val glAccountName:String = "") : DialogFragment() {

    /**
     * Used when the framework rebuilds the fragment: all texts are empty and both callbacks do
     * nothing.
     */
    constructor() : this("", "", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data and callbacks are not kept across recreation, so a recreated dialog closes itself.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * A back press or outside touch closes the dialog without running posCode or navCode.
     */
    override fun onCancel(dialog: DialogInterface?) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragmentView = inflater.inflate(R.layout.aba_account_confirm_layout, container, false)
        // For example, a title of "" shows the app_send_money string, while any other title is
        // shown as given.
        if(title == "") fragmentView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.app_send_money)
        else fragmentView.findViewById<TextView>(R.id.tv_title).text = title

        // The extra account row appears only when a name was passed; with none, the whole wrapper
        // is GONE and takes no space.
        if(glAccountName == ""){
            fragmentView.findViewById<LinearLayout>(R.id.lnGLwrapper).visibility = View.GONE
        }else{
            fragmentView.findViewById<LinearLayout>(R.id.lnGLwrapper).visibility = View.VISIBLE
            fragmentView.findViewById<TextView>(R.id.tv_gl_account_name).text = glAccountName;
        }

        if(payToLabel == "") {
            fragmentView.findViewById<TextView>(R.id.tv_pipay_account_number_label).text = getString(R.string.pi_pay_wallet_number)
        }else{
            fragmentView.findViewById<TextView>(R.id.tv_pipay_account_number_label).text = payToLabel
        }

        if (accountNumberLabel == "") {
            fragmentView.findViewById<TextView>(R.id.tv_account_name_label).text = getString(R.string.wallet_name)
        }else{
            fragmentView.findViewById<TextView>(R.id.tv_account_name_label).text = accountNumberLabel
        }


        fragmentView.findViewById<TextView>(R.id.tv_pipay_account_number).text = abaBankAccountNumber
        fragmentView.findViewById<TextView>(R.id.tv_amount).text = amount
        fragmentView.findViewById<TextView>(R.id.tv_account_name).text = abaBankAccountName
        fragmentView.findViewById<TextView>(R.id.tv_fee).text = fee


        // Each callback runs before dismiss, so the caller acts while the fragment is still
        // attached.
        fragmentView.findViewById<TextView>(R.id.bt_cancel).setOnClickListener {
            navCode()
            dismiss()

        }

        fragmentView.findViewById<TextView>(R.id.bt_confirm).setOnClickListener {
            posCode()
            dismiss()
        }


        return fragmentView;
    }

    override fun onResume() {

        super.onResume()

        // Runs on every resume, once the dialog window exists; window!! throws if it is missing.
        val p = dialog.window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = p


    }
}
