/*
 * Builds BaseAgentBody and ValidateWalletBody request objects by creating each one and filling its
 * fields in an apply block. Every BaseAgentBody built here carries only a SelectedMenu, which
 * comes either from the private builder below or from BaseHelper.getSelectedMenu.
 */
package smart.com.kh.smartmobilemoney.customer.models.helper

import smart.com.kh.smartmobilemoney.customer.models.ListFieldDTO
import smart.com.kh.smartmobilemoney.customer.models.SelectedMenu
import smart.com.kh.smartmobilemoney.customer.models.request.ValidateWalletBody
import smart.com.kh.smartmobilemoney.customer.models.response.BaseAgentBody

object BaseAgentBodyHelper {

    fun getBaseAgentBody(
            initiatorAlias: String,
            listFieldDTO: List<ListFieldDTO>,
            channel: String): BaseAgentBody {
        return BaseAgentBody().apply {
            this.selectedMenu = getSelectedMenu(initiatorAlias, listFieldDTO, channel)
        }
    }

    /**
     * Sets initiatorAlias, listFieldDTO and channel, the same three fields as BaseHelper's
     * three-argument getSelectedMenu.
     */
    private fun getSelectedMenu(
            initiatorAlias: String,
            listFieldDTO: List<ListFieldDTO>,
            channel: String): SelectedMenu {
        return SelectedMenu().apply {
            this.initiatorAlias = initiatorAlias
            this.listFieldDTO = listFieldDTO
            this.channel = channel
        }
    }

    fun getValidateAgentBody(initiatorAlias: String, channel: String, listFieldDTO: List<ListFieldDTO>): BaseAgentBody {
        return BaseAgentBody().apply {
            // Parameters arrive as alias, channel, list, but BaseHelper takes alias, list,
            // channel, so they are reordered here. Because alias and channel are both String,
            // swapping them would still compile.
            this.selectedMenu = BaseHelper.getSelectedMenu(initiatorAlias, listFieldDTO, channel)
        }
    }

    fun getValidateWalletBody(walletAlias: String): ValidateWalletBody {
        return ValidateWalletBody().apply {
            this.walletAlias = walletAlias
        }
    }

    fun getValidateAgentBody(initiatorAlias: String, channel: String, locale: String, listFieldDTO: List<ListFieldDTO>): BaseAgentBody {
        return BaseAgentBody().apply {
            // Same as the overload above, but also copies locale onto the SelectedMenu through
            // BaseHelper's four-argument form.
            this.selectedMenu = BaseHelper.getSelectedMenu(initiatorAlias, listFieldDTO, channel, locale)
        }
    }
}
