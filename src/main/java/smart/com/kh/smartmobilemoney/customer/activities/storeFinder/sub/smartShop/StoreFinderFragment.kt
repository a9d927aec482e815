/*
 * Shows places on a Google map inside a fragment hosted by StoreFinderActivity, and forwards
 * marker and map taps to an injected listener. onAttach injects dependencies and keeps the host
 * activity, and init asks the presenter for the list. onCreateView starts the MapView and requests
 * the map asynchronously. The list and the map can become ready in either order, so each path
 * checks whether the other has happened and draws the pins once both are present. Every fragment
 * lifecycle callback that the MapView needs is forwarded to it after the matching super call.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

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

class StoreFinderFragment : BaseFragment(), StoreFinderSmartShopView, OnMapReadyCallback {
    /**
     * Default camera centre, used together with longitude in onMapReady at zoom 14 before the
     * device location is known.
     */
    val latitude = 11.549364
    val longitude = 104.916374

    override fun LOG_TAG(): String {
        return StoreFinderFragment::class.java.simpleName
    }

    companion object {
        /**
         * Each read gives a new lazily created fragment, as a fragment serves one screen.
         */
        val instance: Lazy<StoreFinderFragment> get() = lazy { StoreFinderFragment() }
    }

    /**
     * Passed unchanged to LocationHelper.setMyLocation together with the map and context.
     */
    private val PENDING = 16

    private lateinit var map: GoogleMap
    private lateinit var mapView: MapView

    @Inject
    lateinit var onMapStoreFinderListener: OnMapStoreFinderListener

    private lateinit var storeFinderActivity: StoreFinderActivity

    @Inject
    lateinit var storeFinderPresenter: StoreFinderSmartShopPresenter

    /**
     * Holds the last list received. Marker taps search it by title, and onMapReady redraws it when
     * it arrived before the map.
     */
    lateinit var storeFinderResponses: List<SmartPlace>

    /**
     * Requires an attached activity because of the !! on activity. The three empty strings fill
     * the provinceID, search and groupByProvince parameters of the presenter call.
     */
    override fun init() {
        storeFinderPresenter.getSmartStoreList(
            LanguageUtil.instance.getCurrentLanguage(activity!!), "", "", ""
        )
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Casting the context means the fragment can only be attached to a StoreFinderActivity;
        // any other host throws ClassCastException.
        storeFinderActivity = context as StoreFinderActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_store_finder_smart_shop, container, false)
        mapView = view.findViewById(R.id.mv_smart_shop)
        // The MapView must receive onCreate before getMapAsync, and onMapReady on this fragment is
        // called later.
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

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        // Progress stays visible until LocationHelper calls back through MyLocation.setLocation.
        this.storeFinderActivity.showProgress()
        this.map = googleMap!!
        this.map.uiSettings.isMyLocationButtonEnabled = false
        this.map.isMyLocationEnabled = true
        try {
            MapsInitializer.initialize(activity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        // latitude and longitude
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                latitude,
                longitude
            ), 14.0f
        )

        // Moves without animation to the fixed default centre.
        this.map.moveCamera(update)
        LocationHelper.setMyLocation(
            this.map, context!!, PENDING,
            object : MyLocation {
                override fun setLocation() {
                    storeFinderActivity.hideProgress()
                }
            })
        // Looks up the tapped marker's place by its title and shows a card only when a place is
        // found. Returning false keeps the map's default marker behaviour.
        this.map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                val response = LocationHelper.findItemLocation(
                    storeFinderResponses,
                    marker.title
                )
                response?.let {
                    onMapStoreFinderListener.showCardMarker(response)
                }
                return false
            }
        })


        // Any tap on the map outside a marker hides the card.
        this.map.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(lng: LatLng) {
                onMapStoreFinderListener.hideCardMarker()
            }
        })
        // Covers the case where the list arrived before the map was ready.
        if (::storeFinderResponses.isInitialized) {
            successfullySmartStoreList(storeFinderResponses)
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
     * Registers no presenters with the base class; the injected presenter is held in its own
     * field.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return ArrayList()
    }

    override fun successfullySmartStoreList(smartPlaces: List<SmartPlace>) {
        // Progress is shown again here, even when drawing is deferred, and is hidden by the
        // fillLocations callback.
        this.storeFinderActivity.showProgress()
        this.storeFinderResponses = smartPlaces
        // If the map is not ready yet, the places are kept and drawn from onMapReady.
        if (!::map.isInitialized) return
        // Draws one pin per place with the icons_pin_off icon, then hides progress when
        // LocationHelper calls back.
        LocationHelper.fillLocations(
            this.map, storeFinderResponses, R.mipmap.icons_pin_off
        ) {
            this.storeFinderActivity.hideProgress()
        }
    }

    /**
     * Same layout that onCreateView inflates.
     */
    override fun getViewReference(): Int {
        return R.layout.fragment_store_finder_smart_shop
    }
}
