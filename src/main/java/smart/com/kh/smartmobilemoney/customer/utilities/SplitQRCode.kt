/*
 * Splits on '-': no dash means send money, and exactly one dash yields the text after it; anything
 * else gives an empty string.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

object SplitQRCode {
    fun isSendMoney(qrCode: String): Boolean {
        val split = qrCode.split("-")

        return split.size == 1
    }

    fun split(qrCode: String): String {
        val split = qrCode.split("-")

        return if (split.size == 2) split[1] else ""
    }
}
