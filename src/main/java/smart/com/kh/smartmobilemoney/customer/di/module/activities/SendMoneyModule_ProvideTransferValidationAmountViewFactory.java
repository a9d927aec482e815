/*
 * Supplies the TransferValidationAmountView by passing a SendMoneyActivity to
 * SendMoneyModule.provideTransferValidationAmountView. get() takes the activity from its provider
 * and calls the static proxy. The proxy asks the module for the view and throws if the result is
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;

public final class SendMoneyModule_ProvideTransferValidationAmountViewFactory
        implements Factory<TransferValidationAmountView> {
    private final SendMoneyModule module;

    /**
     * The activity the module turns into the view; it is looked up once on each get().
     */
    private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

    public SendMoneyModule_ProvideTransferValidationAmountViewFactory(
            SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
        this.module = module;
        this.sendMoneyActivityProvider = sendMoneyActivityProvider;
    }

    @Override
    public TransferValidationAmountView get() {
        // No result is kept, so each call fetches the activity again and asks the module for the
        // view again.
        return proxyProvideTransferValidationAmountView(module, sendMoneyActivityProvider.get());
    }

    public static SendMoneyModule_ProvideTransferValidationAmountViewFactory create(
            SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
        return new SendMoneyModule_ProvideTransferValidationAmountViewFactory(
                module, sendMoneyActivityProvider);
    }

    /** Proxies {@link SendMoneyModule#provideTransferValidationAmountView(SendMoneyActivity)}. */
    public static TransferValidationAmountView proxyProvideTransferValidationAmountView(
            SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
        // Throws a NullPointerException with this message when the module returns null, so callers
        // never receive a null view.
        return Preconditions.checkNotNull(
                instance.provideTransferValidationAmountView(sendMoneyActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
