/*
 * Decides whether fingerprint login is usable and reports the outcome to the view through exactly
 * one of its two callbacks. The check runs synchronously, so there is nothing for killRequest to
 * cancel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint

import android.annotation.TargetApi

import com.github.ajalt.reprint.core.Reprint

class CheckFingerPrintPresenterImplement(private val checkFingerPrintView: CheckFingerPrintView) : CheckFingerPrintPresenter {

    @TargetApi(android.os.Build.VERSION_CODES.M)
    override fun checkEnable() {
        // The check depends only on Reprint reporting a registered fingerprint; any other state,
        // including no hardware, leads to the error branch.
        if (Reprint.hasFingerprintRegistered()) {
            checkFingerPrintView.showSuccessfulFingerPrint()
        } else {
            checkFingerPrintView.showErrorFingerPrint("Lock screen security not enabled in Settings")
        }
    }

    override fun killRequest() {
    }
}
