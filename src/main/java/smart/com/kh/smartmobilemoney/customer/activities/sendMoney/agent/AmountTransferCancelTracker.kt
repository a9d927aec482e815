/*
 * Function object that, on invocation, records a send-money cancel tap in Repro.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import io.repro.android.Repro

object AmountTransferCancelTracker : () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyCancel")
    }
}
