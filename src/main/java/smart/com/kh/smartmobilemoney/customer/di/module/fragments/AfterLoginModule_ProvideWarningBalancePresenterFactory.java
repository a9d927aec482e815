/*
 * Creates a WarningBalancePresenter from a Context and a WarningBalanceView through
 * AfterLoginModule's provideWarningBalancePresenter. The factory keeps a provider for each input
 * and calls them only inside get, Context first, then view. proxyProvideWarningBalancePresenter
 * takes both values directly. Both paths end in the same check, which turns a null presenter into
 * a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView;

public final class AfterLoginModule_ProvideWarningBalancePresenterFactory implements Factory<WarningBalancePresenter> {
    private final AfterLoginModule module;
    private final Provider<Context> contextProvider;
    private final Provider<WarningBalanceView> warningBalanceViewProvider;
    public AfterLoginModule_ProvideWarningBalancePresenterFactory(
            AfterLoginModule module,
            Provider<Context> contextProvider,
            Provider<WarningBalanceView> warningBalanceViewProvider
    ) {
        this.module=module;
        this.contextProvider=contextProvider;
        this.warningBalanceViewProvider=warningBalanceViewProvider;
    }
    /**
     * This is the static counterpart of the constructor; no provider is called yet.
     */
    public static AfterLoginModule_ProvideWarningBalancePresenterFactory create(
            AfterLoginModule module,
            Provider<Context> contextProvider,
            Provider<WarningBalanceView> warningBalanceViewProvider
    ) {
        return new AfterLoginModule_ProvideWarningBalancePresenterFactory(
                 module,
                 contextProvider,
                 warningBalanceViewProvider
        );
    }

    /**
     * The inputs are forwarded as given, so a null context or view reaches the module unchecked.
     */
    public static WarningBalancePresenter proxyProvideWarningBalancePresenter(
            AfterLoginModule module, Context context, WarningBalanceView warningBalanceView) {
        return Preconditions.checkNotNull(
                module.provideWarningBalancePresenter(context, warningBalanceView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public WarningBalancePresenter get() {
        // Each get makes a new module call, so this class does not share one presenter across
        // repeated requests.
        return Preconditions.checkNotNull(
                module.provideWarningBalancePresenter(contextProvider.get(), warningBalanceViewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
