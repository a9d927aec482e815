/*
 * Supplies a CheckBalanceView by passing an AfterLoginFragment to AfterLoginModule's
 * provideAfterLoginView. The fragment either comes from a provider resolved inside get or is
 * passed straight to proxyProvideAfterLoginView. On either path a null view from the module throws
 * a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;

public final class AfterLoginModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
    private final AfterLoginModule module;
    private final Provider<AfterLoginFragment> afterLoginFragmentProvider;
    public AfterLoginModule_ProvideAfterLoginViewFactory(
            AfterLoginModule module,
            Provider<AfterLoginFragment> afterLoginFragmentProvider
    ) {
        this.module=module;
        this.afterLoginFragmentProvider=afterLoginFragmentProvider;
    }

    public static AfterLoginModule_ProvideAfterLoginViewFactory create(
            AfterLoginModule module, Provider<AfterLoginFragment> afterLoginFragmentProvider) {
        return new AfterLoginModule_ProvideAfterLoginViewFactory(module, afterLoginFragmentProvider);
    }
    /**
     * In this method the name AfterLoginFragment refers to the parameter, not the type, because a
     * variable name takes precedence in expression context. The call below therefore receives the
     * passed fragment.
     */
    public static CheckBalanceView proxyProvideAfterLoginView(
            AfterLoginModule module, AfterLoginFragment AfterLoginFragment) {
        return Preconditions.checkNotNull(
                module.provideAfterLoginView(AfterLoginFragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public CheckBalanceView get() {
        // The fragment is resolved on each call, and the resulting view is not cached.
        return Preconditions.checkNotNull(
                module.provideAfterLoginView(afterLoginFragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
