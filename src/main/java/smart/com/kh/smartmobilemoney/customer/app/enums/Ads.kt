/*
 * Defines two ad entries, each pairing a store link with the layout resource for its item.
 */
package smart.com.kh.smartmobilemoney.customer.app.enums

import smart.com.kh.smartmobilemoney.customer.R

enum class Ads(val link: String, val itemLayout: Int) {
    SMART_NAS("https://play.google.com/store/apps/details?id=net.omobio.smartsc&hl=en", R.layout.item_ad_care),
    SMART_MUSIC("https://play.google.com/store/apps/details?id=com.gd.smartplayliz&hl=en", R.layout.item_ad_music);

    companion object {
        fun getArray(): Array<Ads> {
            // The array is prefilled with SMART_NAS, then each slot is overwritten by ordinal, so
            // it ends in declaration order.
            val res: Array<Ads> = Array(values().size) { SMART_NAS }
            values().forEach {
                res[it.ordinal] = it
            }
            return res
        }
    }
}
