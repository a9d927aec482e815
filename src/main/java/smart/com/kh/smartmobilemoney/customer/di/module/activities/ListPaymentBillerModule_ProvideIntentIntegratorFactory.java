/*
 * Supplies a ZXing IntentIntegrator built from ListPaymentBillerActivity by passing the activity
 * from its provider to ListPaymentBillerModule.provideIntentIntegrator. Construction only stores
 * the module and provider. The activity is pulled when get() is called, and the static proxy turns
 * a null integrator into an exception.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity;

public final class ListPaymentBillerModule_ProvideIntentIntegratorFactory implements Factory<IntentIntegrator> {
  private final ListPaymentBillerModule module;

  /**
   * Held as a Provider rather than an activity instance, so the activity is read only at get()
   * time.
   */
  private final Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider;

  public ListPaymentBillerModule_ProvideIntentIntegratorFactory(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    this.module = module;
    this.listPaymentBillerActivityProvider = listPaymentBillerActivityProvider;
  }

  @Override
  public IntentIntegrator get() {
    return proxyProvideIntentIntegrator(module, listPaymentBillerActivityProvider.get());
  }

  public static ListPaymentBillerModule_ProvideIntentIntegratorFactory create(
      ListPaymentBillerModule module,
      Provider<ListPaymentBillerActivity> listPaymentBillerActivityProvider) {
    return new ListPaymentBillerModule_ProvideIntentIntegratorFactory(
        module, listPaymentBillerActivityProvider);
  }

  /**
   * Throws a NullPointerException with the message below if provideIntentIntegrator returns null.
   */
  public static IntentIntegrator proxyProvideIntentIntegrator(
      ListPaymentBillerModule instance, ListPaymentBillerActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideIntentIntegrator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
