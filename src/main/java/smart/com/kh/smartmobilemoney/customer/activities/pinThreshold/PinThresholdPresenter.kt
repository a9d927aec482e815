/*
 * Declares the PIN threshold presenter: an amount check by field id, plus four per-currency limit
 * updates.
 */
package smart.com.kh.smartmobilemoney.customer.activities.pinThreshold

import android.text.Editable

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PinThresholdPresenter : BasePresenter {
    /**
     * id selects the amount field that the editable belongs to.
     */
    fun setCheckLimit(id: Int, editable: Editable)

    fun upDateInfoSelectKhr(currentLimit : Int)

    fun upDateInfoSelectUsd(currentLimit: Int)

    fun upDateInfoTransactionsKhr(currentLimit: Int)

    fun upDateInfoTransactionsUsd(currentLimit: Int)
}
