/*
 * Maps an active company record from snake_case JSON keys into camelCase properties, and extends
 * BaseResponseReferralError so Gson fills its inherited fields from the same JSON.
 */
package smart.com.kh.smartmobilemoney.customer.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveCompanyResponse : BaseResponseReferralError() {
    /**
     * Budget, commission, the count and the is_active flag are all typed String, so callers must
     * parse them, and only id is numeric.
     */
    @SerializedName("available_budget")
    @Expose
    var availableBudget: String? = null

    @SerializedName("budget")
    @Expose
    var budget: String? = null

    @SerializedName("commission")
    @Expose
    var commission: String? = null

    @SerializedName("end_date")
    @Expose
    var endDate: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("is_active")
    @Expose
    var isActive: String? = null

    @SerializedName("max_back_commission_cnt")
    @Expose
    var maxBackCommissionCnt: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("payment_step")
    @Expose
    var paymentStep: String? = null

    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
}
