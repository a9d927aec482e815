/*
 * Shows retailers as pins on a MapView and asks the presenter for the list in init. The list and
 * the map arrive independently and in either order. successfullyRetailersList always stores the
 * list but draws pins only once map is set, and onMapReady replays a stored list. Tapping a marker
 * finds the SmartPlace by its title and asks the listener to show a card, and tapping the map
 * hides it. Each fragment lifecycle callback forwards to the MapView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.MyLocation
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.OnMapStoreFinderListener
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace
import smart.com.kh.smartmobilemoney.customer.utilities.LocationHelper
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

class StoreFinderRetailersFragment : BaseFragment(), StoreFinderRetailersView, OnMapReadyCallback {
    companion object {
        /**
         * Each read gives a new lazily created fragment, as a fragment serves one screen.
         */
        val instance: Lazy<StoreFinderRetailersFragment> get() = lazy { StoreFinderRetailersFragment() }
    }

    /**
     * Filled by AndroidSupportInjection.inject in onAttach.
     */
    @Inject
    lateinit var storeFinderRetailersPresenter: StoreFinderRetailersPresenter
    @Inject
    lateinit var onMapStoreFinderListener: OnMapStoreFinderListener

    /**
     * Set in onAttach by casting the context, so attaching to any other activity throws
     * ClassCastException.
     */
    private lateinit var storeFinderActivity: StoreFinderActivity
    private lateinit var map: GoogleMap
    private lateinit var mapView: MapView
    private val PENDING = 16

    /**
     * Holds the last list from the presenter. It stays unset until the first success, which
     * onMapReady checks with isInitialized.
     */
    lateinit var storeFinderResponses: List<SmartPlace>

    override fun LOG_TAG(): String {
        return StoreFinderRetailersFragment::class.java.simpleName
    }

    override fun init() {
        // Empty strings go as the province and search filters.
        val currentLanguage = LanguageUtil.instance.getCurrentLanguage(activity!!)
        storeFinderRetailersPresenter.getRetailersList(currentLanguage, "", "")
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so injected fields exist for the base class and
        // later callbacks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        storeFinderActivity = context as StoreFinderActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_store_finder_retailers, container, false)
        mapView = view.findViewById(R.id.mv_retailer)
        // The saved state is passed to the MapView before getMapAsync, and every later lifecycle
        // callback is forwarded to it.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }


    /**
     * Lint's location-permission check is suppressed for the my-location layer enabled below.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        // The progress shown here is hidden when LocationHelper reports through the MyLocation
        // callback.
        storeFinderActivity.showProgress()
        map = googleMap!!
        map.uiSettings.isMyLocationButtonEnabled = false
        map.isMyLocationEnabled = true

        // The camera starts at the fixed latitude and longitude fields, at zoom 14.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 14F)
        map.moveCamera(cameraUpdate)

        LocationHelper.setMyLocation(map, context!!, PENDING, object : MyLocation {
            override fun setLocation() {
                storeFinderActivity.hideProgress()
            }
        })
        // Returning false keeps the map's default marker behaviour in addition to showing the
        // card.
        map.setOnMarkerClickListener {
            val findItemLocation = LocationHelper.findItemLocation(storeFinderResponses, it.title)
            if (findItemLocation != null) {
                onMapStoreFinderListener.showCardMarker(findItemLocation)
            }
            false
        }
        map.setOnMapClickListener {
            onMapStoreFinderListener.hideCardMarker()
        }
        // Draws a list that arrived before the map was ready.
        if (::storeFinderResponses.isInitialized) {
            successfullyRetailersList(storeFinderResponses)
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    /**
     * Returns an empty list, and the injected presenter is not added to it.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return ArrayList()
    }

    override fun successfullyRetailersList(smartPlaces: List<SmartPlace>?) {
        storeFinderActivity.showProgress()
        // smartPlaces must be non-null, because the !! throws on null.
        this.storeFinderResponses = smartPlaces!!
        // Before the map is ready, the list is only stored and onMapReady later draws it.
        if (!::map.isInitialized) return
        // The callback hides the progress shown above once the pins are placed.
        LocationHelper.fillLocations(map, storeFinderResponses, R.mipmap.icons_agent_pin_off, {
            storeFinderActivity.hideProgress()
        })
    }

    /**
     * The same layout that onCreateView inflates.
     */
    override fun getViewReference(): Int {
        return R.layout.fragment_store_finder_retailers
    }


    /**
     * Initial camera target used in onMapReady.
     */
    val latitude = 11.549364
    val longitude = 104.916374
}
