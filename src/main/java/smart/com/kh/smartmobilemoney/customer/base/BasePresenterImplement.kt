/*
 * Shared presenter base that turns server responses into display text for a BaseView. Subclasses
 * keep their Rx subscriptions in compositeDisposable and release them through clearDisposables or
 * any of its aliases. The response checks throw on a missing body or flag instead of returning
 * false. getParseMassage then builds the user-facing error from the list of codes, else the single
 * code, else the localized message. The formatting helpers rewrite transaction and red-envelope
 * records in place, turning raw dates, amounts, statuses and phone numbers into display strings.
 */
package smart.com.kh.smartmobilemoney.customer.base

import android.content.Context
import android.text.TextUtils

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.models.RedEnvelopHistory
import smart.com.kh.smartmobilemoney.customer.models.TransactionRecordList
import smart.com.kh.smartmobilemoney.customer.models.helper.ParserHelper
import smart.com.kh.smartmobilemoney.customer.models.response.BaseRedEnvelopResponse
import smart.com.kh.smartmobilemoney.customer.models.response.BaseResponseError
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

open class BasePresenterImplement(private val context: Context, private val baseView: BaseView) : ParserHelper(context) {

    protected val errorCodeToken: Int = 401
    protected val emptyAnswer: String = context.getString(R.string.error_empty_answer)
    protected val EMPTY_ANSWER: String get() = emptyAnswer
    private val emptyListError: String = context.getString(R.string.error_empty_list_of_errors)
    /**
     * Envelope responses count as successful only when their status equals this value.
     */
    private val statusEnvelopeSuccess = 1

    protected var compositeDisposable = CompositeDisposable()

    @JvmName("compositeDisposableOf")
    protected fun getCompositeDisposable() = compositeDisposable

    private val errorCodeEmpty: String = "Error: code empty!"

    private val stringResourceId0x0: String = "String resource ID #0x0"

    protected fun clearDisposables() {
        // clear disposes every held subscription but leaves the container usable, so the presenter
        // can subscribe again afterwards.
        compositeDisposable.clear()
    }

    protected fun clearDisposable() = clearDisposables()

    protected fun clearRequests() = clearDisposables()

    protected fun clearSubscriptions() = clearDisposables()

    protected fun isSuccess(e: BaseResponseError?): Boolean {
        if (e == null) {
            // A null response raises the empty-answer text as the error, and a null success flag
            // raises NullPointerException, so neither case returns false.
            throw Throwable(context.getString(R.string.error_empty_answer))
        }
        return e.success ?: throw NullPointerException()
    }

    @JvmName("isSuccessOf")
    protected fun BaseResponseError?.isSuccess() = isSuccess(this)

    protected fun isSuccessResponse(response: BaseResponseError?) = isSuccess(response)

    protected fun isResponseSuccess(response: BaseResponseError?) = isSuccess(response)

    protected fun isAgentResponseSuccess(response: BaseResponseError?) = isSuccess(response)

    protected fun isEnvelopeSuccess(response: BaseRedEnvelopResponse?): Boolean {
        if (response == null) {
            throw Throwable(context.getString(R.string.error_empty_answer))
        }
        // This overload reads status, while the BaseResponseError overload below reads success.
        return (response.status ?: throw NullPointerException()) == statusEnvelopeSuccess
    }

    protected fun isEnvelopeSuccess(response: BaseResponseError?) = isSuccess(response)

    @JvmName("isEnvelopeSuccessOf")
    protected fun BaseRedEnvelopResponse?.isEnvelopeSuccess() = isEnvelopeSuccess(this)

    @JvmName("isEnvelopeSuccessOf")
    protected fun BaseResponseError?.isEnvelopeSuccess() = isEnvelopeSuccess(this)

