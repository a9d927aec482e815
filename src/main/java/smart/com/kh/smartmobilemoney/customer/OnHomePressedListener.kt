/*
 * Callbacks that HomeWatcher fires for the home and recent-apps keys.
 */
package smart.com.kh.smartmobilemoney.customer

interface OnHomePressedListener {
    fun onHomePressed()
    fun onHomeLongPressed()
}
