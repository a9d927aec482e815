/*
 * Holds one transaction record parsed from JSON by Gson, with each property bound to the key named
 * in its SerializedName annotation. The class is a flat mutable bean with a no-argument
 * constructor and field defaults, so a key missing from the payload leaves zero or null rather
 * than failing the parse. Most properties come in initiator and recipient pairs that describe the
 * two sides of the same transaction.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TxnRecord {
    /**
     * Amounts and balances are Double, so they carry binary floating-point rounding, and zero is
     * also what a missing key yields.
     */
    @Expose
    @SerializedName("amount")
    var amount: Double = 0.toDouble()
    @Expose
    @SerializedName("compartmentId")
    var compartmentId: Int = 0
    @Expose
    @SerializedName("compartmentName")
    var compartmentName: String? = null
    /**
     * Long rather than Int, like txSerialNo, so serial numbers above the 32-bit range still parse;
     * 0 means the key was absent or zero.
     */
    @Expose
    @SerializedName("correspondTxSerialNo")
    var correspondTxSerialNo: Long = 0
    @Expose
    @SerializedName("currencyRateValue")
    var currencyRateValue: Double = 0.toDouble()
    /**
     * The GST fields are Int, so Gson accepts only whole-number JSON values here, and a fractional
     * number makes parsing throw.
     */
    @Expose
    @SerializedName("gstIn")
    var gstIn: Int = 0
    @Expose
    @SerializedName("gstMerchantValue")
    var gstMerchantValue: Int = 0
    @Expose
    @SerializedName("gstOut")
    var gstOut: Int = 0
    @Expose
    @SerializedName("initiatorBranchId")
    var initiatorBranchId: Int = 0
    @Expose
    @SerializedName("initiatorCategory")
    var initiatorCategory: String? = null
    /**
     * The annotation string must match the payload key letter for letter; renaming the Kotlin
     * property leaves the mapping unchanged.
     */
    @Expose
    @SerializedName("initiatorCommssion")
    var initiatorCommssion: Double = 0.toDouble()
    @Expose
    @SerializedName("initiatorGst")
    var initiatorGst: Int = 0
    @Expose
    @SerializedName("initiatorPostBalance")
    var initiatorPostBalance: Double = 0.toDouble()
    @Expose
    @SerializedName("initiatorPreBalance")
    var initiatorPreBalance: Double = 0.toDouble()
    @Expose
    @SerializedName("initiatorType")
    var initiatorType: String? = null
    @Expose
    @SerializedName("initiatorWalletId")
    var initiatorWalletId: Int = 0
    @Expose
    @SerializedName("recipientBranchId")
    var recipientBranchId: Int = 0
    @Expose
    @SerializedName("recipientCategory")
    var recipientCategory: String? = null
    @Expose
    @SerializedName("recipientCommssion")
    var recipientCommssion: Double = 0.toDouble()
    @Expose
    @SerializedName("recipientGst")
    var recipientGst: Int = 0
    @Expose
    @SerializedName("recipientPostBalance")
    var recipientPostBalance: Double = 0.toDouble()
    @Expose
    @SerializedName("recipientPreBalance")
    var recipientPreBalance: Double = 0.toDouble()
    @Expose
    @SerializedName("recipientType")
    var recipientType: String? = null
    @Expose
    @SerializedName("recipientWalletId")
    var recipientWalletId: Int = 0
    @Expose
    @SerializedName("ruleId")
    var ruleId: Int = 0
    @Expose
    @SerializedName("thirdPartyCommssion")
    var thirdPartyCommssion: Double = 0.toDouble()
    @Expose
    @SerializedName("totalCommssion")
    var totalCommssion: Double = 0.toDouble()
    @Expose
    @SerializedName("totalTax")
    var totalTax: Double = 0.toDouble()
    @Expose
    @SerializedName("transactionRupeeValue")
    var transactionRupeeValue: Int = 0
    @Expose
    @SerializedName("transactionStatus")
    var transactionStatus: String? = null
    @Expose
    @SerializedName("transactionTypeId")
    var transactionTypeId: Int = 0
    @Expose
    @SerializedName("txSerialNo")
    var txSerialNo: Long = 0
    @Expose
    @SerializedName("txnFlow")
    var txnFlow: String? = null
}
