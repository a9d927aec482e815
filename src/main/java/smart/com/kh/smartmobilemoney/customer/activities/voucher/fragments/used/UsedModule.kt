/*
 * Dagger bindings for the used-voucher screen: the injected UsedFragment serves as UsedView,
 * Retrofit builds VoucherRequestApi, and both go into a new UsedPresenterImplement.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class UsedModule{
    @Provides
    fun provideUsedView(usedFragment : UsedFragment) : UsedView{
        return usedFragment
    }
    @Provides
    fun provideVoucherRequestApi(retrofit: Retrofit) : VoucherRequestApi{
        return retrofit.create(VoucherRequestApi::class.java)
    }

    /**
     * The binding is unscoped, so each injection request builds a fresh presenter.
     */
    @Provides
    fun provideUsedPresenter(context: Context , voucherRequestApi: VoucherRequestApi , usedView: UsedView): UsedPresenter{
        return UsedPresenterImplement(context,voucherRequestApi , usedView)
    }

}
