package smart.com.kh.smartmobilemoney.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import backend.Backend
import io.repro.android.Repro
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part in tests: the backend replacement, permissions, looper idling and screen text. */
object Host {

    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)

    /** Runs the main looper (where Rx delivers server answers) until [done] or 30 s pass. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start another activity, then creates and shows that one. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        idleUntil { next = shadowOf(from).nextStartedActivity; next != null }
        val type = Class.forName(next!!.component!!.className).asSubclass(Activity::class.java)
        return launch(type, next)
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

    fun click(dialog: DialogFragment, buttonId: Int) = dialog.dialog!!.findViewById<Button>(buttonId).performClick()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** From the launcher to the login screen, logged out, as after a new start of the app. */
    fun openLogin(): Activity {
        AppConstants.IS_LOGIN_SUCCESS = false // statics outlive the app of an earlier test
        Session.ACCESS_TOKEN = ""
        grantPermissions()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        idleUntil { Session.ACCESS_TOKEN.isNotEmpty() } // a user waits on the splash until it is loaded
        idleFor(2000)
        return follow(splash)
    }

    /** From the launcher through the login screen, with this device connected to the wallet: returns Main. */
    fun login(backend: Backend, number: String, pin: String): Activity {
        val login = openLogin()
        backend.addDevice(number, Repro.getDeviceID())
        type(login, R.id.et_phone_number, number)
        type(login, R.id.et_pin, pin)
        login.findViewById<View>(R.id.bt_sign_in).performClick()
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
}
