/*
 * Exposes a WarningBalanceView by giving an AfterLoginFragment to AfterLoginModule's
 * provideWarningBalanceView. get resolves the fragment from its provider on each call, while
 * proxyProvideWarningBalanceView uses a fragment the caller holds. Both paths throw a
 * NullPointerException if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView;

public final class AfterLoginModule_ProvideWarningBalanceViewFactory implements Factory<WarningBalanceView> {
    private final AfterLoginModule module;
    private final Provider<AfterLoginFragment> afterLoginFragmentProvider;
    public AfterLoginModule_ProvideWarningBalanceViewFactory(
            AfterLoginModule module, Provider<AfterLoginFragment> afterLoginFragmentProvider) {
        this.module=module;
        this.afterLoginFragmentProvider=afterLoginFragmentProvider;

    }
    public static AfterLoginModule_ProvideWarningBalanceViewFactory create(
            AfterLoginModule module, Provider<AfterLoginFragment> afterLoginFragmentProvider) {
        return new AfterLoginModule_ProvideWarningBalanceViewFactory(
                module, afterLoginFragmentProvider);
    }
    /**
     * Inside this method the name AfterLoginFragment denotes the parameter, so the module receives
     * the fragment that was passed in.
     */
    public static WarningBalanceView proxyProvideWarningBalanceView(
            AfterLoginModule module, AfterLoginFragment AfterLoginFragment) {
        return Preconditions.checkNotNull(
                module.provideWarningBalanceView(AfterLoginFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public WarningBalanceView get() {
        // Nothing is cached: each call asks the provider for the fragment and the module for a
        // view.
        return Preconditions.checkNotNull(
                module.provideWarningBalanceView(afterLoginFragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
