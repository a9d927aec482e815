/*
 * Supplies a GetAdvertiseView by handing the PaymentAfterSelectBillerActivity from its provider to
 * the module's provideGetAdvertiseView. Its type matches the Provider<GetAdvertiseView> that the
 * advertise presenter factory takes as its view dependency. get() resolves the activity and calls
 * the module on every call, keeping nothing between calls. The static proxy does the same for a
 * caller that already holds the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory implements Factory<GetAdvertiseView> {
    private final PaymentAfterSelectBillerModule module;

    private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory(PaymentAfterSelectBillerModule module,
                                                                         Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public GetAdvertiseView get() {
        // A null view from the module raises a NullPointerException here with the fixed message.
        return Preconditions.checkNotNull(module.provideGetAdvertiseView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; neither the module nor the provider is touched until get() runs.
     */
    public static PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvideGetAdvertiseViewFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * The caller supplies both the module instance and the activity, and the same null check
     * applies.
     */
    public static GetAdvertiseView proxyProvideGetAdvertiseView(PaymentAfterSelectBillerModule instance,
                                                                PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(instance.provideGetAdvertiseView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
