/*
 * Supplies TransferListBillersPicturePresenter instances by handing a Context, a
 * TransferListBillersPictureView and a MoneyTransferRequestApi to
 * SendMoneyModule.provideTransferListBillersPicturePresenter. Construction only stores the module
 * and three providers. Each get() draws one value from every provider and forwards them to the
 * static proxy, which calls the module and fails on a null result. The argument order here is
 * context, view, API, unlike the compartment-list presenter factory.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory
        implements Factory<TransferListBillersPicturePresenter> {
    private final SendMoneyModule module;

    private final Provider<Context> contextProvider;

    /**
     * Provides the view the presenter will drive; a fresh get() is made on it for every presenter
     * request.
     */
    private final Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider;

    private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

    /**
     * Only keeps references; the providers are not called until get(), so constructing this
     * factory has no side effects on them.
     */
    public SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.transferListBillersPictureViewProvider = transferListBillersPictureViewProvider;
        this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
    }

    /**
     * Arguments are evaluated left to right: the context first, then the view, then the API. There
     * is no caching, so repeated calls repeat all three lookups and the module call.
     */
    @Override
    public TransferListBillersPicturePresenter get() {
        return proxyProvideTransferListBillersPicturePresenter(
                module,
                contextProvider.get(),
                transferListBillersPictureViewProvider.get(),
                moneyTransferRequestApiProvider.get());
    }

    /**
     * Static form of the constructor; its parameters must stay in the order module, context, view,
     * API to match the proxy and the module method.
     */
    public static SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory create(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<TransferListBillersPictureView> transferListBillersPictureViewProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
        return new SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory(module, contextProvider, transferListBillersPictureViewProvider, moneyTransferRequestApiProvider);
    }

    /**
     * Proxies {@link SendMoneyModule#provideTransferListBillersPicturePresenter(Context,
     * TransferListBillersPictureView, MoneyTransferRequestApi)}.
     */
    public static TransferListBillersPicturePresenter proxyProvideTransferListBillersPicturePresenter(
            SendMoneyModule instance,
            Context context,
            TransferListBillersPictureView transferListBillersPictureView,
            MoneyTransferRequestApi moneyTransferRequestApi) {
        // checkNotNull turns a null from the module into a NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideTransferListBillersPicturePresenter(
                        context, transferListBillersPictureView, moneyTransferRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
