/*
 * Supplies an AddPayInfoView by passing the MainActivity from a provider to
 * MainModule.provideAddPayInfoView. The get() path and the static proxy share that module call and
 * both reject a null result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.addPayInfo.AddPayInfoView;
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;

public final class MainModule_ProvideAddPayInfoViewFactory implements Factory<AddPayInfoView> {
  private final MainModule module;

  /**
   * Read only inside get(), so building the factory does not require the activity to exist yet.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideAddPayInfoViewFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  /**
   * Asks for the activity and calls the module on every call, with nothing cached here. A null
   * view causes a NullPointerException with the message below.
   */
  @Override
  public AddPayInfoView get() {
    return Preconditions.checkNotNull(
        module.provideAddPayInfoView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static MainModule_ProvideAddPayInfoViewFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideAddPayInfoViewFactory(module, mainActivityProvider);
  }

  /**
   * Same module call and null check, for a caller that already has the activity.
   */
  public static AddPayInfoView proxyProvideAddPayInfoView(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideAddPayInfoView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
