/*
 * Turns server message text and amounts into display strings. It appends a currency suffix to
 * formatted amounts, pulls the currency and the first number after a keyword out of free-text
 * messages, looks up localized error messages, and parses dates. Instance methods read resources
 * and assets through the Context given to the constructor. The companion repeats the amount,
 * currency and min/max parsing as static versions that take the Context as an argument. Error
 * lookups filter AppConstants.LIST_ERROR by code and by the current language from LanguageUtil,
 * while stringFromAssetFileLocale builds ItemErrorCode lists from the locale.txt asset.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.annimon.stream.Collectors
import com.annimon.stream.Stream

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.text.Charsets

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.data.room.entities.ItemErrorCode
import smart.com.kh.smartmobilemoney.customer.data.room.entities.ItemVersion
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LanguageUtil

/**
 * Open so that subclasses can use the protected getStringByName and findErrorMessage; every
 * instance method that touches resources or assets goes through the Context held here.
 */
open class ParserHelper(private val context: Context) {


    /**
     * Resolves a string resource by its name in this app package; getIdentifier returns 0 for an
     * unknown name, and getString then throws Resources.NotFoundException.
     */
    protected fun getStringByName(aString: String): String {

        val resources = context.resources
        val mName = aString // resource name
        return resources.getString(resources.getIdentifier(mName, "string", "smart.com.kh.smartmobilemoney.customer"))

    }

    private fun getAmountCurrency(balance: String, currentCurrency: Currencies): String {
        return balance + " " + currentCurrency.getName()
    }

    /**
     * USD and KHR amounts go through their own formatter in formatUtils and get a space and the
     * currency name appended; any other currency falls back to Double.toString with no suffix.
     */
    fun getAmountCurrencyLabel(balance: Double,
                               currentCurrency: Currencies,
                               formatUtils: FormatUtils): String {
        if (currentCurrency == Currencies.USD) {
            val strAmountUSD = formatUtils.FORMAT_AMOUNT_USD.format(balance)
            return getAmountCurrency(strAmountUSD, currentCurrency)
        } else if (currentCurrency == Currencies.KHR) {
            val strAmountKHR = formatUtils.FORMAT_AMOUNT_KHR.format(balance)
            return getAmountCurrency(strAmountKHR, currentCurrency)
        }
        return balance.toString()

    }

    /**
     * Receiver form of the method above; the JvmName stops its JVM signature, which takes the same
     * Double, Currencies and FormatUtils, from clashing with it.
     */
    @JvmName("getAmountCurrencyLabelOf")
    fun Double.getAmountCurrencyLabel(currentCurrency: Currencies, formatUtils: FormatUtils): String =
            getAmountCurrencyLabel(this, currentCurrency, formatUtils)

    /**
     * KHR is checked before USD, so text naming both yields KHR; a name found only at index 0 does
     * not count, since indexOf must be above 0. Null means neither name qualifies.
     */
    fun getCurrency(rawString: String): Currencies? {
        if (rawString.indexOf(Currencies.KHR.getName()) > 0) {
            return Currencies.KHR
        }
        if (rawString.indexOf(Currencies.USD.getName()) > 0) {
            return Currencies.USD
        }
        return null
    }

    /**
     * Returns the first number at or after the first occurrence of indexStart, with grouping
     * commas removed, or the _0_00 string resource when the input is empty, the keyword is absent
     * or no number follows.
     */
    fun getFeeOfPayment(aString: String, indexStart: String): String {
        if (TextUtils.isEmpty(aString)) {
            return context.resources.getString(R.string._0_00);
        }

        try {
            var firstIndex = 0
            var lastIndex = aString.length - 1
            var start = true
            // trim surrounding whitespace
            while (firstIndex <= lastIndex) {
                // The loop moves firstIndex forward over chars up to ' ', then moves lastIndex
                // back, giving the same bounds as String.trim.
                val index = if (start) firstIndex else lastIndex
                val match = aString[index] <= ' '
                if (start) {
                    if (!match) start = false else firstIndex++
                } else {
                    if (!match) break
                    lastIndex--
                }
            }
            val result = aString.subSequence(firstIndex, lastIndex + 1)

            val aStringKey = result.toString()
            // indexOf returns -1 when indexStart is missing, so substring throws and the catch
            // below supplies the zero value.
            val newString = aStringKey.substring(aStringKey.indexOf(indexStart), aStringKey.length)
            // Comma groups and a decimal part are matched, so "1,000.50" matches whole, which the
            // comma removal turns into "1000.50".
            val p = Pattern.compile("[-]?[0-9]+(,[0-9]+)*(\\.[0-9]+)?")
            val m = p.matcher(newString)

            if (m.find()) {
                val str = m.group()
                return str.replace(",", "")
            }

        } catch (e: Exception) {
            return context.resources.getString(R.string._0_00);
        }

        return context.resources.getString(R.string._0_00)
    }

