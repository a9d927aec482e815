/*
 * Keeps app-wide constants and mutable session state in one singleton: intent and bundle keys,
 * request codes, deeplink URIs, balance limits, and values such as the PIN, login flags, cached
 * config, banners and error codes. Nested objects group the values by screen or feature. Most
 * fields are var, so any caller can overwrite them, and every later reader sees the change for the
 * rest of the process. Each lateinit field must be assigned before it is read, or the read throws
 * UninitializedPropertyAccessException.
 */
package smart.com.kh.smartmobilemoney.customer.app.constants

import android.annotation.SuppressLint
import android.view.View
import java.util.Date
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.data.room.entities.ItemErrorCode
import smart.com.kh.smartmobilemoney.customer.models.ConfigV2
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

/**
 * Being a Kotlin object, it has exactly one instance, created on first access and shared by all
 * callers.
 */
object AppConstants {
    object User {
        var OWNER_TYPE = "CUSTOMER"
        var AGENT = "AGENT"
        var CUSTOMER = "CUSTOMER"
    }

    object Login {
        val IF_FROM_LOGIN = "IF_FROM_LOGIN"
        /**
         * The two flags hold opposite values, so whichever one is passed can be told apart as a
         * single boolean.
         */
        val FROM_CONFIRM_PIN_FOR_TANC = false
        val FROM_LOGIN = true
    }

    var PIN = ""
    /**
     * The PIN property already produces a JVM setter named setPIN, so this function would clash
     * with it without JvmName; Java sees it as assignPIN, while Kotlin still calls setPIN(pin).
     */
    @JvmName("assignPIN") fun setPIN(pin: String) { PIN = pin }
    /**
     * Each KHR limit is 4000 times its USD counterpart: 1.0 becomes 4000.0, and 1000.0 becomes
     * 4,000,000.0.
     */
    var MIN_LIMIT_BALANCE_USD = 1.0
    var MIN_LIMIT_BALANCE_KHR = 4000.0
    var MAX_LIMIT_BALANCE_USD = 1000.0
    var MAX_LIMIT_BALANCE_KHR = 4000000.0
    var BASE_CURRENCIES = Currencies.USD
    var isFirstTime = true
    val KEY_BACK_RESULT = "KEY_BACK_RESULT"
    /**
     * Both maximums stay 0.0 until something assigns them.
     */
    var MAX_TRANSACTION_KHR = 0.0
    var MAX_TRANSACTION_USD = 0.0
    var USE_PIN_THRESHOLD = false
    var USE_FINGER_PRINT :Boolean = false
    var IS_REGISTERING = false
    var IS_LOGIN_SUCCESS = false
    val KEY_REFERRAL_PHONE_NUMBER = "KEY_REFERRAL_PHONE_NUMBER"
    val KEY_REFERRAL_TO_AMOUNT = "KEY_REFERRAL_TO_AMOUNT"

    val LOG_OUT = "LOG_OUT"
    var splashScreenLoaded = false
    /**
     * This does not clash with the property, whose generated getter is named
     * getSplashScreenLoaded.
     */
    fun isSplashScreenLoaded() = splashScreenLoaded
    var IS_AUTO_LOGOUT = false

    object ConfirmPIN {
        /**
         * ConfirmEnvelop uses 112, so a result handler can tell the two requests apart by code.
         */
        val CONFIRM_REQ = 111
        var HEADER_FOR_VOUCHER = false

        /**
         * The annotation only silences lint's static-field check here, and reading DATA_TITLE
         * before it is assigned throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var DATA_TITLE: StyledStringBuilder
    }

    var NUMBER_PHONE = ""

    val IS_FILL_NUMBER_REQUIRED = "IS_FILL_NUMBER_REQUIRED"

    object ConfirmEnvelop {
        val CONFIRM_REQ = 112
        var TO_PHONE_NUMBER = ""
        var TO_AMOUNT = ""
        var CURRENT_CURRENCY = Currencies.USD
        var TO_MESSAGE = ""
    }

    object History {
        var TYPE = "TYPE"
        var MINI_STATEMENT = "MINI_STATEMENT"
        var HISTORY_ENVELOP = "HISTORY_ENVELOP"
    }

    var T_AND_C = "T_AND_C"

    object PaymentAfterSelected {
        val PROVIDER_NAME = "PROVIDER_NAME"
        val PROVIDER_CODE = "PROVIDER_CODE"
        val BILLER_GROUP_ID = "BILLER_GROUP_ID"
    }

    object Promotion {
        val LINK = "LINK"
        val LINK_WEB_SITE = "LINK_WEB_SITE"
    }

    val AUTO_GET_ADVANCE = "AUTO_GET_ADVANCE"

    val DEVICE_TYPE = "0"

    /**
     * This has no default value, so code must set it before anything reads it.
     */
    lateinit var VERSION_APP: String

    var IMEI: String? = null

    var LIST_ERROR: List<ItemErrorCode>? = null

    var LEFT_TO_PAY: String? = null

    object Config {
        /**
         * These config values are all null until set, so readers must handle the null case.
         */
        var config: ConfigV2? = null
        var LOAN_AMOUNT: Int? = null
        var LOAN_DURATION: Int? = null
        var FEE: Double? = null
        var SCORE: Float? = null
    }

    /**
     * The banner lists hold View instances and stay null until assigned.
     */
    var LIST_BANNER: List<View>? = null
    var LIST_BANNER_CUSTOMER: List<View>? = null
    var LIST_BANNER_AGENT: List<View>? = null

    object Deeplink {
        var isDeeplink: Boolean = false
        val MOBILE_TOP_UP_CUSTOMER: String = "smartluy://mobiletopup"
        val SEND_MONEY_CUSTOMER: String = "smartluy://sendmoney"
        val PAYMENT_CUSTOMER: String = "smartluy://payment"
        val REPAY_ADVANCE_CUSTOMER: String = "smartluy://repayadvancecustomer"
        val ADVANCE_CUSTOMER: String = "smartluy://advance"
        val STORE_FINDER: String = "smartluy://storefinder"
        val MINI_STATEMENT: String = "smartluy://ministatement"
        val CHANGE_PIN: String = "smartluy://changepin"
        val PIN_THRESHOLD: String = "smartluy://pinthreshold"
        val RED_ENVELOPE : String = "smartluy://redenvelope"
        var coordinationDeeplink: String = ""
    }

    object FBSDK {
        val USER_LOGIN_IN: String = "USER_LOGIN_IN"
        val USER_LOGIN_OUT: String = "USER_LOGIN_OUT"
        val msisdn: String = "MSISDN"
        val usageDuration = "USAGE_DURATION"

        var IS_PRESS_HOME_BUTTON = true
        var dateUsing: Date? = null
    }

    object RedEnvelop {
        private var listHistory: List<RedEnvelopHistory>? = null
        fun setListHistory(list: List<RedEnvelopHistory>) { listHistory = list }
    }

    object Voucher {
        val AVAILABLE = "AVAILABLE"
        val PURCHASED = "PURCHASED"
        val USED = "USED"
    }

    val register_260 = "Register_260"
    val MainActivity_260 = "MainActivity_260"
    /**
     * JvmField exposes this as a plain static field holding the same string as MainActivity_260,
     * so Java can read it without a getter.
     */
    @JvmField val mainActivity_260 = MainActivity_260
}
