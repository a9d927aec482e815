/*
 * Asks the PackageManager about another package: whether it is installed and when it was first
 * installed.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.content.Context
import android.content.pm.PackageManager

object AppUtil {

    fun isAppInstalled(context: Context, packageName: String): Boolean =
            try {
                // Flag 0 requests no extra package data. A NameNotFoundException from this lookup
                // is turned into false.
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

    /**
     * Time of the package's first install, in milliseconds since the epoch.
     */
    fun appInstallDate(context: Context, packageName: String): Long =
            context.packageManager.getPackageInfo(packageName, 0).firstInstallTime
}
