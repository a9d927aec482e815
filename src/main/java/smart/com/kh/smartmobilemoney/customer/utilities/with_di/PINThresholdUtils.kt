package smart.com.kh.smartmobilemoney.customer.utilities.with_di

/**
 * Per-currency thresholds stored as Float. Each getter returns 0f until a value is set.
 */
class PINThresholdUtils constructor(private val sharePref: SharePref) {

    private val USD_HOLDER = "USD_HOLDER"
    private val KHR_HOLDER = "KHR_HOLDER"

    var KHR: Float
        get() = sharePref.sharedPreferences.getFloat(KHR_HOLDER, 0f)
        set(riel) {
            sharePref.sharedPreferences.edit().putFloat(KHR_HOLDER, riel).apply()
        }

    var USD: Float
        get() = sharePref.sharedPreferences.getFloat(USD_HOLDER, 0f)
        set(usd) {
            sharePref.sharedPreferences.edit().putFloat(USD_HOLDER, usd).apply()
        }

}
