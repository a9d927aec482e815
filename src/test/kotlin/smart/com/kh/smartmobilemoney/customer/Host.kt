package smart.com.kh.smartmobilemoney.customer

import android.Manifest
import android.app.Activity
import android.app.ActivityThread
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.support.design.widget.TextInputLayout
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import backend.Backend
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.repro.android.Repro
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** The host's part in tests: the backend replacement, permissions, looper idling and screen text. */
object Host {

    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)

    /** Runs the main looper (where Rx delivers server answers) until [done] or [seconds] pass. */
    fun idleUntil(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The app's tasks on Rx's io scheduler (its server calls) not yet done, run on a pool of the host's. */
    private val pending = AtomicInteger().also { count ->
        val pool = Executors.newCachedThreadPool()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> count.incrementAndGet(); pool.execute { try { task.run() } finally { count.decrementAndGet() } } } }
    }

    /** Whether no server call of the app is running and nothing is due on the main looper. */
    fun settled() = pending.get() <= 0 && shadowOf(Looper.getMainLooper()).isIdle

    /**
     * Ends a test: lets the app's calls answer before [backend] stops. An answer that came later
     * would reach the main looper while the next test sets up, before it has an application.
     */
    fun stop(backend: Backend) {
        idleUntil(10) { settled() }
        backend.stop()
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** As [idleUntil], moving the looper's clock 50 ms a turn (for timers and debounces). */
    fun waitFor(done: () -> Boolean) = idleUntil { idleFor(50); done() }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start another activity, then creates and shows that one, and waits, as a user does, for the calls it makes to answer. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        idleUntil { next = shadowOf(from).nextStartedActivity; next != null }
        val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return launch(type, next).also { idleUntil { settled() } }
    }

    /** As [follow], once [from] has started it with the looper's clock moving. */
    fun next(from: Activity) = waitFor { shadowOf(from).peekNextStartedActivity() != null }.let { follow(from) }

    /** [child]'s result handed to [parent], which then resumes, as when [child] finishes. */
    fun returnTo(parent: Activity, child: Activity) = with((RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation) {
        callActivityOnPause(parent)
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        callActivityOnResume(parent)
    }

    /** From the launcher past the splash: the screen the splash opens. */
    fun start(): Activity {
        Session.ACCESS_TOKEN = "" // statics outlive the app of an earlier test
        grantPermissions()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        idleUntil { Session.ACCESS_TOKEN.isNotEmpty() } // a user waits on the splash until it is loaded
        idleFor(2000)
        return follow(splash)
    }

    /** The dialog fragment [activity] shows now, once it shows one. */
    fun dialog(activity: Activity): DialogFragment? {
        var shown: DialogFragment? = null
        idleUntil {
            shown = (activity as AppCompatActivity).supportFragmentManager.fragments
                    .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            shown != null
        }
        return shown
    }

    /** The dialog fragment tagged [tag], once it shows. */
    fun dialog(activity: Activity, tag: String): DialogFragment {
        var shown: DialogFragment? = null
        idleUntil {
            shown = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            shown?.dialog?.isShowing == true
        }
        return shown!!
    }

    /** The dialog [activity] shows with a view [id] (the progress dialog has none), once it shows. */
    fun dialog(activity: Activity, id: Int): Dialog {
        var shown: Dialog? = null
        waitFor {
            shown = (activity as AppCompatActivity).supportFragmentManager.fragments.mapNotNull { (it as? DialogFragment)?.dialog }
                    .lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            shown != null
        }
        return shown ?: throw AssertionError("no dialog with ${activity.resources.getResourceEntryName(id)}\n" + screen(activity))
    }

    /** The visible texts of [dialog], a line each. */
    fun text(dialog: Dialog) = views(dialog.window!!.decorView).filter { it is TextView && it.isShown }.joinToString("\n") { (it as TextView).text }

    /** The text of the dialog [activity] shows with a view [id], after [tap] (if given) is clicked. */
    fun dialogText(activity: Activity, id: Int, tap: Int? = null): String {
        val shown = dialog(activity, id)
        return text(shown).also { tap?.let { shown.tap(it) } }
    }

    /** Types [pin] on the keypad of [pinScreen]. */
    fun pressPin(pinScreen: Activity, pin: String) = pin.forEach {
        pinScreen.tap(pinScreen.resources.getIdentifier("bt_$it", "id", pinScreen.packageName))
    }

    /** The PIN screen [from] opened: [pin] typed on its keypad, its result handed back, [from] resumed; returns its text. */
    fun confirmPin(from: Activity, pin: String): String {
        val pinScreen = next(from)
        val header = screen(pinScreen)
        pressPin(pinScreen, pin)
        waitFor { pinScreen.isFinishing }
        returnTo(from, pinScreen)
        return header
    }

    /** Whether [activity]'s spinner is gone, i.e. the requests it waits on have answered. */
    fun loaded(activity: Activity) = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("SHOW_PROGRESS") == null

    fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /** The device's address book: contact 7, "Sophea", with one mobile number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                if (uri.toString().startsWith(Phone.CONTENT_URI.toString()))
                    MatrixCursor(arrayOf(Phone.NUMBER, Phone.TYPE)).apply { addRow(arrayOf<Any>(contact, Phone.TYPE_MOBILE)) }
                else MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID)).apply { addRow(arrayOf<Any>("Sophea", "7")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private var contact = ""

    /** Taps [button] and picks contact 7, whose number is [number], in the address book. */
    fun pickContact(activity: Activity, button: Int, number: String = "096 234 5678") {
        contact = number
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        activity.tap(button)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
                Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
    }

    fun click(dialog: DialogFragment, buttonId: Int) = dialog.dialog!!.findViewById<Button>(buttonId).performClick()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Types each text into its field and taps proceed. */
    fun fill(screen: Activity, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> type(screen, id, text) }
        screen.tap(R.id.bt_proceed)
    }

    /** Types [number] and [pin] on the login screen and taps Sign in. */
    fun signIn(login: Activity, number: String, pin: String) {
        type(login, R.id.et_phone_number, number)
        type(login, R.id.et_pin, pin)
        login.tap(R.id.bt_sign_in)
    }

    /** From the launcher through the login screen, with this device connected to the wallet: returns Main. */
    fun login(backend: Backend, number: String, pin: String): Activity {
        AppConstants.IS_LOGIN_SUCCESS = false // statics outlive the app of an earlier test
        val login = start()
        backend.addDevice(number, Repro.getDeviceID())
        signIn(login, number, pin)
        var next: Intent? = null
        idleUntil {
            next = shadowOf(login).peekNextStartedActivity()
            next != null || (login as AppCompatActivity).supportFragmentManager.findFragmentByTag("SIMPLE_DIALOG") != null
        }
        if (next == null) { // the terms changed since this device last accepted them
            click(dialog(login)!!, R.id.pos_button)
            val terms = follow(login)
            terms.findViewById<View>(R.id.bt_accept).performClick()
            idleUntil { terms.isFinishing }
            shadowOf(login).receiveResult(terms.intent, Activity.RESULT_OK, Intent())
        }
        return follow(login)
    }

    /** The screen's title and the text of its visible views, as a user reads them. */
    fun screen(activity: Activity): String {
        val lines = mutableListOf("== ${activity.javaClass.simpleName}: ${activity.title}")
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) lines += "  ${v.text}"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return lines.joinToString("\n")
    }

    fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)
}

fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()
fun View.tap(id: Int) = findViewById<View>(id).performClick()
fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
