/*
 * Supplies the available-vouchers fragment with its view binding, its presenter and its own
 * Retrofit-built voucher API.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class AvailableModule {

    /**
     * The fragment itself serves as AvailableView, so presenter callbacks go straight back to it.
     */
    @Provides
    fun proviceAvaibleView(availableFragment: AvailableFragment):
            AvailableView {
        return availableFragment
    }

    @Provides
    fun provideAvailablePresenter(
        context: Context
        , voucherRequestApi: VoucherRequestApi
        , availableView: AvailableView
    ) : AvailablePresenter {
        return AvailablePresenterImplement(
            context
            , voucherRequestApi
            , availableView
        )
    }

    /**
     * Builds a separate VoucherRequestApi proxy for this fragment's graph from the injected
     * Retrofit.
     */
    @Provides
    fun provideVoucherRequestAPI(
        retrofit: Retrofit
    ) : VoucherRequestApi {
        return retrofit.create(
            VoucherRequestApi::class.java
        )
    }
}
