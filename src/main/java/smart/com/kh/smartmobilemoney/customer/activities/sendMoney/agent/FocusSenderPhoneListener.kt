/*
 * Focus listener that reports a Repro sender-phone tap event each time its view gains focus.
 * Losing focus sends nothing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import android.view.View
import io.repro.android.Repro

object FocusSenderPhoneListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        Repro.track("[Tap]Enter Sender Phone Number([Display]SendMoney)")
    }
}
