package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import io.repro.android.Repro

object AmountTransferCancelTracker : () -> Unit {
    override fun invoke() {
        val tracking: (String) -> Unit = Repro::track
        // Shares its event name with WalletCancelTracker, so both cancels count together.
        tracking("[Tap]SendMoneyCancel")
    }
}
