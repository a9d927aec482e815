/*
 * On each read, formats the current moment as year-month-day with a 12-hour clock and an AM/PM
 * marker, using the default locale and time zone.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

object DateUtil {

    val currentDate: String
        @SuppressLint("SimpleDateFormat")
        get() {
            val currentTime = Date()
            val currentDate = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a").format(currentTime)
            return currentDate
        }
}
