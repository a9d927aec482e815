/*
 * Supplies a GetBillerInfoView by passing the PaymentAfterSelectBillerActivity from its provider
 * to the module's provideGetBillerInfoView. The factory stores only the module and that provider.
 * The activity is resolved only inside get(), once per call, and the module is called each time
 * with no caching in this class. The static proxy gives the same result for a caller that already
 * holds the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory
        implements Factory<GetBillerInfoView> {

    private final PaymentAfterSelectBillerModule module;
    /**
     * Held unresolved; it is read only in get(), so creating the factory does not require the
     * activity to be available yet.
     */
    private final Provider<PaymentAfterSelectBillerActivity>
            paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory(
            PaymentAfterSelectBillerModule module,
            Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public GetBillerInfoView get() {
        // checkNotNull turns a null module result into a NullPointerException with this message,
        // so the failure shows up at injection time.
        return Preconditions.checkNotNull(
                module.provideGetBillerInfoView(paymentAfterSelectBillerActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory create(
            PaymentAfterSelectBillerModule module,
            Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvideGetBillerInfoViewFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * Skips the provider; the caller passes the resolved activity and gets the same non-null
     * guarantee.
     */
    public static GetBillerInfoView proxyProvideGetBillerInfoView(
            PaymentAfterSelectBillerModule instance,
            PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(
                instance.provideGetBillerInfoView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
