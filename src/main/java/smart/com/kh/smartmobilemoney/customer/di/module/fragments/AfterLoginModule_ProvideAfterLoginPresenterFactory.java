/*
 * Builds a CheckBalancePresenter by handing four dependencies (a Context, a CheckBalanceView, a
 * CheckBalanceRequestApi and a FormatUtils) to AfterLoginModule's provideAfterLoginPresenter. A
 * factory instance stores one provider per dependency and resolves all four only inside get, so
 * each request sees whatever the providers return at that moment. proxyProvideAfterLoginPresenter
 * is the static route for callers that already hold the four values. Both routes pass the
 * arguments on unchecked and refuse a null presenter with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AfterLoginModule_ProvideAfterLoginPresenterFactory implements Factory<CheckBalancePresenter> {
    private final AfterLoginModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CheckBalanceView> checkBalanceViewProvider;
    /**
     * This supplies the API object the presenter is built with, and it is resolved again on every
     * get.
     */
    private final Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider;
    private final Provider<FormatUtils> formatUtilsProvider;
    /**
     * The constructor only stores the references and calls none of the four providers.
     */
    public AfterLoginModule_ProvideAfterLoginPresenterFactory(AfterLoginModule module,
                                                              Provider<Context> contextProvider,
                                                              Provider<CheckBalanceView> checkBalanceViewProvider,
                                                              Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
                                                              Provider<FormatUtils> formatUtilsProvider) {
        this.module=module;
        this.contextProvider=contextProvider;
        this.checkBalanceViewProvider=checkBalanceViewProvider;
        this.checkBalanceRequestApiProvider=checkBalanceRequestApiProvider;
        this.formatUtilsProvider=formatUtilsProvider;
    }
    public static AfterLoginModule_ProvideAfterLoginPresenterFactory create(AfterLoginModule module,
                                                                     Provider<Context> contextProvider,
                                                                     Provider<CheckBalanceView> checkBalanceViewProvider,
                                                                     Provider<CheckBalanceRequestApi> checkBalanceRequestApiProvider,
                                                                     Provider<FormatUtils> formatUtilsProvider) {
        return new AfterLoginModule_ProvideAfterLoginPresenterFactory(module, contextProvider, checkBalanceViewProvider, checkBalanceRequestApiProvider, formatUtilsProvider);
    }
    /**
     * The arguments are forwarded in the order the module method takes them: context, view, API,
     * then format helper.
     */
    public static CheckBalancePresenter proxyProvideAfterLoginPresenter(
            AfterLoginModule module,
            Context context,
            CheckBalanceView checkBalanceView,
            CheckBalanceRequestApi checkBalanceRequestApi,
            FormatUtils formatUtils) {

        return Preconditions.checkNotNull(
                module.provideAfterLoginPresenter(context,checkBalanceView,checkBalanceRequestApi,formatUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckBalancePresenter get() {
        // The providers are asked in argument order (context, view, API, formatter) because Java
        // evaluates call arguments left to right. Nothing is cached, so each get returns the
        // module's next result, and a null result throws with the message below.
        return Preconditions.checkNotNull(
                module.provideAfterLoginPresenter(contextProvider.get(),
                        checkBalanceViewProvider.get(),
                        checkBalanceRequestApiProvider.get(),
                        formatUtilsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
