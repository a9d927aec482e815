/*
 * Builds a PPWSAandMPWTAmountPresenter from a Context, a PPWSAandMPWTAmountView and a
 * PaymentRequestApi, each taken from its own provider and passed to the module's
 * providePPWSAandMPWTAmountPresenter. Nothing is resolved at construction; every get() call
 * resolves all three providers again and calls the module. The static proxy accepts the three
 * values already resolved. A null presenter from the module becomes a NullPointerException on
 * either path.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory
        implements Factory<PPWSAandMPWTAmountPresenter> {
    private final PaymentAfterSelectBillerModule module;

    private final Provider<Context> contextProvider;

    /**
     * Its type matches the factory for PPWSAandMPWTAmountView, whose get() yields exactly this
     * view type.
     */
    private final Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider;

    private final Provider<PaymentRequestApi> paymentRequestApiProvider;

    public PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory(
            PaymentAfterSelectBillerModule module,
            Provider<Context> contextProvider,
            Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider,
            Provider<PaymentRequestApi> paymentRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.ppwsAandMPWTAmountViewProvider = ppwsAandMPWTAmountViewProvider;
        this.paymentRequestApiProvider = paymentRequestApiProvider;
    }

    @Override
    public PPWSAandMPWTAmountPresenter get() {
        // Arguments are evaluated left to right, so the Context comes first, then the view, then
        // the payment API; a provider that throws stops the later ones and the module call.
        return Preconditions.checkNotNull(
                module.providePPWSAandMPWTAmountPresenter(contextProvider.get(),
                        ppwsAandMPWTAmountViewProvider.get(),
                        paymentRequestApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The three providers all have different types, so swapping any two fails to compile rather
     * than miswiring the presenter.
     */
    public static PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory create(
            PaymentAfterSelectBillerModule module,
            Provider<Context> contextProvider,
            Provider<PPWSAandMPWTAmountView> ppwsAandMPWTAmountViewProvider,
            Provider<PaymentRequestApi> paymentRequestApiProvider) {
        return new PaymentAfterSelectBillerModule_ProvidePPWSAandMPWTAmountPresenterFactory(module, contextProvider, ppwsAandMPWTAmountViewProvider, paymentRequestApiProvider);
    }

    /**
     * Unlike the advertise presenter, the order here is context, view, then API, matching
     * providePPWSAandMPWTAmountPresenter; the same null check applies as in get().
     */
    public static PPWSAandMPWTAmountPresenter proxyProvidePPWSAandMPWTAmountPresenter(
            PaymentAfterSelectBillerModule instance,
            Context context,
            PPWSAandMPWTAmountView ppwsAandMPWTAmountView,
            PaymentRequestApi paymentRequestApi) {
        return Preconditions.checkNotNull(instance.providePPWSAandMPWTAmountPresenter(context, ppwsAandMPWTAmountView, paymentRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
