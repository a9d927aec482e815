/*
 * Declares the presenter contract for checking whether fingerprint login can be offered, which a
 * screen calls before starting authentication.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint

import android.annotation.TargetApi

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface CheckFingerPrintPresenter : BasePresenter {
    /**
     * Marked for API level M; callers should only invoke it on devices at or above that level.
     */
    @TargetApi(android.os.Build.VERSION_CODES.M)
    fun checkEnable()
}
