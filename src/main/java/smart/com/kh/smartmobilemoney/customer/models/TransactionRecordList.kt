/*
 * Carries one transaction-history entry as Gson decodes it. Every field is a nullable String keyed
 * by the name in its @SerializedName, so amounts, balances, ids and dates all arrive as text, and
 * none of them is parsed or checked here. Keys missing from the JSON leave their fields null. The
 * class has no methods, so any conversion to numbers or dates falls to the code that reads it.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this through the implicit no-argument constructor, so every property starts null
 * until a matching key overwrites it.
 */
class TransactionRecordList {

    /**
     * Money values such as this one, the commissions, the taxes and amount are kept as strings.
     * Any code that turns them into numbers must handle null and text that does not parse.
     */
    @SerializedName("transactionRupeeValue")
    @Expose
    var transactionRupeeValue: String? = null
    @SerializedName("referenceMobileNumber")
    @Expose
    var referenceMobileNumber: String? = null
    @SerializedName("referenceNumber")
    @Expose
    var referenceNumber: String? = null
    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: String? = null
    @SerializedName("thirdPartyCommssion")
    @Expose
    var thirdPartyCommssion: String? = null
    @SerializedName("totalCommssion")
    @Expose
    var totalCommssion: String? = null
    @SerializedName("totalTax")
    @Expose
    var totalTax: String? = null
    @SerializedName("transactionTypeId")
    @Expose
    var transactionTypeId: String? = null
    @SerializedName("transactionTypeName")
    @Expose
    var transactionTypeName: String? = null
    @SerializedName("txDate")
    @Expose
    var txDate: String? = null
    @SerializedName("txReference")
    @Expose
    var txReference: String? = null
    @SerializedName("txSerialNo")
    @Expose
    var txSerialNo: String? = null
    @SerializedName("ruleId")
    @Expose
    var ruleId: String? = null
    @SerializedName("initiatorType")
    @Expose
    var initiatorType: String? = null
    @SerializedName("initiatorBranchId")
    @Expose
    var initiatorBranchId: String? = null
    @SerializedName("initiatorCategory")
    @Expose
    var initiatorCategory: String? = null
    @SerializedName("initiatorAlias")
    @Expose
    var initiatorAlias: String? = null
    @SerializedName("initiatorWalletId")
    @Expose
    var initiatorWalletId: String? = null
    /**
     * initiatorPreBalance and initiatorPostBalance are separate strings. Nothing here checks their
     * difference against amount or the commissions.
     */
    @SerializedName("initiatorPreBalance")
    @Expose
    var initiatorPreBalance: String? = null
    @SerializedName("initiatorPostBalance")
    @Expose
    var initiatorPostBalance: String? = null
    @SerializedName("initiatorGst")
    @Expose
    var initiatorGst: String? = null
    @SerializedName("initiatorCommssion")
    @Expose
    var initiatorCommssion: String? = null
    /**
     * The recipient block repeats the initiator block's fields under recipient-prefixed keys. Each
     * field is decoded on its own, so either block can be partly null.
     */
    @SerializedName("recipientType")
    @Expose
    var recipientType: String? = null
    @SerializedName("recipientBranchId")
    @Expose
    var recipientBranchId: String? = null
    @SerializedName("recipientCategory")
    @Expose
    var recipientCategory: String? = null
    @SerializedName("recipientAlias")
    @Expose
    var recipientAlias: String? = null
    @SerializedName("recipientWalletId")
    @Expose
    var recipientWalletId: String? = null
    @SerializedName("recipientPreBalance")
    @Expose
    var recipientPreBalance: String? = null
    @SerializedName("recipientPostBalance")
    @Expose
    var recipientPostBalance: String? = null
    @SerializedName("recipientGst")
    @Expose
    var recipientGst: String? = null
    @SerializedName("recipientCommssion")
    @Expose
    var recipientCommssion: String? = null
    @SerializedName("transactionTypeCode")
    @Expose
    var transactionTypeCode: String? = null
    @SerializedName("transactionTypeDesc")
    @Expose
    var transactionTypeDesc: String? = null

    @SerializedName("correspondTxSerialNo")
    @Expose
    var correspondTxSerialNo: String? = null
    @SerializedName("amount")
    @Expose
    var amount: String? = null
    @SerializedName("gstIn")
    @Expose
    var gstIn: String? = null
    @SerializedName("gstOut")
    @Expose
    var gstOut: String? = null
    @SerializedName("gstMerchantValue")
    @Expose
    var gstMerchantValue: String? = null
    @SerializedName("txnFlow")
    @Expose
    var txnFlow: String? = null
    @SerializedName("compartmentId")
    @Expose
    var compartmentId: String? = null
    @SerializedName("compartmentName")
    @Expose
    var compartmentName: String? = null
    @SerializedName("recipientName")
    @Expose
    var recipientName: String? = null
    /**
     * Like every other field, this is kept as text, and a missing currencyRateValue key gives
     * null, not zero.
     */
    @SerializedName("currencyRateValue")
    @Expose
    var currencyRateValue: String? = null
}
