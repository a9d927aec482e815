/*
 * Supplies the SendPassCodeView by passing a SendPassCodeActivity to
 * SendPassCodeModule.providePassCodeView. get() fetches the activity from its provider and calls
 * the static proxy. The proxy calls the module and throws on a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeView;

public final class SendPassCodeModule_ProvidePassCodeViewFactory
        implements Factory<SendPassCodeView> {
    private final SendPassCodeModule module;

    /**
     * Source of the activity handed to the module; it is queried each time get() runs.
     */
    private final Provider<SendPassCodeActivity> activityProvider;

    public SendPassCodeModule_ProvidePassCodeViewFactory(
            SendPassCodeModule module, Provider<SendPassCodeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SendPassCodeView get() {
        // Not cached: every call fetches the activity and calls the module anew.
        return proxyProvidePassCodeView(module, activityProvider.get());
    }

    public static SendPassCodeModule_ProvidePassCodeViewFactory create(
            SendPassCodeModule module, Provider<SendPassCodeActivity> activityProvider) {
        return new SendPassCodeModule_ProvidePassCodeViewFactory(module, activityProvider);
    }

    /** Proxies {@link SendPassCodeModule#providePassCodeView(SendPassCodeActivity)}. */
    public static SendPassCodeView proxyProvidePassCodeView(
            SendPassCodeModule instance, SendPassCodeActivity activity) {
        // checkNotNull raises a NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(
                instance.providePassCodeView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
