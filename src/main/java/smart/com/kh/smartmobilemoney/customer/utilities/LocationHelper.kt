/*
 * Places store markers on a Google map and follows the device's GPS position on it. fillLocations
 * streams a list of places through RxJava and adds a marker for each on the main thread; every
 * subscription goes into one shared CompositeDisposable, which stopMapping clears. setMyLocation
 * registers a GPS listener that recentres the camera on each fix and keeps the manager and
 * listener in object fields, so stopLocationUpdates can unregister them. setMyLocation calls
 * stopLocationUpdates first, so at most one listener is active.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.MyLocation
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.UserLocationListener
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

object LocationHelper {

    /**
     * Shared by every fillLocations call, so stopMapping cancels all marker streams started so
     * far.
     */
    private val compositeDisposable = CompositeDisposable()

    private var locationManager: LocationManager? = null
    private var locationListener: UserLocationListener? = null

    fun stopLocationUpdates() {
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
        locationManager = null
    }

    /**
     * Throws if the place has a null latitude or longitude, because of the non-null assertions.
     */
    internal fun addMarkerToMap(googleMap: GoogleMap, smartPlace: SmartPlace, icon: Int) {
        googleMap.addMarker(
                MarkerOptions().title(smartPlace.name).position(LatLng(
                        smartPlace.latitude!!,
                        smartPlace.longitude!!
                )).icon(
                        BitmapDescriptorFactory.fromResource(icon)
                )
        )
    }

    /**
     * The list is unpacked on an io thread and markers are added on the main thread, where
     * GoogleMap must be used. callback runs once, when the last item arrives. An empty list never
     * calls it.
     */
    fun fillLocations(
            googleMap: GoogleMap,
            storeFinderResponses: List<SmartPlace>,
            icon: Int,
            callback: () -> Unit
    ) {

        // current counts items from 1, and size is set in flatMap before any item is emitted. With
        // 3 places the check succeeds on the third item, so callback runs just before that last
        // marker is added.
        var current = 1
        var size = 0

        compositeDisposable.add(
                Flowable.just(storeFinderResponses)
                        .flatMap {
                            size = it.size
                            Flowable.fromIterable(it)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            if (current == size) {
                                callback()
                            }

                            addMarkerToMap(googleMap, it, icon)

                            current++
                        })
    }

    /**
     * Linear scan that returns the first place with an equal name, so duplicates resolve to the
     * earliest one; returns null when nothing matches or the list is empty.
     */
    fun findItemLocation(storeFinderResponses: List<SmartPlace>, name: String): SmartPlace? {
        for (s in storeFinderResponses) {
            if (s.name == name) {
                return s
            }
        }

        return null
    }

    /**
     * The caller must already hold location permission, since both the my-location layer and
     * requestLocationUpdates need it.
     */
    @SuppressLint("MissingPermission")
    fun setMyLocation(gmap: GoogleMap, context: Context, pending: Int, myLocation: MyLocation) {
        stopLocationUpdates()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gmap.isMyLocationEnabled = true
        val settings = gmap.uiSettings
        settings.isZoomControlsEnabled = true
        MapsInitializer.initialize(context)

        // When GPS is off, the map layer and zoom controls are still enabled, but no listener is
        // registered and the camera never moves.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            val listener = object : UserLocationListener() {
                override fun onLocationChanged(location: Location) {
                    val lng = LatLng(location.latitude, location.longitude)
                    var builder = LatLngBounds.Builder()
                    builder.include(lng)

                    gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, pending.toFloat()))

                    myLocation.setLocation()
                }
            }
            // Kept so a later stopLocationUpdates can unregister this listener; updates come with
            // no minimum interval once the device moves at least 1 metre.
            this.locationManager = locationManager
            locationListener = listener
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    1f,
                    listener
            )
        }
    }

    /**
     * clear disposes the subscriptions but leaves the container usable, so fillLocations can be
     * called again afterwards.
     */
    fun stopMapping() {
        compositeDisposable.clear()
    }
}
