/*
 * Formats and cleans amount, phone and numeric strings. The init block fixes comma grouping and
 * point decimals on both amount formats so their output ignores the device locale; otherwise each
 * method reads only its argument and these format fields.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.content.Context
import android.text.TextUtils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import smart.com.kh.smartmobilemoney.customer.R

class FormatUtils(private val context: Context) {
    /**
     * With the separators set in init, 1234567.5 prints as 1,234,567.50; the KHR format below has
     * no fraction digits, so 1234567.6 rounds to 1,234,568.
     */
    var FORMAT_AMOUNT_USD = DecimalFormat("##,###,##0.00")
    var FORMAT_AMOUNT_KHR = DecimalFormat("##,###,###")
    private val FORMAT_PHONE_NINE = DecimalFormat("0000000000")
    var FORMAT_PHONE_NUMBER: String? = null
    private val FORMAT_PHONE_EIGHT = DecimalFormat("000000000")
    var FORMAT_DATA_STATEMENT = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)

    init {
        val symbols = FORMAT_AMOUNT_USD.decimalFormatSymbols
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        FORMAT_AMOUNT_USD.decimalFormatSymbols = symbols
        val symbolsKHR = FORMAT_AMOUNT_KHR.decimalFormatSymbols
        symbolsKHR.groupingSeparator = ','
        FORMAT_AMOUNT_KHR.decimalFormatSymbols = symbolsKHR
    }

    /**
     * True when the whole text parses as a signed Long, so -12 passes while 12a, an empty string
     * or a value beyond Long range fail.
     */
    fun checkLetter(text: String): Boolean {
        var check = false
        try {
            java.lang.Long.valueOf(text)
            check = true
        } catch (e: Exception) {
            check = false
        }

        return check
    }

    /**
     * Drops one leading zero only, so 012345678 becomes 12345678 and 0012 becomes 012; an empty
     * string throws at phone[0].
     */
    fun formatPhoneNumberWithZero(phoneNumber: String): String {
        var phone = phoneNumber
        if (phone[0].toString() == "0") {
            phone = phone.substring(1)
        }
        return phone
    }

    /**
     * Trims characters at or below space from both ends, then truncates toward zero to two
     * decimals: 12.349 gives 12.34, -1.999 gives -1.99 and 5 gives 5.00. Empty, blank or
     * non-numeric input ends in the catch and returns the R.string._0_00 resource.
     */
    fun getFormatDecimalDown(number: String): String {
        try {
            var begin = 0
            var end = number.length - 1
            var isSpace = false
            while (begin <= end) {
                val checkBeginSpace = number[begin] <= ' ' // 32(20)
                val checkEndSpace = number[end] <= ' ' // 32(20)
                if (!isSpace) {
                    if (!checkBeginSpace) {
                        isSpace = true
                    } else begin++
                } else {
                    if (checkEndSpace) end--
                    else break
                }
            }
            val value = number.subSequence(begin, end + 1).toString()
            return BigDecimal(value).setScale(2, BigDecimal.ROUND_DOWN).toString()
        } catch (e: Exception) {
            return context.getString(R.string._0_00)
        }

    }

    /**
     * Parsing as Long drops leading zeros; a nine-digit result is padded to ten digits and
     * anything else to nine, so 0123456789 and 012345678 both keep one leading zero. Non-numeric
     * text throws NumberFormatException.
     */
    fun getFormatPhoneNumber(phoneFmt: String): String? {
        return if (TextUtils.isEmpty(phoneFmt)) null else {
            val number = java.lang.Long.valueOf(phoneFmt)
            val length = number!!.toString().length
            val format = if (length == 9)
                FORMAT_PHONE_NINE
            else
                FORMAT_PHONE_EIGHT
            format.format(number)
        }
    }

    fun getOnlyNumbers(number: String): String {
        return number.replace("\\D+".toRegex(), "")
    }

    /**
     * Walks by code point so a surrogate pair counts once; Character.isDigit also accepts
     * non-ASCII digits, and an empty sequence returns true.
     */
    fun isDigitsOnly(str: CharSequence): Boolean {
        val len = str.length
        var cp: Int
        var i = 0
        while (i < len) {
            cp = Character.codePointAt(str, i)
            if (!Character.isDigit(cp)) {
                return false
            }
            i += Character.charCount(cp)
        }
        return true
    }

    /**
     * Removes ASCII letters and commas, then trims as getFormatDecimalDown does but without
     * parsing: USD 1,234.50 becomes 1234.50, while symbols such as $ are kept.
     */
    fun replaceOnlyNumbersPoint(number: String): String {
        val str = number.replace("[A-Za-z,]".toRegex(), "")
        var begin = 0
        var end = str.length - 1
        var isSpace = false
        while (begin <= end) {
            val checkBeginSpace = str[begin] <= ' ' // 32(20)
            val checkEndSpace = str[end] <= ' ' // 32(20)
            if (!isSpace) {
                if (!checkBeginSpace) {
                    isSpace = true
                } else begin++
            } else {
                if (checkEndSpace) end--
                else break
            }
        }
        return str.subSequence(begin, end + 1).toString()
    }

}
