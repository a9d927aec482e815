/*
 * Supplies an InitialCompartmentListView by giving the PaymentAfterSelectBillerActivity from its
 * provider to the module's provideInitialCompartmentListView. The constructor and create only keep
 * references. The activity provider is first queried when get() is called, and each get() call
 * queries it and calls the module again. The static proxy lets a caller that already holds the
 * activity get the view directly. Both paths throw a NullPointerException with the fixed message
 * if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory
        implements Factory<InitialCompartmentListView> {

    private final PaymentAfterSelectBillerModule module;

    /**
     * Resolved lazily inside get(); the factory never caches the activity or the view it produced.
     */
    private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory(PaymentAfterSelectBillerModule module,
                                                                                   Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public InitialCompartmentListView get() {
        // The activity is fetched before the module method runs, so an exception from the provider
        // means the module is never called.
        return Preconditions.checkNotNull(module.provideInitialCompartmentListView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvideInitialCompartmentListViewFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * Takes the module and activity directly; no provider is involved, and a null result is
     * rejected as in get().
     */
    public static InitialCompartmentListView proxyProvideInitialCompartmentListView(PaymentAfterSelectBillerModule instance,
                                                                                    PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(instance.provideInitialCompartmentListView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
