/*
 * Dagger bindings for the purchased-voucher screen: the API is created from the injected Retrofit,
 * the activity serves as its own view, and the presenter is built from the API, that view and a
 * Context.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class VoucherPurchaseModule{
    @Provides
    fun provideVoucherRequestApi(retrofit: Retrofit): VoucherRequestApi = retrofit.create(VoucherRequestApi::class.java)

    @Provides
    fun provideVoucherPurchased(voucherPurchasedActivity: VoucherPurchasedActivity): VoucherPurchasedView {
        return voucherPurchasedActivity
    }

    /**
     * Unscoped, so each injection constructs a new presenter.
     */
    @Provides
    fun provideVoucherPurchasedPresenter(context: Context, voucherRequestApi: VoucherRequestApi, voucherPurchasedView: VoucherPurchasedView)
            : VoucherPurchasedPresenter {
        return VoucherPurchasedPresenterImplement(context, voucherRequestApi, voucherPurchasedView)
    }
}
