/*
 * Supplies the TransferListBillersPictureView by passing a SendMoneyActivity to
 * SendMoneyModule.provideTransferListBillerView. get() fetches the activity from its provider and
 * hands it, along with the stored module, to the static proxy. The proxy then checks the result
 * for null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;

public final class SendMoneyModule_ProvideTransferListBillerViewFactory
        implements Factory<TransferListBillersPictureView> {
    private final SendMoneyModule module;

    /**
     * Source of the activity that the module turns into the view; it is queried once per get().
     */
    private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

    public SendMoneyModule_ProvideTransferListBillerViewFactory(
            SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
        this.module = module;
        this.sendMoneyActivityProvider = sendMoneyActivityProvider;
    }

    @Override
    public TransferListBillersPictureView get() {
        // Nothing is cached, so every call fetches the activity again and invokes the module
        // again.
        return proxyProvideTransferListBillerView(module, sendMoneyActivityProvider.get());
    }

    public static SendMoneyModule_ProvideTransferListBillerViewFactory create(
            SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
        return new SendMoneyModule_ProvideTransferListBillerViewFactory(
                module, sendMoneyActivityProvider);
    }

    /** Proxies {@link SendMoneyModule#provideTransferListBillerView(SendMoneyActivity)}. */
    public static TransferListBillersPictureView proxyProvideTransferListBillerView(
            SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
        // A null from the module becomes a NullPointerException with this message, so this factory
        // never hands out a null view.
        return Preconditions.checkNotNull(
                instance.provideTransferListBillerView(sendMoneyActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
