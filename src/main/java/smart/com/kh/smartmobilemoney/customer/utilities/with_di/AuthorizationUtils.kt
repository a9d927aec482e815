/*
 * Keeps user and device settings in the SharedPreferences reached through SharePref, one string
 * key per value, with a setter and a getter for each and Kotlin property forms that only call
 * them. Writes use edit().apply(), so a later read sees the value at once while the disk write
 * finishes in the background. The PIN-derived key is the only value that is transformed: it is
 * Base64-encoded with a random prefix on write and cut back to its last four characters on read,
 * so setUniqueKey and getUniqueKey must be used as a pair.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

import android.text.TextUtils
import android.util.Base64

import java.nio.charset.StandardCharsets
import java.security.SecureRandom

import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies

class AuthorizationUtils(private val sharePref: SharePref) {
    private val IMEI = "IMEI"
    private val NUMBER_PHONE = "NUMBER_PHONE"
    private val LOCALE = "LOCALE"
    private val UNIQUE_KEY = "UNIQUE_KEY"
    private val USER_TYPE = "USER_TYPE"
    private val IS_SHOW_BALANCE = "IS_SHOW_BALANCE"
    private val FINGER_PRINT_NEVER_ASK = "FINGER_PRINT_NEVER_ASK"
    private val ALLOW_TO_LOGIN_BY_FINGER_PRINT = "ALLOW_TO_LOGIN_BY_FINGER_PRINT"
    private val IS_PIN_THRESHOLD_REGQUIRED = "IS_PIN_THRESHOLD_REGQUIRED"
    private val BALANCE_BY_CURRENCY = "BALANCE_BY_CURRENCY"
    /**
     * The stored key string differs from the constant's name; existing values live under this
     * string, so changing it would make reads fall back to the default.
     */
    private val IS_NEVER_SHOW_ELIGIBILITY = "IS_USED_TO_SHOW_ELIGIBILITY"
    private val IS_AUTO_LOG_OUT = "IS_AUTO_LOG_OUT"

    /**
     * Builds the stored form of a PIN from a random int in decimal, which may carry a minus sign,
     * followed by the PIN twice, then UTF-8 encodes and Base64s it; random -57 and PIN 1234 give
     * the text -5712341234 before encoding. An empty or null PIN yields null.
     */
    private fun getCoderKey(pin: String?): String? {
        return if (TextUtils.isEmpty(pin)) null else {
            val random = SecureRandom().nextInt().toString()
            Base64.encodeToString((random + pin + pin).toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        }
    }

    /**
     * Reverses getCoderKey by Base64-decoding and keeping only the last four characters; for
     * -5712341234 that is 1234, so the result equals the PIN only for four-character PINs. An
     * empty key, which is what getUniqueKey passes when nothing is stored, returns an empty string
     * without decoding.
     */
    private fun getDeCoderKey(key: String): String {
        return if (TextUtils.isEmpty(key)) ""
        else {
            val decodeValueByte =
                    Base64.decode(key, Base64.DEFAULT)
            val onPinNumber = String(decodeValueByte, StandardCharsets.UTF_8)
            onPinNumber.substring(onPinNumber.length - 4, onPinNumber.length)
        }
    }

    fun setAllowToLoginByFignerPrint(allow: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(ALLOW_TO_LOGIN_BY_FINGER_PRINT, allow).apply()
    }

    fun setBalanceByCurrency(value: String) {
        sharePref.sharedPreferences.edit().putString(BALANCE_BY_CURRENCY, value).apply()
    }

    fun setImei(imei: String) {
        sharePref.sharedPreferences.edit().putString(IMEI, imei).apply()
    }

    fun setLocale(locale: String) {
        sharePref.sharedPreferences.edit().putString(LOCALE, locale).apply()
    }

    fun setNumberPhone(numberPhone: String) {
        sharePref.sharedPreferences.edit().putString(NUMBER_PHONE, numberPhone).apply()
    }

    /**
     * An empty PIN makes getCoderKey return null, and putString with null removes the entry, so a
     * later getUniqueKey returns an empty string.
     */
    fun setUniqueKey(pin: String) {
        sharePref
                .sharedPreferences
                .edit()
                .putString(UNIQUE_KEY, getCoderKey(pin)).apply()
    }

    fun setUserType(userType: String) {
        sharePref.sharedPreferences.edit().putString(USER_TYPE, userType).apply()
    }

    fun setAutoLogout(isShow: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(IS_AUTO_LOG_OUT, isShow).apply()
    }

    fun setNeverShowEdibility(isShow: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(IS_NEVER_SHOW_ELIGIBILITY, isShow).apply()
    }

    fun setPINThresholdRequired(isRequired: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(IS_PIN_THRESHOLD_REGQUIRED, isRequired).apply()
    }

    fun setShowBalance(isShow: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(IS_SHOW_BALANCE, isShow).apply()
    }

    /**
     * Writes to FINGER_PRINT_NEVER_ASK, the same key isUsedToAskFignerPrint reads with a false
     * default.
     */
    fun setUsedToAskFignerPrint(isAsked: Boolean) {
        sharePref.sharedPreferences.edit().putBoolean(FINGER_PRINT_NEVER_ASK, isAsked).apply()
    }

    fun getAllowToLoginByFignerPrint(): Boolean {
        return sharePref.sharedPreferences.getBoolean(ALLOW_TO_LOGIN_BY_FINGER_PRINT, false)
    }

    /**
     * Falls back to the USD name from Currencies when no currency has been stored.
     */
    fun getBalanceByCurrency(): String {
        return sharePref.sharedPreferences.getString(BALANCE_BY_CURRENCY, Currencies.USD.toString())!!
    }

    fun getImei(): String {
        return sharePref.sharedPreferences.getString(IMEI, "")!!
    }

    fun getLocale(): String {
        return sharePref.sharedPreferences.getString(LOCALE, "")!!
    }

    fun getNumberPhone(): String {
        return sharePref.sharedPreferences.getString(NUMBER_PHONE, "")!!
    }

    fun getUniqueKey(): String {
        return getDeCoderKey(sharePref.sharedPreferences.getString(UNIQUE_KEY, "")!!)
    }

    fun getUserType(): String {
        return sharePref.sharedPreferences.getString(USER_TYPE, AppConstants.User.CUSTOMER)!!
    }

    fun isAutoLogout(): Boolean {
        return sharePref.sharedPreferences.getBoolean(IS_AUTO_LOG_OUT, false)
    }

    /**
     * Unlike the other flags, this one reads as true until something is stored.
     */
    fun isNeverShowEdibility(): Boolean {
        return sharePref.sharedPreferences.getBoolean(IS_NEVER_SHOW_ELIGIBILITY, true)
    }

    fun isPINThresholdRequired(): Boolean {
        return sharePref.sharedPreferences.getBoolean(IS_PIN_THRESHOLD_REGQUIRED, false)
    }

    fun isShowBalance(): Boolean {
        return sharePref.sharedPreferences.getBoolean(IS_SHOW_BALANCE, false)
    }

    fun isUsedToAskFignerPrint(): Boolean {
        return sharePref.sharedPreferences.getBoolean(FINGER_PRINT_NEVER_ASK, false)
    }

    // Property forms of the accessors above; the JVM names keep them apart from the functions.
    var numberPhone: String
        @JvmName("numberPhoneValue") get() = getNumberPhone()
        @JvmName("numberPhoneValue") set(value) = setNumberPhone(value)

    /**
     * The setter takes the full PIN but the getter returns only the decoded last four characters,
     * so a longer PIN does not read back as assigned.
     */
    var uniqueKey: String
        @JvmName("uniqueKeyValue") get() = getUniqueKey()
        @JvmName("uniqueKeyValue") set(value) = setUniqueKey(value)

    var userType: String
        @JvmName("userTypeValue") get() = getUserType()
        @JvmName("userTypeValue") set(value) = setUserType(value)

    val allowToLoginByFignerPrint: Boolean
        @JvmName("allowToLoginByFignerPrintValue") get() = getAllowToLoginByFignerPrint()

    val balanceByCurrency: String
        @JvmName("balanceByCurrencyValue") get() = getBalanceByCurrency()

    var isShowBalance: Boolean
        @JvmName("showBalanceValue") get() = isShowBalance()
        @JvmName("showBalanceValue") set(value) = setShowBalance(value)

    var isPINThresholdRequired: Boolean
        @JvmName("pinThresholdRequiredValue") get() = isPINThresholdRequired()
        @JvmName("pinThresholdRequiredValue") set(value) = setPINThresholdRequired(value)

    var isNeverShowEdibility: Boolean
        @JvmName("neverShowEdibilityValue") get() = isNeverShowEdibility()
        @JvmName("neverShowEdibilityValue") set(value) = setNeverShowEdibility(value)

    val isAutoLogout: Boolean
        @JvmName("autoLogoutValue") get() = isAutoLogout()

}
