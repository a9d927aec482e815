/*
 * Stores KHR and USD amounts as Floats in the shared preferences file and returns them widened to
 * Double, with 0.0 when unset.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

class PINThresholdUtils constructor(private val sharePref: SharePref) {

    private val USD_HOLDER = "USD_HOLDER"
    private val KHR_HOLDER = "KHR_HOLDER"

    /**
     * Widening keeps float rounding: 0.1f reads back as 0.10000000149011612.
     */
    fun getKHR(): Double = sharePref.sharedPreferences.getFloat(KHR_HOLDER, 0f).toDouble()

    fun setKHR(riel: Float) {
        sharePref.sharedPreferences.edit().putFloat(KHR_HOLDER, riel).apply()
    }

    fun getUSD(): Double = sharePref.sharedPreferences.getFloat(USD_HOLDER, 0f).toDouble()

    fun setUSD(usd: Float) {
        sharePref.sharedPreferences.edit().putFloat(USD_HOLDER, usd).apply()
    }

}
