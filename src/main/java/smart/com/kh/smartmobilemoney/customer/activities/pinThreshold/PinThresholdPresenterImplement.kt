/*
 * Checks typed KHR and USD amounts against their maximum limits and relays limit updates to the
 * view. setCheckLimit parses the field's text. If the amount is over that currency's maximum, it
 * rewrites the field; otherwise it passes the amount to the view's full update. The four
 * upDateInfo methods forward their value to the view unchanged. killRequest clears disposables
 * held by the base presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.pinThreshold

import android.content.Context
import android.text.Editable
import android.text.TextUtils

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class PinThresholdPresenterImplement(
        private val context: Context,
        private val pinThresholdView: PinThresholdView
) : BasePresenterImplement(context, pinThresholdView), PinThresholdPresenter {
    override fun killRequest() {
        clearDisposables()
    }

    override fun setCheckLimit(id: Int, editable: Editable) {
        // Empty text counts as 0, and other text goes through toInt, which throws on non-digits or
        // on values beyond Int range; for example, "250" gives 250.
        val amount = if (!TextUtils.isEmpty(editable.toString())) editable.toString() .toInt() else 0
        // Ids other than the two amount fields fall through with no effect.
        when(id){
            R.id.et_amount_khr ->{
                if (amount > AppConstants.MAX_LIMIT_BALANCE_KHR){
                    // Above the maximum: the field is reset to the minimum limit
                    editable.replace(0, editable.length, AppConstants.MIN_LIMIT_BALANCE_KHR.toString(), 0, 4)
                }else{
                    pinThresholdView.fullUpDateInfoSelectKhr(amount)
                }
            }

            R.id.et_amount_usd ->{
                if (amount > AppConstants.MAX_LIMIT_BALANCE_USD){
                    // Copies only the first character of the USD minimum's text, where the KHR
                    // branch copies four.
                    editable.replace(0, editable.length, AppConstants.MIN_LIMIT_BALANCE_USD.toString(), 0, 1)
                }else{
                    pinThresholdView.fullUpDateInfoSelectUsd(amount)
                }

            }
        }
    }

    override fun upDateInfoSelectKhr(currentLimit: Int) {
        pinThresholdView.upDateInfoSelectKhr(currentLimit)
    }

    override fun upDateInfoSelectUsd(currentLimit: Int) {
        pinThresholdView.upDateInfoSelectUsd(currentLimit)
    }

    override fun upDateInfoTransactionsKhr(currentLimit: Int) {
        pinThresholdView.upDateInfoTransactionsKhr(currentLimit)
    }

    override fun upDateInfoTransactionsUsd(currentLimit: Int) {
        pinThresholdView.upDateInfoTransactionsUsd(currentLimit)
    }

}