    // Takes the text between a fixed 10-character prefix and the currency symbol on the second line.
    fun getAmount(response: String, symbol: String): String {
        val lines: MutableList<String> = response.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
        val arrString: Array<String> = lines.toTypedArray()
        // Example: if the second line is "Amount is 12.50 USD", the symbol starts at index 16, and
        // substring(10, 15) yields "12.50".
        val header = arrString[1]
        val endIndex = header.indexOf(symbol)
        return arrString[1].substring(10, endIndex - 1).trim { it <= ' ' }
    }

    protected fun formatDateTime(time: String): String? {
        var timeString: String? = time
        try {
            if (!TextUtils.isEmpty(time)) {
                // Turns "yyyy-MM-dd HH:mm..." into "dd.MM.yyyy HH:mm". Input shorter than 16
                // characters makes this substring throw, so the original text is returned
                // unchanged, as it is for empty input.
                timeString = time.substring(0, 16)
                timeString = timeString.replace("-", ".")
                val year = timeString.substring(0, 4)
                val month = timeString.substring(5, 7)
                val day = timeString.substring(8, 10)
                val time2 = timeString.substring(11, 16)
                timeString = StringBuilder().append(day).append(".").append(month).append(".").append(year).append(" ").append(time2).toString()
            }
        } catch (e: Exception) {
        }

        return timeString
    }

    fun getFeeForAgent(successMessage: String): String {
        return try {
            // Any failure with the "Fee:" label retries with "Balance:". An exception from the
            // second attempt propagates to the caller.
            getFeeOfPayment(successMessage, "Fee:")
        } catch (e: Exception) {
            getFeeOfPayment(successMessage, "Balance:")
        }
    }

    fun getParseMassage(response: BaseResponseError): String {
        return try {
            val string = valueOfError(response.listErrorCodes, response)
            // An empty or null code list yields the emptyListError sentinel, so the single
            // errorCode is used instead. Otherwise each listed code becomes a message followed by
            // a newline.
            if (string == emptyListError || response.listErrorCodes == null) {
                getErrorMassage(response.errorCode, response)
            } else string
        } catch (e: NullPointerException) {
            // Reached when a null code hits the non-null assertion in getErrorMassage. It falls
            // back to the localized message, or to emptyAnswer when that is blank.
            if (response.errorMessageWithLocale != null && !TextUtils.isEmpty(response.errorMessageWithLocale)) {
                response.errorMessageWithLocale ?: throw NullPointerException()
            } else emptyAnswer
        }
    }

    @JvmName("getParseMassageOf")
    fun BaseResponseError.getParseMassage() = getParseMassage(this)

    protected fun getErrorMassage(s: String?, e: BaseResponseError? = null): String {
        val code = s!!
        return findErrorMessage(code) ?:
                when {
                    // Codes "500" and "401" map to the generic empty-answer text. Any other
                    // unknown code is looked up as a resource named "a" plus the code, e.g. "1203"
                    // becomes "a1203".
                    code == "500" || code == "401" -> context.getString(R.string.error_empty_answer).toString() + ""
                    else -> getStringByName("a" + code).toString()
                }
    }

    fun isCode(list: List<String>?, code: String): Boolean {
        if (list == null) return false
        // Exact string match; a null list counts as not containing the code.
        if (list.isNotEmpty()) for (item in list) if (item == code) return true

        return false
    }

    @JvmName("isCodeOf")
    fun List<String>?.isCode(code: String) = isCode(this, code)

    private fun valueOfError(tList: List<String>?, response: BaseResponseError): String {
        return when (tList == null || tList.isEmpty()) {
            true -> emptyListError
            else -> "" + tList.fold(StringBuilder(), { sum, item -> sum.append(getErrorMassage(item, response)).append("\n") })
        }
    }

    protected fun handleError(throwable: Throwable, code: String) {
        baseView.hideProgress()
        // The code is passed in the from position, so BaseView's code parameter keeps its default.
        baseView.showError(context.getString(R.string.txt_something_went_wrong), code)
    }

