/*
 * Shows the user's purchased vouchers in a list and opens a detail screen when one is tapped.
 * Dagger injects the presenter in onAttach before the base fragment's own attach logic runs. init
 * then asks the presenter to fill the rvPurchased list, and the presenter calls
 * onItemAvailableClick with the tapped voucher. That callback copies the voucher's fields into a
 * VoucherParcel and starts VoucherPurchasedActivity through the host activity, so the result comes
 * back to the activity rather than to this fragment.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.parcel.VoucherParcel
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

class PurchasedFragment: BaseFragment(), PurchasedView {

    @Inject
    lateinit var purchasedPresenter: PurchasedPresenter

    override fun LOG_TAG(): String {
        return PurchasedFragment::class.java.simpleName
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so purchasedPresenter is set before any base-class
        // code can reach it; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The base class gets its presenters from this list, so the injected field must already be set
     * when this is called.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf(purchasedPresenter)
    }

    override fun getViewReference(): Int {
        return R.layout.fragment_purchased
    }

    override fun init() {
        startGetList()
    }

    fun startGetList() {
        // view!! throws if this runs before the layout is inflated or after the view is destroyed.
        purchasedPresenter.getListPurchased(view!!.findViewById<RecyclerView>(R.id.rvPurchased))
    }

    override fun onItemAvailableClick(voucherResponse: VoucherResponse) {
        val intent = Intent(activity, VoucherPurchasedActivity::class.java)
        intent.putExtra("Voucher", VoucherParcel(
            voucherResponse.biller_id,
            voucherResponse.created_at,
            voucherResponse.description,
            voucherResponse.effective_date,
            voucherResponse.expired_date,
            voucherResponse.currency_type,
            voucherResponse.voucher_status,
            voucherResponse.id,
            voucherResponse.image_detail,
            voucherResponse.redeem_discount,
            voucherResponse.redeem_price,
            voucherResponse.small_image,
            voucherResponse.updated_at,
            voucherResponse.voucher_amount,
            voucherResponse.voucher_name,
            voucherResponse.buying_date,
            voucherResponse.redeem_date,
            voucherResponse.voucher_price,
            voucherResponse.voucher_type
            )
        )
        // With the fragment detached, activity is null and nothing is started; otherwise the
        // result, tagged PURCHASED_CODE, goes to the host activity.
        activity?.startActivityForResult(intent, VoucherActivity.PURCHASED_CODE)
    }
}
