/*
 * Supplies TransferInitialCompartmentListPresenter instances by handing a Context, a
 * MoneyTransferRequestApi and an InitialCompartmentListView to
 * SendMoneyModule.provideTransferInitialCompartmentListPresenter. The constructor, or the
 * equivalent static create, only stores the module and three providers. Each get() pulls one value
 * from every provider and passes them to the static proxy, which calls the module and rejects a
 * null result. Callers that already hold the three values can call the proxy directly and skip the
 * providers.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory
        implements Factory<TransferInitialCompartmentListPresenter> {
    /**
     * The module whose provider method actually builds the presenter; any state it holds is shared
     * by every get() call.
     */
    private final SendMoneyModule module;

    private final Provider<Context> contextProvider;

    private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

    private final Provider<InitialCompartmentListView> viewProvider;

    /**
     * No provider is queried here, so dependencies are resolved only when get() runs, not when the
     * factory is built.
     */
    public SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider,
            Provider<InitialCompartmentListView> viewProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked for the context, then
     * the API, then the view. Nothing is cached, so each call asks all three providers again and
     * calls the module again.
     */
    @Override
    public TransferInitialCompartmentListPresenter get() {
        return proxyProvideTransferInitialCompartmentListPresenter(
                module,
                contextProvider.get(),
                moneyTransferRequestApiProvider.get(),
                viewProvider.get());
    }

    /**
     * Static form of the constructor, with the same argument order: module, context, API, view.
     */
    public static SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory
    create(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider,
            Provider<InitialCompartmentListView> viewProvider) {
        return new SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory(module, contextProvider, moneyTransferRequestApiProvider, viewProvider);
    }

    /** Proxies {@link SendMoneyModule#provideTransferInitialCompartmentListPresenter(Context, MoneyTransferRequestApi, InitialCompartmentListView)}. */
    public static TransferInitialCompartmentListPresenter proxyProvideTransferInitialCompartmentListPresenter(
            SendMoneyModule instance,
            Context context,
            MoneyTransferRequestApi moneyTransferRequestApi,
            InitialCompartmentListView view) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than passing null on.
        return Preconditions.checkNotNull(
                instance.provideTransferInitialCompartmentListPresenter(
                        context,
                        moneyTransferRequestApi,
                        view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
