/*
 * Reads and writes last-used values as plain strings in the shared preferences file held by
 * SharePref. These are phone numbers for send-money flows, paid amounts in USD and KHR, and a
 * terms-and-conditions update marker. Each property maps to one fixed key, and its getter returns
 * an empty string when that key was never written. Each setter commits through apply, so the next
 * read sees the new value at once while the disk write happens in the background. The keys share
 * one file with other classes, so their names must stay distinct.
 */
package smart.com.kh.smartmobilemoney.customer.utilities.with_di

class LastUsedValuesUtils constructor(private val sharePref: SharePref) {

    private val NUMBERS_PHONES_SEND_MONEY = "NUMBERS_PHONES_SEND_MONEY"
    private val NUMBERS_PHONES_SEND_ABA = "NUMBERS_PHONES_SEND_ABA"
    private val NUMBERS_PHONES_SEND_WB_FINANCE = "NUMBERS_PHONES_SEND_WB_FINANCE"
    private val NUMBERS_PHONES_SEND_PI_PAY = "NUMBERS_PHONES_SEND_PI_PAY"
    private val PAID_SEND_MONEY_USD = "PAID_SEND_MONEY_USD"
    private val PAID_SEND_MONEY_KHR = "PAID_SEND_MONEY_KHR"

    private val LAST_UPDATE_TC = "LAST_UPDATE_TC"

    /**
     * Stored exactly as given; its format is whatever callers write.
     */
    var lastUpdateTc: String
        get() = sharePref.sharedPreferences.getString(LAST_UPDATE_TC, "")!!
        set(termAndCondition) {
            sharePref.sharedPreferences.edit().putString(LAST_UPDATE_TC, termAndCondition).apply()
        }

    var numbersPhonesSendMoney: String
        get() = sharePref.sharedPreferences.getString(NUMBERS_PHONES_SEND_MONEY, "")!!
        set(numbersPhonesSendMoney) {
            sharePref.sharedPreferences.edit().putString(NUMBERS_PHONES_SEND_MONEY, numbersPhonesSendMoney).apply()
        }

    var numbersPhonesSendMoneyABA: String
        get() = sharePref.sharedPreferences.getString(NUMBERS_PHONES_SEND_ABA, "")!!
        set(numbersPhonesSendMoney) {
            sharePref.sharedPreferences.edit().putString(NUMBERS_PHONES_SEND_ABA, numbersPhonesSendMoney).apply()
        }

    var numbersPhonesSendMoneyPiPay: String
        get() = sharePref.sharedPreferences.getString(NUMBERS_PHONES_SEND_PI_PAY, "")!!
        set(numbersPhonesSendMoney) {
            sharePref.sharedPreferences.edit().putString(NUMBERS_PHONES_SEND_PI_PAY, numbersPhonesSendMoney).apply()
        }

    var numbersPhonesSendMoneyWBFinance: String
        get() = sharePref.sharedPreferences.getString(NUMBERS_PHONES_SEND_WB_FINANCE, "")!!
        set(numbersPhonesSendMoney) {
            sharePref.sharedPreferences.edit().putString(NUMBERS_PHONES_SEND_WB_FINANCE, numbersPhonesSendMoney).apply()
        }

    /**
     * Amounts are kept as text rather than numbers, so callers must parse them.
     */
    var paidSendMoneyKhr: String
        get() = sharePref.sharedPreferences.getString(PAID_SEND_MONEY_KHR, "")!!
        set(pay) {
            sharePref.sharedPreferences.edit().putString(PAID_SEND_MONEY_KHR, pay).apply()
        }

    var paidSendMoneyUsd: String
        get() = sharePref.sharedPreferences.getString(PAID_SEND_MONEY_USD, "")!!
        set(pay) {
            sharePref.sharedPreferences.edit().putString(PAID_SEND_MONEY_USD, pay).apply()
        }

}
