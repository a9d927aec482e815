/*
 * Assembles a HeaderEnrichmentPresenter through LoginModule from three inputs: a Context, a
 * HeaderEnrichmentView and a HeaderEnrichmentRequestApi, each held behind its own provider. On
 * each call, get resolves the three providers in argument order (context, view, API) and passes
 * the results straight to the module. Nothing is cached in this class. The static proxy method
 * performs the same build for callers that already hold all three objects, and both paths turn a
 * null presenter into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;

public final class LoginModule_ProvideHeaderEnrichmentPresenterFactory implements Factory<HeaderEnrichmentPresenter> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HeaderEnrichmentView> headerEnrichmentViewProvider;

  /**
   * The request API is resolved lazily, only when get runs, so building this factory does not
   * create the network service.
   */
  private final Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider;

  public LoginModule_ProvideHeaderEnrichmentPresenterFactory(LoginModule module,
      Provider<Context> contextProvider, Provider<HeaderEnrichmentView> headerEnrichmentViewProvider,
      Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerEnrichmentViewProvider = headerEnrichmentViewProvider;
    this.headerEnrichmentRequestApiProvider = headerEnrichmentRequestApiProvider;
  }

  public static LoginModule_ProvideHeaderEnrichmentPresenterFactory create(LoginModule module,
      Provider<Context> contextProvider, Provider<HeaderEnrichmentView> headerEnrichmentViewProvider,
      Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider) {
    return new LoginModule_ProvideHeaderEnrichmentPresenterFactory(module, contextProvider, headerEnrichmentViewProvider, headerEnrichmentRequestApiProvider);
  }

  public static HeaderEnrichmentPresenter proxyProvideHeaderEnrichmentPresenter(LoginModule instance,
      Context context, HeaderEnrichmentView headerEnrichmentView,
      HeaderEnrichmentRequestApi headerEnrichmentRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentPresenter(context, headerEnrichmentView, headerEnrichmentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * If any of the three providers throws, the module is never called and no presenter is built;
   * the null check covers only the module's own return value.
   */
  @Override
  public HeaderEnrichmentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentPresenter(contextProvider.get(), headerEnrichmentViewProvider.get(), headerEnrichmentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
