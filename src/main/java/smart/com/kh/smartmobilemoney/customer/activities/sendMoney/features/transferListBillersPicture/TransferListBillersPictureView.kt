/*
 * View callback that receives the non-empty LogoFI list, next to the progress and error methods it
 * inherits from BaseView.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.LogoFI

interface TransferListBillersPictureView : BaseView {
    fun setListLogoFIList(response: List<LogoFI>)
}
