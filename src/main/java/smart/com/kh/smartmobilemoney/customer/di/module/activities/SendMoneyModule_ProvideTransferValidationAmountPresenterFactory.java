/*
 * Supplies TransferValidationAmountPresenter instances by giving a Context, a
 * TransferValidationAmountView and a MoneyTransferRequestApi to
 * SendMoneyModule.provideTransferValidationAmountPresenter. The constructor and create store the
 * module and three providers without calling them. Each get() resolves all three providers, in
 * argument order, and hands the values to the static proxy. The proxy invokes the module and
 * throws if it returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class SendMoneyModule_ProvideTransferValidationAmountPresenterFactory
        implements Factory<TransferValidationAmountPresenter> {
    private final SendMoneyModule module;

    private final Provider<Context> contextProvider;

    /**
     * Provides the amount-validation view passed to the module; it is resolved on every get().
     */
    private final Provider<TransferValidationAmountView> transferValidationAmountViewProvider;

    private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

    /**
     * Stores references only; lookups are deferred to get(), so a provider that cannot yet supply
     * a value does not fail here.
     */
    public SendMoneyModule_ProvideTransferValidationAmountPresenterFactory(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<TransferValidationAmountView> transferValidationAmountViewProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.transferValidationAmountViewProvider = transferValidationAmountViewProvider;
        this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
    }

    /**
     * Evaluation order is context, then view, then API. Each call repeats the lookups and the
     * module call, because this factory keeps no previous result.
     */
    @Override
    public TransferValidationAmountPresenter get() {
        return proxyProvideTransferValidationAmountPresenter(
                module,
                contextProvider.get(),
                transferValidationAmountViewProvider.get(),
                moneyTransferRequestApiProvider.get());
    }

    /**
     * Static form of the constructor, with the same order: module, context, view, API.
     */
    public static SendMoneyModule_ProvideTransferValidationAmountPresenterFactory create(
            SendMoneyModule module,
            Provider<Context> contextProvider,
            Provider<TransferValidationAmountView> transferValidationAmountViewProvider,
            Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
        return new SendMoneyModule_ProvideTransferValidationAmountPresenterFactory(module, contextProvider, transferValidationAmountViewProvider, moneyTransferRequestApiProvider);
    }

    /** Proxies {@link SendMoneyModule#provideTransferValidationAmountPresenter(Context, TransferValidationAmountView, MoneyTransferRequestApi)}. */
    public static TransferValidationAmountPresenter proxyProvideTransferValidationAmountPresenter(
            SendMoneyModule instance,
            Context context,
            TransferValidationAmountView transferValidationAmountView,
            MoneyTransferRequestApi moneyTransferRequestApi) {
        // A null presenter from the module causes a NullPointerException carrying this message
        // rather than a null return.
        return Preconditions.checkNotNull(
                instance.provideTransferValidationAmountPresenter(
                        context, transferValidationAmountView, moneyTransferRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
