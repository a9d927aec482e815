/*
 * Gson fills this record of one pending transaction from the annotated JSON names. Most fields are
 * private with no accessor, so Kotlin code can read only amount, recipMerchCommission and
 * compartmentId, and none of them can be assigned outside the class.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingTransaction {
    /**
     * logId and cashinSerial are primitive Longs with a 0L initializer, and the class has a
     * no-argument constructor, so a missing key leaves 0 rather than null.
     */
    @SerializedName("logId")
    @Expose
    private var logId: Long = 0L

    /**
     * Because of private set, only reflection, as Gson uses, can fill this value.
     */
    @SerializedName("amount")
    @Expose
    var amount: Double? = null
        private set

    @SerializedName("modifiedDate")
    @Expose
    private var modifiedDate: String? = null

    @SerializedName("addedDate")
    @Expose
    private var addedDate: String? = null

    @SerializedName("cashinSerial")
    @Expose
    private var cashinSerial: Long = 0L

    @SerializedName("recipCxPin")
    @Expose
    private var recipCxPin: String? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    @SerializedName("cashoutSerial")
    @Expose
    private var cashoutSerial: Int? = null

    @SerializedName("channel")
    @Expose
    private var channel: String? = null

    @SerializedName("expiryDate")
    @Expose
    private var expiryDate: String? = null

    @SerializedName("initCustomer")
    @Expose
    private var initCustomer: String? = null

    @SerializedName("recipMerchCommission")
    @Expose
    var recipMerchCommission: Int? = null
        private set

    @SerializedName("recipCustomer")
    @Expose
    private var recipCustomer: String? = null

    @SerializedName("initMerchantAlias")
    @Expose
    private var initMerchantAlias: String? = null

    @SerializedName("compartmentId")
    @Expose
    var compartmentId: Int? = null
        private set

    @SerializedName("status")
    @Expose
    private var status: String? = null
}
