/*
 * Supplies a PPWSAandMPWTAmountView by passing the PaymentAfterSelectBillerActivity from its
 * provider into the module's providePPWSAandMPWTAmountView. The view type it produces is the one
 * the PPWSAandMPWTAmountPresenter factory takes through its view provider. The constructor and
 * create only store references, so the activity is first resolved in get(). Each get() call
 * queries the provider and calls the module again, with nothing cached. The static proxy serves
 * callers that already hold the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;

public final class PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory
        implements Factory<PPWSAandMPWTAmountView> {
    private final PaymentAfterSelectBillerModule module;

    private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory(PaymentAfterSelectBillerModule module,
                                                                                Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public PPWSAandMPWTAmountView get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so the failure is reported at injection time.
        return Preconditions.checkNotNull(module.providePPWSAandMPWTAmountView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps its arguments; no provider or module method runs here.
     */
    public static PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountViewFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * The caller supplies both the module and the activity directly; the result is null-checked as
     * in get().
     */
    public static PPWSAandMPWTAmountView proxyProvidePPWSAandMPWTAmountView(PaymentAfterSelectBillerModule instance,
                                                                             PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(instance.providePPWSAandMPWTAmountView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
