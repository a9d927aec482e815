/*
 * Dagger bindings for the purchased-vouchers screen: the fragment is bound as its own
 * PurchasedView, and Retrofit supplies the voucher API, and both feed the presenter.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class PurchasedModule {

    /**
     * No scope is declared, so each injection builds a new presenter.
     */
    @Provides
    fun providePurchasedPresenter(context: Context,
                                  voucherRequestApi: VoucherRequestApi,
                                purchasedView: PurchasedView): PurchasedPresenter = PurchasedPresenterImplement(context, voucherRequestApi, purchasedView)

    @Provides
    fun provideVoucherRequestApi(retrofit: Retrofit) : VoucherRequestApi = retrofit.create(VoucherRequestApi::class.java)

    @Provides
    fun providePurchasedView(purchasedFragment: PurchasedFragment): PurchasedView = purchasedFragment
}
