/*
 * Supplies an InitialCompartmentListView by asking CreateEnvelopeModule to build one from a
 * CreateEnvelopeActivity. The factory stores the module and an activity provider, and nothing is
 * resolved until get is called.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity;

public final class CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory implements Factory<InitialCompartmentListView> {
  private final CreateEnvelopeModule module;

  private final Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider;

  public CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    this.module = module;
    this.createEnvelopeActivityProvider = createEnvelopeActivityProvider;
  }

  @Override
  public InitialCompartmentListView get() {
    // Each get fetches the activity afresh and runs the module method again, so repeated calls can
    // return different view objects. If the module returns null, checkNotNull throws a
    // NullPointerException with the message below.
    InitialCompartmentListView result =
        Preconditions.checkNotNull(
            module.provideInitialCompartmentListView(createEnvelopeActivityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory create(
      CreateEnvelopeModule module,
      Provider<CreateEnvelopeActivity> createEnvelopeActivityProvider) {
    return new CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory(module, createEnvelopeActivityProvider);
  }

  /**
   * Static path that skips the provider: the caller passes the module and an already obtained
   * activity, and the same null check applies.
   */
  public static InitialCompartmentListView proxyProvideInitialCompartmentListView(CreateEnvelopeModule instance, CreateEnvelopeActivity createEnvelopeActivity) {
    return Preconditions.checkNotNull(
        instance.provideInitialCompartmentListView(createEnvelopeActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
