/*
 * Presenter contract for the customer biller payment screen: it sets up the amount list, builds
 * styled confirmation text from provider, account, amount, currency, title and fee, fills a
 * LinearLayout carousel from branch responses and selects an item by position, sets the item map
 * from a nullable biller code, and toggles a block flag.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import android.widget.LinearLayout
import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface PaymentAfterSelectBillerPresenter : BasePresenter
{
    fun initListDownAmount()

    fun getDataForDialog(providerName : String, accountNumber : String, amount : String, currentCurrency : Currencies, titleEnterData : String?, fee : String) : StyledStringBuilder

    fun createItemCarouselMap(mGallery: LinearLayout, response: List<CategoriesBranchResponse>)

    fun setItemCarouselMap(positionCarouselMap: Int)

    fun setInstallItemMap(billerCode: String?)

    fun blockBasement(block: Boolean)
}
