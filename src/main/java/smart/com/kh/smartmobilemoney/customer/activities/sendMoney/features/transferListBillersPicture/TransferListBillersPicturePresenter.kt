/*
 * Presenter contract that requests the LogoFI list for one type, given as a string.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface TransferListBillersPicturePresenter : BasePresenter {
    fun getListLogoFI(type: String)
}
