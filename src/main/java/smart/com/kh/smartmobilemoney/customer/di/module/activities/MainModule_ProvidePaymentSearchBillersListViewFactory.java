/*
 * Creates the PaymentSearchBillersListView for the main screen by passing the MainActivity from
 * its Provider into MainModule.providePaymentSearchBillersListView. The activity is looked up when
 * get() runs rather than at construction. The static proxy makes the same module call with an
 * activity the caller already holds. Both reject a null view with a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView;

public final class MainModule_ProvidePaymentSearchBillersListViewFactory
    implements Factory<PaymentSearchBillersListView> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvidePaymentSearchBillersListViewFactory(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public PaymentSearchBillersListView get() {
    // Each call resolves the activity and asks the module again; this class keeps no view
    // instance.
    return Preconditions.checkNotNull(
        module.providePaymentSearchBillersListView(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same arguments, in the same order, as the constructor.
   */
  public static MainModule_ProvidePaymentSearchBillersListViewFactory create(
      MainModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvidePaymentSearchBillersListViewFactory(
        module, mainActivityProvider);
  }

  /** Proxies {@link MainModule#providePaymentSearchBillersListView(MainActivity)}. */
  public static PaymentSearchBillersListView proxyProvidePaymentSearchBillersListView(
      MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.providePaymentSearchBillersListView(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
