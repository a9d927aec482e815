/*
 * Shows agent locations as pins on a Google map inside the store finder activity. init asks the
 * presenter for the agent list, and the result arrives in successfullyAgentsList. The map loads
 * asynchronously through getMapAsync, so either the list or the map can be ready first. The list
 * is therefore stored and drawn only once the map exists, and onMapReady draws any list already
 * stored. Marker taps show a card for the matching place, map taps hide it, and the lifecycle
 * overrides forward each call to the MapView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents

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

class StoreFinderAgentsFragment : BaseFragment(), StoreFinderAgentsView, OnMapStoreFinderListenerHolder, OnMapReadyCallback {
    companion object {
        /**
         * Each read gives a new lazily created fragment, as a fragment serves one screen.
         */
        val instance get() = lazy {
            StoreFinderAgentsFragment()
        }
    }

    override fun getViewReference(): Int = R.layout.fragment_store_finder_agents

    override fun LOG_TAG() = StoreFinderAgentsFragment::class.java.simpleName

    @Inject
    lateinit var storeFinderAgentsPresenter: StoreFinderAgentsPresenter

    @Inject
    lateinit var onMapStoreFinderListener: OnMapStoreFinderListener

    /**
     * Set in onCreateView; every lifecycle override below dereferences it, so they rely on the
     * view having been created.
     */
    private lateinit var mapView: MapView

    /**
     * Assigned only in onMapReady; successfullyAgentsList checks isInitialized before drawing.
     */
    private lateinit var map: GoogleMap

    private val PENDING = 16

    private lateinit var storeFinderActivity: StoreFinderActivity

    /**
     * Stays uninitialized until the first list arrives; onMapReady checks this before drawing.
     */
    lateinit var storeFinderResponses: List<SmartPlace>

    // Initial camera position before the user's location is shown
    val defaultLatitude = 11.549364
    val defaultLongitude = 104.916374


    override fun init() {
        // activity!! throws if the fragment is not attached when init runs.
        storeFinderAgentsPresenter.getAgentsList(LanguageUtil.instance.getCurrentLanguage(activity!!), "", "")
    }

    override fun onAttach(context: Context?) {
        // Injection runs before anything else so both injected fields are set when later callbacks
        // use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        storeFinderActivity = context as StoreFinderActivity

    }

    /**
     * No presenters are registered with the base class.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_store_finder_agents, container, false)
        mapView = view.findViewById(R.id.mv_agents)
        // The MapView must receive onCreate with the saved state before getMapAsync; onMapReady is
        // called back later.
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
    override fun onMapReady(googleMap: GoogleMap) {
        // This progress stays visible until the location callback below hides it.
        storeFinderActivity.showProgress()
        map = googleMap
        // The built-in my-location button is turned off while the location layer stays on; the
        // lint suppression means no permission check happens here.
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.isMyLocationEnabled = true;
        try {
            MapsInitializer.initialize(getActivity());
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace();
        }
        // Starts the camera at the default coordinates at zoom 14 until the user's location is
        // applied.
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(defaultLatitude, defaultLongitude), 14f)
        map.moveCamera(update)


        LocationHelper.setMyLocation(map, context!!, PENDING, object : MyLocation {
            override fun setLocation() {
                storeFinderActivity.hideProgress()

            }
        })

        map.setOnMarkerClickListener {
            // Places are matched to markers by the marker title.
            val placeResponse = LocationHelper.findItemLocation(storeFinderResponses, it.title)
            if (placeResponse != null)
                onMapStoreFinderListener.showCardMarker(placeResponse)
            // Returning false keeps the map's default marker handling, which centres the camera
            // and opens the info window.
            return@setOnMarkerClickListener false
        }

        map.setOnMapClickListener {
            onMapStoreFinderListener.hideCardMarker()
        }

        // Covers the case where the agent list arrived before the map was ready.
        if (::storeFinderResponses.isInitialized)
            successfullyAgentsList(storeFinderResponses)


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
     * If the map is not ready yet, the places are kept and drawn from onMapReady.
     */
    override fun successfullyAgentsList(smartPlaces: List<SmartPlace>) {
        // When the map is not ready yet, this progress stays shown until onMapReady hides it or
        // draws the list.
        storeFinderActivity.showProgress()
        this.storeFinderResponses = smartPlaces
        if (!::map.isInitialized) return
        // Draws every place with the retailer pin icon and hides the progress once drawing
        // finishes.
        LocationHelper.fillLocations(map, storeFinderResponses, R.mipmap.icons_retailer_pin_off, callback = {
            storeFinderActivity.hideProgress()
        })
    }


}
