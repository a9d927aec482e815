/*
 * Supplies a CheckMinMaxAmountView by passing the PaymentAfterSelectBillerActivity from its
 * provider into the module's provideCheckMinMaxAmountView. The factory holds only the module and
 * the activity provider, and construction never touches the provider, so the activity is first
 * resolved when get() runs. Each get() call resolves the activity again and calls the module
 * again, with no caching here. The static proxy serves callers that already hold the activity.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory implements Factory<CheckMinMaxAmountView> {
    private final PaymentAfterSelectBillerModule module;

    private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;

    public PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory(
            PaymentAfterSelectBillerModule module,
            Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        this.module = module;
        this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
    }

    @Override
    public CheckMinMaxAmountView get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so a missing view fails at injection time rather than at its first use.
        return Preconditions.checkNotNull(
                module.provideCheckMinMaxAmountView(paymentAfterSelectBillerActivityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its two arguments; neither the module nor the provider is called until get().
     */
    public static PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory create(
            PaymentAfterSelectBillerModule module,
            Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
        return new PaymentAfterSelectBillerModule_ProvideCheckMinMaxAmountViewFactory(module, paymentAfterSelectBillerActivityProvider);
    }

    /**
     * Same null rule as get(), but the activity is passed in directly and no provider is
     * consulted.
     */
    public static CheckMinMaxAmountView proxyProvideCheckMinMaxAmountView(
            PaymentAfterSelectBillerModule instance,
            PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
        return Preconditions.checkNotNull(instance.provideCheckMinMaxAmountView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
