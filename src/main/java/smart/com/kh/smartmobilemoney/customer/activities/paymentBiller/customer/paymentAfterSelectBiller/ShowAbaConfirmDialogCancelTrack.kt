/*
 * Cancel callback that tracks "[Tap]SendMoneyBankCancel" in Repro, unlike the sibling objects that
 * track "[Tap]PaymentCancel".
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import io.repro.android.Repro

internal object ShowAbaConfirmDialogCancelTrack : Function0<Unit> {
    override operator fun invoke() {
        Repro.track("[Tap]SendMoneyBankCancel")
    }
}
