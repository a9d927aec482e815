/*
 * Holds the two language labels, with the first written as Unicode escapes.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

object LanguageConstant {

    val KH_LAN = "\u1797\u17b6\u179f\u17b6\u179a\u1781\u17d2\u1798\u17c2\u179a"
    val EN_LAN = "English"

}
