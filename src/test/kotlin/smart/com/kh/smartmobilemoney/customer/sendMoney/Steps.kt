package smart.com.kh.smartmobilemoney.customer.sendMoney

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.support.design.widget.TextInputLayout
import android.support.v4.app.DialogFragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.client.android.Intents
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R

/** What a user does on the send-money and top-up screens beyond [Host]; candidates for sharing. */
internal object Steps {

    /** The device's address book: contact 7, "Sophea", with one mobile number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
                if (uri.toString().startsWith(Phone.CONTENT_URI.toString()))
                    MatrixCursor(arrayOf(Phone.NUMBER, Phone.TYPE)).apply { addRow(arrayOf<Any>("096 234 5678", Phone.TYPE_MOBILE)) }
                else MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts._ID))
                        .apply { addRow(arrayOf<Any>("Sophea", "7")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val digits = intArrayOf(R.id.bt_0, R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.bt_4,
            R.id.bt_5, R.id.bt_6, R.id.bt_7, R.id.bt_8, R.id.bt_9)

    /** Lets pending server calls answer ([Host.idleFor] moves only the looper's clock). */
    fun settle(millis: Long = 1000) {
        val end = System.currentTimeMillis() + millis
        Host.idleUntil { System.currentTimeMillis() > end }
    }

    /** The dialog [a] shows with a view [id] (the progress dialog has none), once it shows. */
    fun dialog(a: Activity, id: Int): DialogFragment {
        var found: DialogFragment? = null
        Host.idleUntil {
            found = (a as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(id) != null }
            found != null
        }
        return found ?: throw AssertionError("no dialog with ${a.resources.getResourceEntryName(id)}\n" + Host.screen(a))
    }

    fun text(d: DialogFragment): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.append(v.text).append('\n')
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(d.dialog!!.window!!.decorView)
        return out.toString()
    }

    fun tap(d: DialogFragment, id: Int) = d.dialog!!.findViewById<View>(id).performClick()

    fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    fun error(a: Activity, id: Int) = a.findViewById<TextInputLayout>(id).error?.toString()

    fun field(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Follows [from] to the PIN screen, types [pin] and hands the PIN screen's result back. */
    fun enterPin(from: Activity, pin: String) {
        val pinScreen = Host.follow(from)
        pin.forEach { pinScreen.findViewById<View>(digits[it - '0']).performClick() }
        Host.idleUntil { pinScreen.isFinishing }
        shadowOf(from).receiveResult(pinScreen.intent, shadowOf(pinScreen).resultCode, shadowOf(pinScreen).resultIntent)
    }

    /** Taps [button] and answers the scanner it starts with [contents]. */
    fun scan(a: Activity, button: Int, contents: String) {
        tap(a, button)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, contents))
    }

    /** Taps [button] and picks contact 7 in the address book. */
    fun pickContact(a: Activity, button: Int) {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        tap(a, button)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK,
                Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
    }

    /** Closes the success dialog, checks the screen finished and hands its result to [main]; returns the dialog's text. */
    fun done(main: Activity, screen: Activity): String {
        val ok = dialog(screen, R.id.bt_ok)
        val shown = text(ok)
        tap(ok, R.id.bt_ok)
        if (!screen.isFinishing) throw AssertionError("${screen.javaClass.simpleName} did not finish")
        shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return shown
    }
}
