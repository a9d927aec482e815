/*
 * Function object whose invocation records the bank-cancel tap event in Repro.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import io.repro.android.Repro

object SendMoneyBankCancelTracker : () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyBankCancel")
    }
}
