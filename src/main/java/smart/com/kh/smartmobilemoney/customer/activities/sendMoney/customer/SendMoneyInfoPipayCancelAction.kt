/*
 * Calling it records the same SendMoneyBankCancel Repro event as SendMoneyAbaConfirmCancelAction.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import io.repro.android.Repro

object SendMoneyInfoPipayCancelAction : () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]SendMoneyBankCancel")
    }
}
