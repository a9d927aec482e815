package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub

import smart.com.kh.smartmobilemoney.customer.models.SmartPlace

/**
 * Callbacks that show the card for a given SmartPlace and hide it.
 */
interface OnMapStoreFinderListener {
    fun showCardMarker(smartPlace: SmartPlace)
    fun hideCardMarker()
}
