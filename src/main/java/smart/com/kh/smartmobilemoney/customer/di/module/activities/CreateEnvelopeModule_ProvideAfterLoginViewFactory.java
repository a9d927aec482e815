/*
 * Binds the CheckBalanceView type to whatever CreateEnvelopeModule.provideAfterLoginView returns
 * for the CreateEnvelopeActivity from its provider. A search for the source of CheckBalanceView
 * therefore leads to provideAfterLoginView, not to a method named after that view.
 * CheckBalanceView is the view type the check-balance presenter factory in this package takes.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;

public final class CreateEnvelopeModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideAfterLoginViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public CheckBalanceView get() {
    // The activity is obtained before the module runs. A null view makes checkNotNull throw a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.provideAfterLoginView(createEnvelopeActivityProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateEnvelopeModule_ProvideAfterLoginViewFactory create(
      CreateEnvelopeModule module, Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideAfterLoginViewFactory(
        module, createEnvelopeActivityProvider);
  }

  /**
   * Proxies {@link CreateEnvelopeModule#provideAfterLoginView(CreateEnvelopeActivity)}.
   */
  public static CheckBalanceView proxyProvideAfterLoginView(
      CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    // Applies the same null check to an activity the caller already holds, without consulting the
    // provider.
    return Preconditions.checkNotNull(
      instance.provideAfterLoginView(createEnvelopeActivity),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