    /**
     * The currency comes from getCurrency, the minimum is the first number after "between", and
     * the maximum is always the currency name plus a fixed 100.00. The context parameter, not the
     * class field, supplies the format string. With no currency the thrown exception is caught and
     * an empty string is returned.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    fun getMinMaxForAgent(errorMessage: String, context: Context): String {

        try {
            val currencies = getCurrency(errorMessage)
            if (currencies != null) {
                return context.getString(
                        R.string.info_min_is_and_maximum,
                        "${currencies.getName()} ${getFeeOfPayment(errorMessage, "between")}",
                        "${currencies.getName()} 100.00"
                )
            } else {
                throw NullPointerException()
            }

        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Example: "Service Charge: 1,500 KHR" gives "1500".
     */
    fun getServiceChargeForAgent(successMessage: String): String {
        return getFeeOfPayment(successMessage, "Service Charge:")
    }

    /**
     * Keeps only entries whose code matches and whose locale equals the current language, in
     * LIST_ERROR order.
     */
    private fun getLinesErrors(code: String): List<ItemErrorCode> {

        return Stream.of(AppConstants.LIST_ERROR).filter(
                { value -> value.errorCode == code && value.locale == LanguageUtil.getInstance().getCurrentLanguage(context) })
                .collect(Collectors.toList())
    }

    /**
     * Takes the first matching entry and returns "code: message", so code E10 with message
     * "Timeout" gives "E10: Timeout"; null when nothing matches for the current language.
     */
    protected fun findErrorMessage(code: String): String? {
        val items = getLinesErrors(code)
        var message: String? = null
        if (items.size > 0) {
            val item = items[0]
            message = item.errorCode + ": " + item.message
        }
        return message
    }

    /**
     * Returns a new list holding one fixed ItemVersion entry on each call.
     */
    fun getStringListVersion(): ArrayList<ItemVersion> {
        val itemVersionList = ArrayList<ItemVersion>()
        val item = ItemVersion()
        item.date = "01.11.2017"
        item.version = "1"
        itemVersionList.add(item)
        return itemVersionList
    }

    /**
     * Recomputed on every read: it loads locale.txt whole and converts its "code: message" lines
     * into ItemErrorCode entries. An IOException is printed and leaves the list empty, since
     * entries are only added after the read succeeds.
     */
    val stringFromAssetFileLocale: ArrayList<ItemErrorCode> get() {

        var itemErrorCodeList = ArrayList<ItemErrorCode>()
        try {
            val reader = context.assets.open("locale.txt")
            // The buffer is sized from available() and filled by a single read call.
            val size = reader.available()
            val buffer = ByteArray(size)
            reader.read(buffer)
            reader.close()

            // Trailing empty strings from a final newline are dropped; inner blank lines stay.
            val lines = String(buffer, Charsets.UTF_8).split("\n", ignoreCase = false, limit = 0).dropLastWhile(String::isEmpty).toTypedArray()


            var defaultLanguage: String? = null

            for (line: String in lines) {
                // Each line must contain ": " with text after it, since elements[1] is read
                // without a bounds check; trim then removes surrounding whitespace, including a
                // carriage return.
                val elements = line.split(": ", ignoreCase = false, limit = 0).dropLastWhile(String::isEmpty).toTypedArray()

                val errorCode = elements[0].trim()
                val message = elements[1].trim()

                // A line whose message equals one of the two language constants starts a section;
                // later lines take that language as their locale until the next such line.
                if (message == LanguageUtil.DEFAULT_LANGUAGE || message == LanguageUtil.KHMER_LANGUAGE) {
                    defaultLanguage = message
                }

                // Lines before the first section line are skipped, and the section line itself is
                // skipped because its message equals defaultLanguage.
                if (defaultLanguage != null && message != defaultLanguage) {
                    val itemErrorCode = ItemErrorCode()
                    itemErrorCode.errorCode = errorCode
                    itemErrorCode.message = message
                    itemErrorCode.locale = defaultLanguage
                    itemErrorCodeList.add(itemErrorCode)
                }

            }


        } catch (e: IOException) {
            e.printStackTrace()
        }

        return itemErrorCodeList
    }

