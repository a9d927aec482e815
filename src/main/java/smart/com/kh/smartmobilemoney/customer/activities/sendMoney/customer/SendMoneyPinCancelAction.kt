/*
 * Calling it records the SendMoneyCancel Repro event, the same one SendMoneyAmountCancelAction
 * records.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import io.repro.android.Repro

object SendMoneyPinCancelAction: () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyCancel")
    }
}
