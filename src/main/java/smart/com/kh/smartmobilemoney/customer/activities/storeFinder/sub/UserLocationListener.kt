/*
 * Location listener that stores each fix in companion-object fields, so every instance reads the
 * latest coordinates received by any instance. The provider and status callbacks do nothing.
 * Before the first fix arrives, both getters return 0.0.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

open class UserLocationListener : LocationListener {

    fun getLatitude(): Double {
        return latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    override fun onLocationChanged(loc: Location) {
        latitude = loc.latitude
        longitude = loc.longitude

    }

    /**
     * Disabling a provider keeps the last stored position.
     */
    override fun onProviderDisabled(provider: String) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }


    companion object {
        // Last known position, shared by all listener instances
        private var latitude: Double = 0.toDouble()
        private var longitude: Double = 0.toDouble()
    }
}
