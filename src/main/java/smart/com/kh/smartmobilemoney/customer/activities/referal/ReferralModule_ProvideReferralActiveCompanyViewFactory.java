/*
 * Supplies the ReferralActiveCompanyView by passing the ReferralActivity to the module's
 * provideReferralActiveCompanyView. get takes the activity from a provider, and the static proxy
 * takes it as an argument. Both throw a NullPointerException when the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyView;

public final class ReferralModule_ProvideReferralActiveCompanyViewFactory implements Factory<ReferralActiveCompanyView> {
  private final ReferralModule module;

  private final Provider<ReferralActivity> referralActivityProvider;

  public ReferralModule_ProvideReferralActiveCompanyViewFactory(ReferralModule module,
      Provider<ReferralActivity> referralActivityProvider) {
    this.module = module;
    this.referralActivityProvider = referralActivityProvider;
  }

  @Override
  public ReferralActiveCompanyView get() {
    // Each call asks the provider for the activity and runs the module method again, with no
    // caching here.
    ReferralActiveCompanyView provided = module.provideReferralActiveCompanyView(referralActivityProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ReferralModule_ProvideReferralActiveCompanyViewFactory create(ReferralModule module,
      Provider<ReferralActivity> referralActivityProvider) {
    return new ReferralModule_ProvideReferralActiveCompanyViewFactory(module, referralActivityProvider);
  }

  /**
   * Performs the same null check as get, for a caller that already has the module and the
   * activity.
   */
  public static ReferralActiveCompanyView proxyProvideReferralActiveCompanyView(ReferralModule instance,
      ReferralActivity referralActivity) {
    ReferralActiveCompanyView provided = instance.provideReferralActiveCompanyView(referralActivity);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
