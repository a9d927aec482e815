package smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub

/**
 * Contract with a single no-argument method, setLocation.
 */
interface MyLocation {
    fun setLocation()
}
