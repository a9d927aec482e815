/*
 * Wires the voucher screen for Dagger. It binds VoucherActivity as the voucher, available-voucher
 * and purchased-voucher views, builds a presenter for each of them, and supplies the three tab
 * fragments. It also creates the Retrofit voucher API that both list presenters receive. None of
 * the methods has a scope annotation, so Dagger calls a method again each time its type is
 * injected. That means each injection gets a new fragment, presenter or API instance.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenter
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailablePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableView
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenter
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedView
import smart.com.kh.smartmobilemoney.customer.data.services.VoucherRequestApi

@Module
class VoucherModule {

    /**
     * Returning the activity as the view means VoucherActivity must implement VoucherView, and the
     * same holds for the two other view bindings below.
     */
    @Provides
    fun provideVoucherView(voucherActivity: VoucherActivity): VoucherView {
        return voucherActivity
    }

    /**
     * The Context parameter must be bound by the component that installs this module; the module
     * does not supply it.
     */
    @Provides
    fun provideVoucherPresenter(
        context: Context
        , voucherView: VoucherView
    ) : VoucherPresenter {
        return VoucherPresenterImplement(
            context, voucherView
        )
    }

    /**
     * A new fragment instance is built on every injection, so holding one reference is the only
     * way to reuse a tab.
     */
    @Provides
    fun provideAvailable(): AvailableFragment {
        return AvailableFragment()
    }

    @Provides
    fun providePurchased(): PurchasedFragment {
        return PurchasedFragment()
    }

    @Provides
    fun provideUsed(): UsedFragment {
        return UsedFragment()
    }

    @Provides
    fun provideVoucherAvailableView(voucherActivity: VoucherActivity): VoucherAvailableView {
        return voucherActivity
    }

    /**
     * Builds a Retrofit proxy for VoucherRequestApi from the shared Retrofit instance on every
     * injection.
     */
    @Provides
    fun provideVoucherRequestApi(retrofit: Retrofit): VoucherRequestApi {
        return retrofit.create(VoucherRequestApi::class.java)
    }

    /**
     * The view comes before the API here, while the purchased presenter takes the API first; each
     * call must match its own constructor's parameter order.
     */
    @Provides
    fun provideVoucherAvailablePresenter(
        context: Context
        , voucherRequestApi: VoucherRequestApi
        , voucherAvailableView: VoucherAvailableView
    ) : VoucherAvailablePresenter {
        return VoucherAvailablePresenterImplement(
            context
            , voucherAvailableView
            , voucherRequestApi
        )
    }

    @Provides
    fun provideVoucherPurchasedView(voucherActivity: VoucherActivity): VoucherPurchasedView {
        return voucherActivity
    }

    @Provides
    fun provideVoucherPurchasedPresenter(
        context: Context
        , voucherRequestApi: VoucherRequestApi
        , voucherPurchasedView: VoucherPurchasedView
    ) : VoucherPurchasedPresenter {
        return VoucherPurchasedPresenterImplement(
            context
            , voucherRequestApi
            , voucherPurchasedView
        )
    }
}
