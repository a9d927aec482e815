/*
 * Answers fingerprint questions through the Reprint library: whether a sensor is present and
 * whether any fingerprint is registered.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.content.Context

import com.github.ajalt.reprint.core.Reprint

class FingerPrintDetectorUtils(private val context: Context) {

    fun checkFingerPrint(): Boolean {
        return Reprint.isHardwarePresent()
    }

    fun isFingerPrintEnrolled(): Boolean {
        return Reprint.hasFingerprintRegistered()
    }
}
