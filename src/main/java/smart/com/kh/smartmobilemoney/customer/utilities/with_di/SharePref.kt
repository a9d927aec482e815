/*
 * Opens the private preferences file "Smartluy" once at construction; other utilities read and
 * write through this handle.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.content.Context
import android.content.SharedPreferences

class SharePref(private val context: Context) {

    var sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences("Smartluy", Context.MODE_PRIVATE)
    }

}
