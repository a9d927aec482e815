/*
 * Shows the list of used vouchers. Dagger injects the presenter when the fragment attaches, and
 * init then asks it to fill the rvUsed RecyclerView. The fragment also acts as the UsedView that
 * receives item clicks.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used

import android.content.Context

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_used.*

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.base.BaseFragment
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.models.response.VoucherResponse

class UsedFragment : BaseFragment() , UsedView{

    override fun onItemAvailableClick(voucherResponse: VoucherResponse) {
    }

    @Inject
    lateinit var usedPresenter: UsedPresenter

    override fun getViewReference(): Int = R.layout.fragment_used


    override fun LOG_TAG(): String = this::class.java.simpleName

    override fun init() {
        startGetList()
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so usedPresenter is already set before any
        // base-class code can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return ArrayList()
    }

    fun startGetList(){
        // Hands the layout's RecyclerView to the presenter, which sets its layout manager now and
        // its adapter once data arrives.
        val rvUsed = rvUsed
        usedPresenter.getListUsed(rvUsed)
    }

}
