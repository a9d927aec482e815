/*
 * Focus listener that records a Repro tap event each time a view gains focus; losing focus records
 * nothing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import android.view.View
import io.repro.android.Repro

object SendMoneyPhoneFocusListener: View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            Repro.track("[Tap]Enter Sender Phone Number([Display]SendMoney)")
        }
    }
}
