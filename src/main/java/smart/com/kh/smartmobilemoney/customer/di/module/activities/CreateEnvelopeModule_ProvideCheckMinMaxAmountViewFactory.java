/*
 * Obtains a CheckMinMaxAmountView by passing the CreateEnvelopeActivity from its provider to
 * CreateEnvelopeModule.provideCheckMinMaxAmountView. It pairs with the after-login view factory,
 * which takes the same activity provider type but yields a CheckBalanceView.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;

public final class CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory implements Factory<CheckMinMaxAmountView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public CheckMinMaxAmountView get() {
    // The activity is read from the provider on every call, and nothing is cached. A null view
    // makes checkNotNull throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideCheckMinMaxAmountView(createEnvelopeActivityProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments, exactly as the constructor does.
   */
  public static CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory create(
      CreateEnvelopeModule module, Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideCheckMinMaxAmountViewFactory(
        module, createEnvelopeActivityProvider);
  }

  /**
   * Proxies {@link CreateEnvelopeModule#provideCheckMinMaxAmountView(CreateEnvelopeActivity)}.
   */
  public static CheckMinMaxAmountView proxyProvideCheckMinMaxAmountView(
      CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    // Applies the same check to an activity passed in directly rather than read from the provider.
    return Preconditions.checkNotNull(
      instance.provideCheckMinMaxAmountView(createEnvelopeActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
