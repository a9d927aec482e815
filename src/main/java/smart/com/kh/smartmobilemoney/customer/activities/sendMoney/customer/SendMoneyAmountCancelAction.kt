/*
 * Calling it records the SendMoneyCancel tap event with Repro and does nothing else.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import io.repro.android.Repro

object SendMoneyAmountCancelAction : () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyCancel")
    }
}
