/*
 * Holds one pay-go service description as read from JSON via Gson, with a SelectedProvider object
 * nested under selectedProvider. Every property except accountNumber is nullable and stays null
 * when its key is missing.
 */
package smart.com.kh.smartmobilemoney.customer.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PayGoServicePattern {
        @SerializedName("selectedProvider")
        @Expose
        var selectedProvider: SelectedProvider? = null

        @SerializedName("serviceId")
        @Expose
        var serviceId: String? = null

        @SerializedName("domain")
        @Expose
        var domain: String? = null

        @SerializedName("compartmentName")
        @Expose
        var compartmentName: String? = null

        /**
         * min and max are independent nullable doubles, and no code here compares one against the
         * other.
         */
        @SerializedName("min")
        @Expose
        var min: Double? = null

        @SerializedName("inputDescription")
        @Expose
        var inputDescription: String? = null

        @SerializedName("customerPin")
        @Expose
        var customerPin: Boolean? = null

        @SerializedName("serviceName")
        @Expose
        var serviceName: String? = null

        @SerializedName("serviceDes")
        @Expose
        var serviceDes: String? = null

        @SerializedName("compartmentId")
        @Expose
        var compartmentId: Int? = null

        /**
         * Declared lateinit, so Gson leaves it unset when the JSON has no accountNumber key, and
         * reading it then throws UninitializedPropertyAccessException instead of returning null.
         */
        @SerializedName("accountNumber")
        @Expose
        lateinit var accountNumber: String

        @SerializedName("max")
        @Expose
        var max: Double? = null

        @SerializedName("billerCode")
        @Expose
        var billerCode: String? = null

        @SerializedName("serviceProviderWallet")
        @Expose
        var serviceProviderWallet: String? = null
}
