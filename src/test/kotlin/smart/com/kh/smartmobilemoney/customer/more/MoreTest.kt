/*
 * Covers screens reached from the home and More tabs. These are the store finder's map and tabs,
 * the terms page, the rotating banners and their promotion, the More tab's rows and switches, and
 * deep links before and after login. Most tests log in as the customer against a test Backend and
 * follow each started activity with Host helpers. The field helper reads private state of the map
 * and indicator views through reflection. Some tests change global flags in AppConstants, shared
 * preferences and the app language, and the language test restores these in a finally block.
 */
package smart.com.kh.smartmobilemoney.customer.more

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.widget.ImageView
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import backend.Backend
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.rd.PageIndicatorView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.annotation.Config
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.LanguageConstant
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil
import smart.com.kh.smartmobilemoney.customer.voucher.RealTabHost
import smart.com.kh.smartmobilemoney.customer.voucher.RealTabSpec

/** The store finder, the terms, the promotions, the More tab and deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class MoreTest {

    /**
     * A new backend for each test instance, stopped after every test.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    /** The pins on the store finder's map (rows in the maps stand-in), once [first] leads them. */
    private fun pins(finder: Activity, first: String): List<TextView> {
        // The map view's first child holds one text row per pin.
        val rows = (finder.findViewById<MapView>(R.id.mv_store_finder).getChildAt(0) as ViewGroup)
        // Waiting for the expected first pin, rather than for any rows, stops the check from
        // reading the previous tab's list while the new one loads.
        Host.idleUntil { rows.childCount > 0 && (rows.getChildAt(0) as TextView).text == first }
        return (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
    }

    @Test
    fun storeFinderShowsShopsRetailersAndAgents() {
        val main = Host.login(backend, "010234567", "1234")
        main.findViewById<View>(R.id.ll_store_finder).performClick()
        val finder = Host.follow(main)
        val shops = pins(finder, "Service Shop Sihanouk")
        assertEquals(listOf("Service Shop Sihanouk", "Service Shop City Mall", "Service Shop Siem Reap"), shops.map { it.text.toString() })
        // The camera target is private, so it is read through reflection from the map object. It
        // must match the given coordinates within 1e-6.
        val map = field<Any>(finder.findViewById<MapView>(R.id.mv_store_finder), "map")
        val centre = field<LatLng>(map, "cameraTarget")
        assertEquals(11.549364, centre.latitude, 1e-6)
        assertEquals(104.916374, centre.longitude, 1e-6)
        // Tapping a pin shows the detail card with that place's name, address and phone.
        shops[0].performClick()
        val card = finder.findViewById<View>(R.id.include_item_card_marker)
        assertEquals(View.VISIBLE, card.visibility)
        assertTrue(Host.screen(finder).contains("Service Shop Sihanouk\n  No. 464A, Monivong Blvd, Phnom Penh\n  Phone:\n  010200200"))
        val tabs = finder.findViewById<TabHost>(R.id.th_view).tabWidget
        // Switching tabs reloads the pins and hides the card that was open.
        tabs.getChildAt(1).performClick()
        assertEquals("Riverside Mini Mart", pins(finder, "Corner Mart Toul Kork")[1].text.toString())
        assertEquals(View.GONE, card.visibility)
        tabs.getChildAt(2).performClick()
        assertEquals("Rithy Phone Center", pins(finder, "Sokha Mobile Shop")[1].text.toString())
    }

    private fun settings(main: Activity): Activity {
        main.findViewById<View>(R.id.action_setting).performClick()
        // Page 2 of the main pager holds the More tab.
        assertEquals(2, main.findViewById<ViewPager>(R.id.vpMain).currentItem)
        return main
    }

    @Test
    fun termsFromMoreShowTextAndEffectiveDate() {
        val main = settings(Host.login(backend, "010234567", "1234"))
        // The terms are set after login but before the row is tapped, so the screen loads these
        // ones.
        backend.setTerms("<p>Keep your PIN secret.</p>", "2025-02-03 10:00:00")
        main.findViewById<View>(R.id.tr_terms).performClick()
        val terms = Host.follow(main)
        val web = shadowOf(terms.findViewById<WebView>(R.id.tv_term_condition))
        // The WebView gets its content only after the request completes, so the test idles until
        // data arrives.
        Host.idleUntil { web.lastLoadData != null }
        assertEquals("<p>Keep your PIN secret.</p>", web.lastLoadData.data)
        // The stored timestamp is shown as the date alone, written day.month.two-digit year with
        // dots.
        assertTrue(Host.screen(terms).contains("Terms & Conditions\n  Effective date: 03.02.25"))
    }

    /**
     * getDeclaredField finds only fields declared on the owner's own class, not inherited ones.
     * The cast to T is unchecked, so a wrong type fails where the value is used.
     */
    private fun <T> field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun homeBannersTurnAndOpenPromotion() {
        // Clearing the cached list makes the home screen load the banners from the backend.
        AppConstants.LIST_BANNER_CUSTOMER = null
        val main = Host.login(backend, "010234567", "1234")
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        val indicator = main.findViewById<PageIndicatorView>(R.id.page_indicator_view)
        Host.idleUntil { (pager.adapter?.count ?: 0) == 2 }
        assertEquals(2, field<Int>(indicator, "count"))
        // The pager turns on its own, so the test waits for page 1. The indicator's selection must
        // follow it.
        assertTrue(Host.idleUntil { pager.currentItem == 1 })
        assertEquals(1, field<Int>(indicator, "selection"))
        AppConstants.LIST_BANNER!![1].performClick()
        val promotion = Host.follow(main)
        // The promotion receives the banner image's link on the backend's own address.
        assertEquals(backend.url() + "/img/banner-advance.png", promotion.intent.getStringExtra(AppConstants.Promotion.LINK))
        val image = promotion.findViewById<ImageView>(R.id.iv_link)
        // The image loads in the background. Idling 100 ms each round gives the loader time to
        // finish.
        Host.idleUntil { Host.idleFor(100); image.drawable != null }
        promotion.findViewById<View>(R.id.ll_new_promotion).performClick()
        val site = shadowOf(promotion).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://example.org/advance", site.dataString)
        main.findViewById<View>(R.id.ll_top_up_main).performClick()
        // The tile is started for a result. The mask gives 0 only when FLAG_ACTIVITY_NEW_TASK is
        // clear.
        assertEquals(0, shadowOf(main).nextStartedActivityForResult.intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun moreTabShowsVersionOpensRowsAndLogsOut() {
        val main = settings(Host.login(backend, "010234567", "1234"))
        // The shown version is the constant itself.
        assertEquals(AppConstants.VERSION_APP, main.findViewById<TextView>(R.id.tv_version_app).text.toString())
        // Each row must start exactly its screen, which is checked by class name.
        for ((row, screen) in listOf(R.id.tr_refund to RefundActivity::class.java, R.id.tr_change_pin to ChangePINActivity::class.java)) {
            main.findViewById<View>(row).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        main.findViewById<View>(R.id.llWrapperCallForHelp).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL opens the dialler with the number filled in, rather than placing the call.
        assertEquals("tel:788", dial.dataString)
        main.findViewById<View>(R.id.tr_logOut).performClick()
        // Logout asks first. Confirming clears the login flag, starts the login screen and
        // finishes main.
        val ask = Host.dialog(main)!!
        Host.click(ask, R.id.pos_button)
        assertFalse(AppConstants.IS_LOGIN_SUCCESS)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun moreTabSwitchesAndLanguageAreKept() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("Smartluy", Context.MODE_PRIVATE)
        // The preference is written before login, so the PIN threshold switch starts switched on.
        prefs.edit().putBoolean("IS_PIN_THRESHOLD_REGQUIRED", true).apply()
        // The fingerprint row is expected to show once both the system feature and the detected
        // hardware are faked.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).setIsHardwareDetected(true)
        val main = settings(Host.login(backend, "010234567", "1234"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tr_finger_print).visibility)
        main.findViewById<View>(R.id.sw_finger_print).performClick()
        main.findViewById<View>(R.id.sw_auto_logout).performClick()
        assertTrue(prefs.getBoolean("ALLOW_TO_LOGIN_BY_FINGER_PRINT", false))
        // Auto logout is kept both in preferences and in the global flag.
        assertTrue(prefs.getBoolean("IS_AUTO_LOG_OUT", false) && AppConstants.IS_AUTO_LOGOUT)
        main.findViewById<View>(R.id.sw_pin_threshold).performClick()
        // Switching the threshold off needs a confirmation in a dialog before the preference
        // becomes false.
        Host.click(Host.dialog(main)!!, R.id.pos_button)
        assertFalse(prefs.getBoolean("IS_PIN_THRESHOLD_REGQUIRED", true))
        main.findViewById<View>(R.id.sw_pin_threshold).performClick()
        // Switching it back on writes nothing directly. It opens the threshold screen instead.
        assertEquals(PINThresholdActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Changing the language restarts main. The new main is followed and must open on the More
        // tab again, while the old one finishes.
        try {
            (main as AppCompatActivity).supportFragmentManager.fragments.first { it is MoreFragment }.view!!
                    .findViewById<View>(R.id.iv_language_km).performClick()
            assertEquals("kh", LanguageUtil.instance.getCurrentLanguage(main))
            val again = Host.follow(main)
            assertEquals(2, again.findViewById<ViewPager>(R.id.vpMain).currentItem)
            assertTrue(main.isFinishing)
        } finally {
            // The language and auto logout are process-wide, so they are restored even when an
            // assertion fails, to keep later tests on English and without auto logout.
            LanguageUtil.instance.setNewLanguage(main, LanguageConstant.EN_LAN, false)
            AppConstants.IS_AUTO_LOGOUT = false
        }
    }

    @Test
    fun deepLinkLogsInFirstThenOpensItsScreenThroughMain() {
        // With these flags and the config cleared, the app acts as if freshly started and logged
        // out.
        AppConstants.IS_LOGIN_SUCCESS = false
        AppConstants.splashScreenLoaded = false
        Host.grantPermissions()
        AppConstants.Config.config = null // as in a new process
        // Without a login, a link first goes to the splash screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(open("smartluy://advance")).nextStartedActivity.component!!.className)
        val link = open("smartluy://storefinder")
        assertEquals(SplashActivity::class.java.name, shadowOf(link).nextStartedActivity.component!!.className)
        // The screen the link opened finishes itself after handing over.
        assertTrue(link.isFinishing)
        val main = Host.login(backend, "010234567", "1234")
        // After login, main goes on to the store finder that the earlier link asked for.
        val finder = Host.follow(main)
        assertTrue(finder is StoreFinderActivity)
        assertEquals("Service Shop Sihanouk", pins(finder, "Service Shop Sihanouk")[0].text.toString())
        val statement = open("smartluy://ministatement")
        // While logged in, a link still goes through main, which then opens history.
        val main2 = Host.follow(statement)
        assertTrue(main2 is MainActivity)
        assertTrue(Host.follow(main2) is HistoryActivity)

        Host.login(backend, "070456789", "4321")
        // For an agent, this link only selects the More tab on main and starts nothing further.
        val agentMain = Host.follow(open("smartluy://pinthreshold"))
        assertEquals(2, agentMain.findViewById<ViewPager>(R.id.vpMain).currentItem)
        assertEquals(null, shadowOf(agentMain).nextStartedActivity)
    }

    /** A link opened from outside: the activity the manifest's filters give it. */
    private fun open(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // resolveActivity returns null when no filter matches, and the !! then fails the test with
        // an exception.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!
        return Host.launch(Class.forName(info.activityInfo.name).asSubclass(Activity::class.java), intent)
    }
}