    /**
     * Static helpers that need no instance; those that read resources take a Context argument.
     */
    companion object {
        /**
         * Returns the text after the first '-', so "PAY-12-A" gives "12-A"; empty input or input
         * without '-' gives null.
         */
        fun getCodeForPayment(data: String): String? {
            try {
                if (!TextUtils.isEmpty(data)) {
                    var index = data.indexOf("-")
                    if (index < 0) {
                        return null
                    }
                    return data.substring(index + 1, data.length)
                }
            } catch (e: NullPointerException) {
            }

            return null
        }

        private fun getAmountCurrency(balance: String,
                                      currentCurrency: Currencies): String {
            return balance + " " + currentCurrency.getName()
        }

        private fun getCurrency(rawString: String): Currencies? {
            if (rawString.indexOf(Currencies.KHR.getName()) > 0) {
                return Currencies.KHR
            }
            if (rawString.indexOf(Currencies.USD.getName()) > 0) {
                return Currencies.USD
            }
            return null
        }

        /**
         * Int counterpart of the instance formatter, callable without a ParserHelper.
         */
        fun getAmountCurrencyLabel(balance: Int,
                                   currentCurrency: Currencies,
                                   formatUtils: FormatUtils): String {
            if (currentCurrency == Currencies.USD) {
                val strAmountUSD = formatUtils.FORMAT_AMOUNT_USD.format(balance)
                return getAmountCurrency(strAmountUSD, currentCurrency)
            } else if (currentCurrency == Currencies.KHR) {
                val strAmountKHR = formatUtils.FORMAT_AMOUNT_KHR.format(balance)
                return getAmountCurrency(strAmountKHR, currentCurrency)
            }
            return balance.toString()

        }

        @SuppressLint("StringFormatMatches", "StringFormatInvalid")
        fun getMinMaxForAgent(errorMessage: String, context: Context): String {

            try {
                val currencies = getCurrency(errorMessage)
                if (currencies != null) {
                    return context.getString(
                            R.string.info_min_is_and_maximum,
                            "${currencies.getName()} ${getFeeOfPayment(errorMessage, "between", context)}",
                            "${currencies.getName()} ${getFeeOfPayment(errorMessage, "and", context)}"
                    )
                } else {
                    throw NullPointerException()
                }

            } catch (e: Exception) {
                return ""
            }


        }

        /**
         * Same trimming and number matching as the instance getFeeOfPayment, reading the zero
         * fallback through the given Context.
         */
        private fun getFeeOfPayment(aString: String, indexStart: String, context: Context): String {
            if (TextUtils.isEmpty(aString)) {
                return context.resources.getString(R.string._0_00);
            }

            try {
                var firstIndex = 0
                var lastIndex = aString.length - 1
                var start = true
                // trim surrounding whitespace
                while (firstIndex <= lastIndex) {
                    val index = if (start) firstIndex else lastIndex
                    val match = aString[index] <= ' '
                    if (start) {
                        if (!match) start = false else firstIndex++
                    } else {
                        if (!match) break
                        lastIndex--
                    }
                }
                val result = aString.subSequence(firstIndex, lastIndex + 1)

                val aStringKey = result.toString()
                val newString = aStringKey.substring(aStringKey.indexOf(indexStart), aStringKey.length)
                val p = Pattern.compile("[-]?[0-9]+(,[0-9]+)*(\\.[0-9]+)?")
                val m = p.matcher(newString)

                if (m.find()) {
                    val str = m.group()
                    return str.replace(",", "")
                }

            } catch (e: Exception) {
                return context.resources.getString(R.string._0_00);
            }

            return context.resources.getString(R.string._0_00)
        }


        /**
         * Parses with a US-locale SimpleDateFormat built on each call; a ParseException yields
         * null.
         */
        fun toDate(strDate: String, strPattern: String): Date? {
            val sdf = SimpleDateFormat(strPattern, Locale.US)
            var date: Date? = null
            try {
                date = sdf.parse(strDate)
            } catch (e: ParseException) {
            }

            return date
        }

        /**
         * Receiver form of toDate; the JvmName keeps its JVM name apart from the two-argument
         * toDate, which has the same parameter types.
         */
        @JvmName("toDateOf")
        fun String.toDate(strPattern: String): Date? = toDate(this, strPattern)
    }
}
