/*
 * Holds a Context; this file declares no members for it.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.content.Context

class NetworkUtils(private val context: Context)
