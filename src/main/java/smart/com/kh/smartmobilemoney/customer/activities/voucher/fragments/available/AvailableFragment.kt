/*
 * Shows the list of available vouchers. Dagger injects the presenter in onAttach. init then gives
 * the fragment's RecyclerView to the presenter, which loads the list and fills it. A click on a
 * voucher comes back through onItemAvailableClick, which packs the item into a parcel and opens
 * the detail activity. The result of that activity is delivered to the hosting activity under
 * AVAILABLE_CODE.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.parcel.VoucherParcel
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

class AvailableFragment : BaseFragment(), AvailableView {

    override fun getViewReference(): Int = R.layout.fragment_availale

    /**
     * The injected availablePresenter is not placed in this list, so the base class gets no
     * presenters from this fragment.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf()
    }

    override fun LOG_TAG(): String {
        return AvailableFragment::class.java.simpleName
    }

    @Inject
    lateinit var availablePresenter: AvailablePresenter

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so availablePresenter is set before any later
        // lifecycle step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun init() {
        getStartList()
    }

    /**
     * view!! requires the fragment's view to exist already, and the layout must contain
     * rvAvailable.
     */
    fun getStartList() {
        view!!.findViewById<RecyclerView>(R.id.rvAvailable).run {
            availablePresenter.getListVoucherAvailable(
                this
            )
        }
    }

    override fun onItemAvailableClick(voucherResponse: VoucherResponse) {
        Intent(
            activity
            , VoucherAvailableActivity::class.java
        ).run {
            // Every field of the response is copied into a VoucherParcel under the key "Voucher",
            // which the receiving activity must read with the same key.
            putExtra(
                "Voucher"
                , VoucherParcel(
                    voucherResponse.biller_id
                    , voucherResponse.created_at
                    , voucherResponse.description
                    , voucherResponse.effective_date
                    , voucherResponse.expired_date
                    , voucherResponse.currency_type
                    , voucherResponse.voucher_status
                    , voucherResponse.id
                    , voucherResponse.image_detail
                    , voucherResponse.redeem_discount
                    , voucherResponse.redeem_price
                    , voucherResponse.small_image
                    , voucherResponse.updated_at
                    , voucherResponse.voucher_amount
                    , voucherResponse.voucher_name
                    , voucherResponse.buying_date
                    , voucherResponse.redeem_date
                    , voucherResponse.voucher_price
                    , voucherResponse.voucher_type
                )
            )
            // Started through the activity, not the fragment, so the result reaches the activity's
            // onActivityResult. If the fragment is detached, activity is null and nothing is
            // started.
            activity?.startActivityForResult(
                this
                , VoucherActivity.AVAILABLE_CODE
            )
        }
    }
}
