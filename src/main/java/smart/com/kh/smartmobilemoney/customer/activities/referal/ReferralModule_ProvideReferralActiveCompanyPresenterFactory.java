/*
 * Builds a ReferralActiveCompanyPresenter by calling the module's
 * provideReferralActiveCompanyPresenter with a Context, a ReferralActiveCompanyView, a
 * ReferralApiService and FormatUtils. get resolves all four from providers each time it runs. The
 * static proxy accepts the four values directly. Both throw a NullPointerException with the
 * message shown when the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyView;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class ReferralModule_ProvideReferralActiveCompanyPresenterFactory implements Factory<ReferralActiveCompanyPresenter> {
  private final ReferralModule module;

  private final Provider<Context> contextProvider;

  /**
   * The view comes from its own provider, which may itself be built from the ReferralActivity by
   * the matching view factory.
   */
  private final Provider<ReferralActiveCompanyView> referralActiveCompanyViewProvider;

  private final Provider<ReferralApiService> referralApiServiceProvider;

  private final Provider<FormatUtils> formatUtilsProvider;

  public ReferralModule_ProvideReferralActiveCompanyPresenterFactory(ReferralModule module,
      Provider<Context> contextProvider,
      Provider<ReferralActiveCompanyView> referralActiveCompanyViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.referralActiveCompanyViewProvider = referralActiveCompanyViewProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
    this.formatUtilsProvider = formatUtilsProvider;
  }

  /**
   * Dependencies are requested in parameter order: context, view, API service, format utils. If
   * one provider throws, the later ones are not asked and the module method does not run.
   */
  @Override
  public ReferralActiveCompanyPresenter get() {
    ReferralActiveCompanyPresenter provided = module.provideReferralActiveCompanyPresenter(contextProvider.get(), referralActiveCompanyViewProvider.get(), referralApiServiceProvider.get(), formatUtilsProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Arguments keep the constructor's order, so the view provider comes before the API service
   * provider.
   */
  public static ReferralModule_ProvideReferralActiveCompanyPresenterFactory create(ReferralModule module,
      Provider<Context> contextProvider,
      Provider<ReferralActiveCompanyView> referralActiveCompanyViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider,
      Provider<FormatUtils> formatUtilsProvider) {
    return new ReferralModule_ProvideReferralActiveCompanyPresenterFactory(
        module,
        contextProvider,
        referralActiveCompanyViewProvider,
        referralApiServiceProvider,
        formatUtilsProvider);
  }

  /**
   * Runs the module method directly with values the caller already holds, applying the same null
   * check as get.
   */
  public static ReferralActiveCompanyPresenter proxyProvideReferralActiveCompanyPresenter(ReferralModule instance,
      Context context, ReferralActiveCompanyView referralActiveCompanyView,
      ReferralApiService referralApiService, FormatUtils formatUtils) {
    ReferralActiveCompanyPresenter provided = instance.provideReferralActiveCompanyPresenter(context, referralActiveCompanyView, referralApiService, formatUtils);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
