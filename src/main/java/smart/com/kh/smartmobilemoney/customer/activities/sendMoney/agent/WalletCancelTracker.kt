package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import io.repro.android.Repro

object WalletCancelTracker : () -> Unit {
    override fun invoke() {
        val tracking: (String) -> Unit = Repro::track
        // Same event name as AmountTransferCancelTracker; renaming one splits the counts.
        tracking("[Tap]SendMoneyCancel")
    }
}
