/*
 * Builds a new ValidateWalletBody on each call and sets only its walletAlias from the given
 * argument.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.request.ValidateWalletBody

object ValidateWalletBodyHelper {
    fun getValidateWalletBody(
        walletAlias: String
    ): ValidateWalletBody {
        val validateWalletBody = ValidateWalletBody()
        validateWalletBody.walletAlias = walletAlias
        return  validateWalletBody
    }
}
