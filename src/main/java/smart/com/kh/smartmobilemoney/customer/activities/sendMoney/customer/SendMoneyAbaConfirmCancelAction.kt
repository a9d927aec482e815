/*
 * Calling it records the SendMoneyBankCancel tap event with Repro and does nothing else.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import io.repro.android.Repro

object SendMoneyAbaConfirmCancelAction : () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyBankCancel")
    }
}
