/*
 * Declares the presenter contract that starts fingerprint authentication and, through
 * BasePresenter, lets it be cancelled.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface InitFingerPrintPresenter : BasePresenter {
    fun initFingerPrint()
}
