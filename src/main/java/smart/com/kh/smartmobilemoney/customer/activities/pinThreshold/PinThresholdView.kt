/*
 * Screen callbacks driven by the presenter: four show a limit per currency and kind, and two
 * receive amounts that setCheckLimit found within the maximum.
 */
package smart.com.kh.smartmobilemoney.customer.activities.pinThreshold

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PinThresholdView : BaseView {
    fun upDateInfoSelectKhr(currentLimit: Int)
    fun upDateInfoSelectUsd(currentLimit: Int)
    fun upDateInfoTransactionsKhr(currentLimit: Int)
    fun upDateInfoTransactionsUsd(currentLimit: Int)
    fun fullUpDateInfoSelectKhr(amount: Int)
    fun fullUpDateInfoSelectUsd(amount: Int)
}
