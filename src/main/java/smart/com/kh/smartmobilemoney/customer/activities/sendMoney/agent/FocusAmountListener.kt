/*
 * Focus listener that sends a Repro amount tap event each time its view gains focus.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import android.view.View
import io.repro.android.Repro

object FocusAmountListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        Repro.track("[Tap]SendMoneyAmount")
    }
}
