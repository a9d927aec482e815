/*
 * Permission checks for an Activity. Each check treats any result other than PERMISSION_DENIED as
 * granted. When the phone-state permission is missing, a styled Snackbar explains why it is needed
 * and offers an OK action that runs the caller's callback. This method requests no permission
 * itself, so what follows the tap is up to that callback.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import smart.com.kh.smartmobilemoney.customer.R

object GrantAccessManager {

    fun checkAccessFineLocationPermission(activity: Activity): Boolean {
        val resultCheckPermission = activity.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        return resultCheckPermission != PackageManager.PERMISSION_DENIED
    }

    fun checkReadContactPermission(activity: Activity): Boolean {
        val resultCheckPermission = activity.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS)
        return resultCheckPermission != PackageManager.PERMISSION_DENIED
    }

    @SuppressLint("ResourceAsColor")
    fun checkReadPhoneStatePermission(activity: Activity, action: () -> Unit): Boolean {
        val resultCheckPermission = activity.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
        if (resultCheckPermission != PackageManager.PERMISSION_DENIED) {
            return true
        } else {
            val snackbar = Snackbar.make(activity.findViewById<CoordinatorLayout>(R.id.main_content),
                    activity.getString(R.string.info_permission_read_phone_state_rationale), Snackbar.LENGTH_LONG)
            val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            snackbar.view.layoutParams = params
            snackbar.view.setPadding(10, 5, 10, 5)
            snackbar.view.setBackgroundColor(Color.WHITE)
            val snackbarTextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            snackbarTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            snackbarTextView.setTextColor(Color.BLACK)
            snackbar.setActionTextColor(activity.resources.getColor(R.color.colorTextButtonGreen))
            // The callback runs only if the user taps OK before the long duration ends. If the bar
            // times out, nothing runs.
            snackbar.setAction(activity.getString(R.string.action_ok), object : View.OnClickListener {
                override fun onClick(v: View) {
                    action()
                }
            })
            snackbar.show()
        }
        // This is reached only in the denied branch, so a denied permission returns false
        // immediately, while the Snackbar is still showing.
        return false
    }
}
