/*
 * Runs a store finder screen that shows a map plus three tabs: smart shops, retailers and agents.
 * When the screen is not opened through the store finder deep link, init sets up the toolbar,
 * creates the MapView, asks for the map asynchronously, requests the smart shop list and builds
 * the tabs. Each presenter answers through one of the successfully callbacks. The callback keeps
 * the list in storeFinderResponses and passes it to LocationHelper.fillLocations to draw pins.
 * onMapReady stores the map, centres the camera, links marker taps to the card through the kept
 * list and draws any list that arrived early. Lifecycle callbacks are passed on to the MapView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TabWidget
import android.widget.TextView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import io.repro.android.Repro
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_store_finder.*
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.MyLocation
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsPresenter
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentsView
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersPresenter
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersView
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopPresenter
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopView
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.SmartPlace
import smart.com.kh.smartmobilemoney.customer.utilities.LocationHelper
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * This activity is the view for all four presenters, so every presenter's results come back to
 * callbacks on this single instance.
 */
@Suppress("SpellCheckingInspection")
class StoreFinderActivity : BaseActivity(), StoreFinderVIew, StoreFinderAgentsView, StoreFinderRetailersView
        , StoreFinderSmartShopView, OnMapReadyCallback {

    /* Google map */
    private var mapView: MapView? = null
    // Assigned only in onMapReady. Anything that touches map, such as the retailers and agents
    // callbacks and tab clicks, depends on that having run.
    private lateinit var map: GoogleMap

    /* Store Finder Presenters */
    @Inject
    lateinit var storeFinderPresenter: StoreFinderPresenter
    // init, setupTabHost and setListPresenter all read these injected presenters, so injection has
    // to be done before any of them run.
    @Inject
    lateinit var storeFinderAgentsPresenter: StoreFinderAgentsPresenter
    @Inject
    lateinit var storeFinderRetailersPresenter: StoreFinderRetailersPresenter
    @Inject
    lateinit var storeFinderSmartShopPresenter: StoreFinderSmartShopPresenter

    /* Full response, to specify each location for each tab */
    lateinit var storeFinderResponses: List<SmartPlace>

    /* Value passed to the location lookup and default camera position */
    private val PENDING = 16
    // Together with longitude, this is the camera target that onMapReady moves to at zoom 14
    // before any location lookup.
    private val latitude = 11.549364
    private val longitude = 104.916374

    /* Tabs */
    private val smartShopTag = "tagSmartShop"
    // These tags only name the tab specs. The click handler picks what to load by tab index, and
    // the add order below fixes that index: 0 is smart shops, 1 is retailers, 2 is agents.
    private val retailersTag = "tagRetailers"
    private val agentsTag = "tagAgents"

    override fun getViewReference(): Int = R.layout.activity_store_finder

    override fun getTag(): String = StoreFinderActivity::class.java.simpleName

    // The list holds the main presenter first, followed by the agents, retailers and smart shop
    // presenters.
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(storeFinderPresenter, storeFinderAgentsPresenter,
                storeFinderRetailersPresenter, storeFinderSmartShopPresenter)
    }

    // All screen setup happens in the else branch. When the deep link matches, only openDeeplink
    // runs, so the map, tabs and lists are never set up.
    override fun init(savedInstanceState: Bundle?) {
        val intent = intent
        val data: Uri? = intent?.data
        // A null Uri becomes the text "null" through toString, so a missing intent data value is
        // compared as that text.
        if (data.toString() == AppConstants.Deeplink.STORE_FINDER) {
            openDeeplink(data.toString())
        } else {
            Repro.track("[Display]StoreFinder")
            /* Set toolbar */
            setSupportActionBar(tb_store_finder)
            // The action bar is checked here so that the two forced unwraps below cannot throw.
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            /* Set up google map */
            mapView = mv_store_finder
            // The MapView has to receive onCreate with the saved state before getMapAsync is
            // called. Its other lifecycle events are passed on further down.
            mapView?.onCreate(savedInstanceState)
            mapView?.getMapAsync(this)
            /* Default store list is smart shop */
            storeFinderSmartShopPresenter.getSmartStoreList(LanguageUtil.getInstance().
                    getCurrentLanguage(applicationContext), "", "", "")
            // The smart shop request goes out before the tabs exist, which matches tab 0 being
            // selected first.
            setupTabHost()
        }
    }

    private fun setupTabHost() {
        // setup() must run before any addTab call on this TabHost.
        with(th_view) {
            setup()
            /* Set content to each tab */
            val tabSmatShop = th_view.newTabSpec(smartShopTag)
            tabSmatShop.let {
                it.setContent(R.id.tab_smart_shop)
                it.setIndicator(getString(R.string.label_smart_shop))
                th_view.addTab(it)
            }
            val tabRetailers = th_view.newTabSpec(retailersTag)
            tabRetailers.let {
                it.setContent(R.id.tab_retailers)
                it.setIndicator(getString(R.string.label_retailers))
                th_view.addTab(it)
            }
            val tabAgents = th_view.newTabSpec(agentsTag)
            tabAgents.let {
                it.setContent(R.id.tab_agents)
                it.setIndicator(getString(R.string.label_agents))
                th_view.addTab(it)
            }
            /* Set text size for all tabs */
            for (i in 0..2) {
                val string = android.R.id.title
                // The loop range is fixed at 0..2, so it styles exactly the three tabs added
                // above. Adding a tab means widening this range.
                findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(i).findViewById<TextView>(string)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            /* Hide Item Card Marker */
            storeFinderPresenter.hideItemCardMarker()
            /* Set current tab selected */
            val firstTabChild = th_view.tabWidget.getChildAt(th_view.currentTab)
            // Right after setup the current tab is index 0, so the smart shop tab starts
            // highlighted.
            storeFinderPresenter.setSelected(firstTabChild, R.drawable.round_button_green,
                    resources.getColor(R.color.colorPrimary))
            /* Load the tab's store list each time the tab changes */
            for (tab in 0 until th_view.tabWidget.childCount) {
                // One listener is registered per tab index, and each anonymous object captures its
                // own tab value for the when below.
                storeFinderPresenter.setOnClickTab(th_view, tab, object : StoreFinderPresenterImplement.OnClickTab {
                    override fun showCardMarker() {
                        // This removes the previous tab's pins before the new list is drawn. It
                        // reads the lateinit map, so a tap before onMapReady would throw.
                        map.clear()
                        when (tab) {
                            0 -> {
                                LocationHelper.stopMapping()
                                Repro.track("[Tap]StoreFinderSmartShops")
                                // All three requests are cancelled, not only the current tab's, so
                                // that a response still pending from an earlier tab does not draw
                                // onto the cleared map.
                                storeFinderSmartShopPresenter.killRequest()
                                storeFinderRetailersPresenter.killRequest()
                                storeFinderAgentsPresenter.killRequest()
                                storeFinderSmartShopPresenter.getSmartStoreList(LanguageUtil.getInstance().
                                        getCurrentLanguage(applicationContext), "", "", "")
                            }
                            1 -> {
                                LocationHelper.stopMapping()
                                Repro.track("[Tap]StoreFinderRetailers")
                                storeFinderSmartShopPresenter.killRequest()
                                storeFinderRetailersPresenter.killRequest()
                                storeFinderAgentsPresenter.killRequest()
                                storeFinderRetailersPresenter.getRetailersList(LanguageUtil.getInstance().
                                        getCurrentLanguage(applicationContext), "", "")
                            }
                            else -> {
                                LocationHelper.stopMapping()
                                Repro.track("[Tap]StoreFinderAgents")
                                storeFinderSmartShopPresenter.killRequest()
                                storeFinderRetailersPresenter.killRequest()
                                storeFinderAgentsPresenter.killRequest()
                                storeFinderAgentsPresenter.getAgentsList(LanguageUtil.getInstance().
                                        getCurrentLanguage(applicationContext), "", "")
                            }
                        }
                        // The card belongs to a pin from the old list, so it is hidden whenever
                        // the tab changes.
                        include_item_card_marker.visibility = View.GONE
                    }
                })
            }
        }
    }

    /**
     * Card Marker
     */
    private fun showCardMarker(smartPlace: SmartPlace) {
        Repro.track("[Tap]Store([Display]Store Finder)")
        // The card is filled from the tapped place, and only then made visible at the end of this
        // method.
        include_item_card_marker.findViewById<TextView>(R.id.tv_header).text = smartPlace.name
        include_item_card_marker.findViewById<TextView>(R.id.tv_location_detail).text = smartPlace.address

        // Only the first phone number is shown; with two numbers, the second is ignored. An empty
        // list hides the contact row. A null list leaves the row in whatever state the previously
        // shown place left it.
        smartPlace.phoneNumbers.let {
            if (it != null) {
                if (!it.isEmpty()) {
                    include_item_card_marker.findViewById<TextView>(R.id.tv_phone_detail).text = it[0]
                    ll_contact.visibility = View.VISIBLE
                } else {
                    ll_contact.visibility = View.GONE
                }
            }
        }
        include_item_card_marker.visibility = View.VISIBLE
    }

    private fun hideCardMarker() {
        include_item_card_marker.visibility = View.GONE
    }

    /**
     * Response of smart store list
     */
    override fun successfullySmartStoreList(smartPlaces: List<SmartPlace>) {
        // The progress indicator is hidden only from the fillLocations callback. On the early
        // return below it stays shown until onMapReady draws the list.
        showProgress()
        storeFinderResponses = smartPlaces
        // If the map is not ready yet, the places are kept and drawn from onMapReady.
        if (!::map.isInitialized) return
        LocationHelper.fillLocations(map, storeFinderResponses, R.mipmap.icons_pin_off) {
            hideProgress()
        }
    }

    /**
     * Response of retailers list
     */
    override fun successfullyRetailersList(smartPlaces: List<SmartPlace>?) {
        showProgress()
        // The forced unwrap throws if the presenter passes null.
        storeFinderResponses = smartPlaces!!
        LocationHelper.fillLocations(map, storeFinderResponses, R.mipmap.icons_agent_pin_off) {
            hideProgress()
        }
    }

    /**
     * Response of agents list
     */
    override fun successfullyAgentsList(smartPlaces: List<SmartPlace>) {
        showProgress()
        storeFinderResponses = smartPlaces
        LocationHelper.fillLocations(map, storeFinderResponses, R.mipmap.icons_retailer_pin_off) {
            hideProgress()
        }
    }

    /**
     * Handle locations
     */
    override fun showMap(pageMap: Int) {
    }

    override fun hideItemCardMarker() {
    }

    /**
     * Map's options
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        // The map is stored before anything else, because tab clicks and list callbacks read it.
        this.map = googleMap!!
        /** Remove default my location button **/
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        /** Enable my location **/
        googleMap.isMyLocationEnabled = true
        val camera: CameraUpdate

        try {
            // A GooglePlayServicesNotAvailableException is only printed, and camera setup
            // continues afterwards.
            MapsInitializer.initialize(this@StoreFinderActivity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        camera = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 14f)
        googleMap.moveCamera(camera)

        // PENDING is passed through unchanged. The MyLocation callback hides the progress
        // indicator once LocationHelper calls setLocation.
        LocationHelper.setMyLocation(googleMap, this, PENDING, object : MyLocation {
            override fun setLocation() {
                hideProgress()
            }
        })

        // The tapped marker is matched to a place by its title inside the most recent list.
        // Returning false keeps the map's default marker behaviour, such as showing the info
        // window.
        googleMap.setOnMarkerClickListener { marker ->
            /* Find the place that belongs to the tapped marker */
            val item: SmartPlace? = LocationHelper.findItemLocation(storeFinderResponses,
                    marker.title)
            // When no place has this title, no card is shown and the card's previous state is
            // kept.
            if (item != null) {
                showCardMarker(item)
            }
            false
        }

        // Tapping empty map area closes the card.
        googleMap.setOnMapClickListener {
            hideCardMarker()
        }
        // A list that arrived before the map was ready is drawn now. It always goes through
        // successfullySmartStoreList, so it gets that method's pin icon whichever presenter
        // supplied it.
        if (::storeFinderResponses.isInitialized) {
            successfullySmartStoreList(storeFinderResponses)
        }
    }

    /**
     * Forward lifecycle events to the map view
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates are stopped before the MapView is destroyed.
        LocationHelper.stopLocationUpdates()
        mapView?.onDestroy()
    }
}