    protected fun List<TransactionRecordList>.formatTransactionList(formatUtils: FormatUtils): List<TransactionRecordList> {
        val simpleDateFormat = formatUtils.FORMAT_DATA_STATEMENT
        for (item in this) {
            // txDate must hold epoch milliseconds as text, and compartmentName must name a
            // Currencies constant. Otherwise valueOf throws and the loop stops partway, leaving
            // earlier items already rewritten.
            item.txDate = simpleDateFormat.format(Date(java.lang.Long.valueOf(item.txDate)))
            item.transactionStatus = getStatus(item.transactionStatus!!)
            item.amount = "${formatAmount(java.lang.Double.valueOf(item.amount), Currencies.valueOf(item.compartmentName!!), formatUtils)} ${item.compartmentName}"
            item.transactionTypeDesc = getStringChange(item.transactionTypeDesc!!)
            // Numbers equal to the literal text "null" are skipped as well as real nulls.
            if (item.referenceMobileNumber != null && item.referenceMobileNumber != "null") {
                item.referenceMobileNumber = formatUtils.getFormatPhoneNumber(item.referenceMobileNumber!!)
            }
            item.recipientName = getPhoneNumber(item.recipientName!!, formatUtils)
        }
        // The same list is returned, with every item mutated in place.
        return this
    }

    private fun getPhoneNumber(phone: String, formatUtils: FormatUtils): String {
        return try {
            // Text with no digits, such as a name, is returned as is, and any formatting failure
            // yields an empty string.
            return if (TextUtils.isEmpty(formatUtils.getOnlyNumbers(phone))) {
                phone
            } else {
                formatUtils.getFormatPhoneNumber(phone)!!
            }
        } catch (e:Exception){
            ""
        }
    }

    private fun getStatus(status: String): String {
        // Drops the first three characters, e.g. "TX_COMPLETED_OK" becomes "completed ok".
        return status.substring(3).replace("_", " ").toLowerCase()
    }

    private fun getStringChange(aString: String?): String? {
        if (TextUtils.isEmpty(aString)) {
            return null
        }
        // "Cash In" is looked up as "app_cash_in". If the lookup throws, the original text is
        // shown.
        val temp = aString!!.toLowerCase().trim { it <= ' ' }.replace(' ', '_').replace('-', '_')
        return try {
            getStringByName("app_$temp")
        } catch (e: Exception) {
            aString
        }
    }

    protected fun formatAmount(amount: Double, currentCurrency: Currencies, formatUtils: FormatUtils): String {
        return when (currentCurrency) {
            Currencies.USD -> formatUtils.FORMAT_AMOUNT_USD.format(amount)
            Currencies.KHR -> formatUtils.FORMAT_AMOUNT_KHR.format(amount)
            else -> amount.toString() + ""
        }
    }

    protected fun formatEnvelopeHistory(list: List<RedEnvelopHistory>?): List<RedEnvelopHistory>? {
        return if (list.isNullOrEmpty()) null else {
            val res = mutableListOf<RedEnvelopHistory>()
            // Walks backwards, so the result is in reverse order: [a, b, c] becomes [c, b, a]. A
            // null or empty input returns null rather than an empty list.
            for (i in list!!.size downTo 1) {
                val item = list[i - 1]
                item.senderNumber = addLeadingZero(item.senderNumber!!)
                item.createdAt = formatDateTime(item.createdAt!!)
                res.add(item)
            }
            return res
        }
    }

    protected fun addLeadingZero(numberPhone: String): String {
        // Needs a non-empty string, since index 0 is read. Example: "12345678" becomes
        // "012345678".
        return if (numberPhone[0] != '0') {
            "0" + numberPhone
        } else numberPhone
    }

    protected fun buildStaticMapUrl(lat: String, lon: String, width: Int, height: Int): String {
        val latLon = lat + "," + lon
        // The map is centered on the same point as its yellow marker, at zoom 15 and scale 2.
        return "https://maps.google.com/maps/api/staticmap" + "?&zoom=15&scale=2&size=" + width + "x" + height + "&maptype=roadmap" + "&sensor=true" + "&center=" + latLon + "&markers=color:yellow|" + latLon + "&key=YOUR_GOOGLE_MAPS_API_KEY"
    }

}
