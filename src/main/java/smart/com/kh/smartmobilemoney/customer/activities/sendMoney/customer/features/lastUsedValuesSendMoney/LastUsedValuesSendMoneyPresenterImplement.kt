/*
 * Keeps short histories of recent send-money phone numbers, stored per payment account key, and
 * paid amounts, stored per currency. Each history is a JSON array string held by
 * LastUsedValuesUtils. getValues parses these strings and shows or hides each list on the view.
 * setValues merges a new entry through getListValues, writes the strings back and then signals the
 * view. Both methods pick the phone list by the same chain of account keys, so a new key must be
 * added to both.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies.KHR
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils

class LastUsedValuesSendMoneyPresenterImplement(private val context: Context,
                                                private val lastUsedValuesSendMoneyView: LastUsedValuesSendMoneyView,
                                                private val lastUsedValuesUtils: LastUsedValuesUtils,
                                                private val formatUtils: FormatUtils) : BasePresenterImplement(context, lastUsedValuesSendMoneyView), LastUsedValuesSendMoneyPresenter {

    /**
     * Account keys compared with savePaymentAccount; any other value selects no phone list, so
     * nothing is shown or saved for it.
     */
    private val SMART = "smart"
    private val ABA = "5568"
    private val WB_FINANCE = "1199"
    private val PI_PAY = "9039"
    /**
     * Cap used by upData: a list grows to four entries, then each new entry drops the oldest.
     */
    private val MAX_INDEX = 3

    /**
     * Parses a stored JSON array; a parse exception yields null, which getValues treats as a
     * reason to hide that list.
     */
    private fun getList(phoneNumberJson: String?): ArrayList<*>? {
        val gson = Gson()
        try {
            return gson.fromJson<ArrayList<*>>(phoneNumberJson, ArrayList::class.java)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the JSON of the stored list with saveValue appended, starting from an empty list
     * when nothing usable is stored. A value already present is left in place rather than moved to
     * the end, so the order reflects first use.
     */
    private fun getListValues(saveValue: String, listJson: String?): String {
        val gson = Gson()
        val listValues: ArrayList<String>
        if (hasStoredList(listJson))
            listValues = getList(listJson) as ArrayList<String>? ?: throw NullPointerException()
        else
            listValues = ArrayList()
        if (!hasItem(listValues, saveValue)) {
            upData(listValues, saveValue)
        }
        return gson.toJson(listValues)
    }

    /**
     * Turns an entry such as "1000 KHR" into the formatted first token, a line break and the
     * second token, so stored amounts are ready display strings. It requires an amount and a
     * suffix separated by a space; a null pay gives "".
     */
    private fun getPayFormat(pay: String?, currentCurrency: Currencies): String {
        if (pay == null) {
            return ""
        }
        return formatAmount(formatUtils.getFormatDecimalDown(pay.split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()[0]).toDouble(), currentCurrency,
                formatUtils) + "\n" + pay.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
    }

    /**
     * Compares by string equality; every element is cast to String, so the list must hold only
     * strings.
     */
    private fun hasItem(listValues: ArrayList<*>, saveValue: String): Boolean {
        for (i in listValues.indices) {
            if (listValues[i] as String == saveValue) {
                return true
            }
        }
        return false
    }

    private fun hasStoredList(listJson: String?): Boolean {
        // Treats both an empty value and the literal text "null" as no stored list.
        return !TextUtils.isEmpty(listJson) && listJson != "null"
    }

    private fun upData(listValues: ArrayList<String>, saveValue: String) {
        // Example: at size 4 the oldest entry is removed before the add, so the size stays 4; at
        // size 3 or less the entry is simply added.
        if (listValues.size > MAX_INDEX) {
            listValues.removeAt(0)
        }
        listValues.add(saveValue)
    }

    override fun getValues(currentCurrency: Currencies, savePaymentAccount: String) {
        val numbersPhonesSendMoney: String = if (savePaymentAccount == SMART) {
            lastUsedValuesUtils.numbersPhonesSendMoney
        } else if (savePaymentAccount == ABA) {
            lastUsedValuesUtils.numbersPhonesSendMoneyABA
        } else if (savePaymentAccount == WB_FINANCE) {
            lastUsedValuesUtils.numbersPhonesSendMoneyWBFinance
        } else if (savePaymentAccount == PI_PAY) {
            lastUsedValuesUtils.numbersPhonesSendMoneyPiPay
        } else {
            ""
        }
        val paidSendMoneyKhr = lastUsedValuesUtils.paidSendMoneyKhr
        val paidSendMoneyUsd = lastUsedValuesUtils.paidSendMoneyUsd
        // Any currency other than KHR reads the USD list.
        if (currentCurrency == KHR) {
            val list = getList(paidSendMoneyKhr)
            if (list != null) {
                lastUsedValuesSendMoneyView.showPaySent(list)
            } else {
                lastUsedValuesSendMoneyView.hidePaySent()
            }
        } else {
            val list = getList(paidSendMoneyUsd)
            if (list != null) {
                lastUsedValuesSendMoneyView.showPaySent(list)
            } else {
                lastUsedValuesSendMoneyView.hidePaySent()
            }
        }
        // An unknown account key produced "" above, so the phone-number list is hidden.
        if (numbersPhonesSendMoney != "") {
            val list = getList(numbersPhonesSendMoney)
            if (list != null) {
                lastUsedValuesSendMoneyView.showPhoneNumbers(list)
            } else {
                lastUsedValuesSendMoneyView.hidePhoneNumbers()
            }
        } else {
            lastUsedValuesSendMoneyView.hidePhoneNumbers()
        }
    }

    override fun killRequest() {
        clearDisposables()
    }

    /**
     * Only forwards to the view; no stored value is read or written.
     */
    override fun setValues() {
        lastUsedValuesSendMoneyView.setValue()
    }

    override fun setValues(phoneNumber: String, savePaymentAccount: String, paySent: String, currentCurrency: Currencies) {
        val numbersPhonesSendMoney: String = if (savePaymentAccount == SMART) {
            lastUsedValuesUtils.numbersPhonesSendMoney
        } else if (savePaymentAccount == ABA) {
            lastUsedValuesUtils.numbersPhonesSendMoneyABA
        } else if (savePaymentAccount == WB_FINANCE) {
            lastUsedValuesUtils.numbersPhonesSendMoneyWBFinance
        } else if (savePaymentAccount == PI_PAY) {
            lastUsedValuesUtils.numbersPhonesSendMoneyPiPay
        } else {
            ""
        }
        // Both lists are read before anything is written, so each merge starts from the value
        // stored before this call.
        val paidSendMoneyKhr = lastUsedValuesUtils.paidSendMoneyKhr
        val paidSendMoneyUsd = lastUsedValuesUtils.paidSendMoneyUsd

        //set numberPhone
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (savePaymentAccount == SMART) {
                lastUsedValuesUtils.numbersPhonesSendMoney =
                        getListValues(phoneNumber, numbersPhonesSendMoney)
            } else if (savePaymentAccount == ABA) {
                lastUsedValuesUtils.numbersPhonesSendMoneyABA =
                        getListValues(phoneNumber, numbersPhonesSendMoney)
            } else if (savePaymentAccount == WB_FINANCE) {
                lastUsedValuesUtils.numbersPhonesSendMoneyWBFinance =
                        getListValues(phoneNumber, numbersPhonesSendMoney)
            } else if (savePaymentAccount == PI_PAY) {
                lastUsedValuesUtils.numbersPhonesSendMoneyPiPay =
                        getListValues(phoneNumber, numbersPhonesSendMoney)
            }
        }

        //set Paid
        if (currentCurrency == KHR) {
            if (!TextUtils.isEmpty(paySent)) {
                lastUsedValuesUtils.paidSendMoneyKhr =
                        getListValues(getPayFormat(paySent, currentCurrency), paidSendMoneyKhr)
            }
        } else {
            if (!TextUtils.isEmpty(paySent)) {
                lastUsedValuesUtils.paidSendMoneyUsd =
                        getListValues(getPayFormat(paySent, currentCurrency), paidSendMoneyUsd)
            }
        }
        // Called even when nothing was saved, for example with an unknown account key and an empty
        // amount.
        lastUsedValuesSendMoneyView.setSuccessSetValue()
    }
}
