/*
 * Dagger wiring for the voucher screen: it creates VoucherRequestApi from Retrofit and binds the
 * activity as the view. It then builds the presenter implementation from a context, that view and
 * the API, passing the view before the API in its constructor.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable

import android.content.Context
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class VoucherAvailableModule {
    @Provides
    fun provideVoucherAvailablePresenter(context: Context, vocherRequestApi: VoucherRequestApi, voucherAvailableView: VoucherAvailableView): VoucherAvailablePresenter = VoucherAvailablePresenterImplement(context, voucherAvailableView, vocherRequestApi)

    @Provides
    fun provideVoucherRequestApi(retrofit: Retrofit): VoucherRequestApi = retrofit.create(VoucherRequestApi::class.java)

    @Provides
    fun provideVoucherAvailableView(voucherAvailableActivity: VoucherAvailableActivity): VoucherAvailableView = voucherAvailableActivity
}
