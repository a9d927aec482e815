/*
 * Supplies a device identifier by asking the Repro SDK for its device ID.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.content.Context

import io.repro.android.Repro

class DeviceUtils(private val context: Context) {
    fun getIMEI(): String? {
        return Repro.getDeviceID()
    }
}
