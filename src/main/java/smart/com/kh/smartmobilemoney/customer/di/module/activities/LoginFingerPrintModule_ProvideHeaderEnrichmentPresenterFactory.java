/*
 * Builds a HeaderEnrichmentPresenter from three dependencies, each pulled from its own Provider,
 * by passing them to LoginFingerPrintModule.provideHeaderEnrichmentPresenter. The factory holds
 * only the module and the providers. Every get() call therefore resolves all three providers again
 * and asks the module for a fresh result. A null from the module is rejected with a
 * NullPointerException. The static proxy method applies the same check when the caller already
 * holds the resolved objects.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;

public final class LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory
    implements Factory<HeaderEnrichmentPresenter> {
  private final LoginFingerPrintModule module;

  /**
   * Supplies the Context passed to the module as the presenter's first argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HeaderEnrichmentView> headerEnrichmentViewProvider;

  private final Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider;

  public LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<HeaderEnrichmentView> headerEnrichmentViewProvider,
      Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerEnrichmentViewProvider = headerEnrichmentViewProvider;
    this.headerEnrichmentRequestApiProvider = headerEnrichmentRequestApiProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context is fetched before the view and the view
   * before the API; a provider that throws stops the later ones from being asked and the module
   * from being called.
   */
  @Override
  public HeaderEnrichmentPresenter get() {
    return Preconditions.checkNotNull(
        module.provideHeaderEnrichmentPresenter(
            contextProvider.get(),
            headerEnrichmentViewProvider.get(),
            headerEnrichmentRequestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory create(
      LoginFingerPrintModule module,
      Provider<Context> contextProvider,
      Provider<HeaderEnrichmentView> headerEnrichmentViewProvider,
      Provider<HeaderEnrichmentRequestApi> headerEnrichmentRequestApiProvider) {
    return new LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory(
        module, contextProvider, headerEnrichmentViewProvider, headerEnrichmentRequestApiProvider);
  }

  /**
   * Proxies {@link LoginFingerPrintModule#provideHeaderEnrichmentPresenter(Context,
   * HeaderEnrichmentView, HeaderEnrichmentRequestApi)}.
   */
  public static HeaderEnrichmentPresenter proxyProvideHeaderEnrichmentPresenter(
      LoginFingerPrintModule instance,
      Context context,
      HeaderEnrichmentView headerEnrichmentView,
      HeaderEnrichmentRequestApi headerEnrichmentRequestApi) {
    // Same null check as get(), applied to arguments the caller has already resolved, so no
    // provider is involved.
    return Preconditions.checkNotNull(
        instance.provideHeaderEnrichmentPresenter(
            context, headerEnrichmentView, headerEnrichmentRequestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
