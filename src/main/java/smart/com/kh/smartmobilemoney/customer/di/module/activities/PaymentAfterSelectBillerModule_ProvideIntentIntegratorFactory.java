/*
 * Supplies a ZXing IntentIntegrator by passing the PaymentAfterSelectBillerActivity from its
 * provider to the module's provideIntentIntegrator. The factory keeps only the module and the
 * provider. get() resolves the activity and calls the module on each call, holding nothing between
 * calls. The static proxy does the same for a caller that already has the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
    private final PaymentAfterSelectBillerModule module;

    /**
     * Read only in get(); constructing the factory does not resolve the activity.
     */
    private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory(PaymentAfterSelectBillerModule module,
                                                                         Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public IntentIntegrator get() {
        // A null integrator from the module raises a NullPointerException with the fixed message
        // instead of being handed to the injection site.
        return Preconditions.checkNotNull(module.provideIntentIntegrator(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvideIntentIntegratorFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * Uses the given activity directly and applies the same null check as get().
     */
    public static IntentIntegrator proxyProvideIntentIntegrator(PaymentAfterSelectBillerModule instance,
                                                                PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(instance.provideIntentIntegrator(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
