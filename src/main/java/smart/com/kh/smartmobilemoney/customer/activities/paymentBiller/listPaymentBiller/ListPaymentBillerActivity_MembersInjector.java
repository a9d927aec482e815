/*
 * Fills the four injected fields of a ListPaymentBillerActivity: two presenters, an Intent and a
 * QR scanner helper. The constructor or create stores one Provider per field. injectMembers then
 * asks each provider for a value and hands it to a static setter that writes the field directly,
 * so those fields must be reachable from this package. A static setter can also be called alone to
 * set one field without going through the providers.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.MembersInjector;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter;

public final class ListPaymentBillerActivity_MembersInjector implements MembersInjector<ListPaymentBillerActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call; whether that value is shared
   * or new depends on how the provider was bound.
   */
  private final Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider;

  private final Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider;

  private final Provider<Intent> paymentAfterBillerIntentProvider;

  private final Provider<IntentIntegrator> qrScanProvider;

  public ListPaymentBillerActivity_MembersInjector(
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<Intent> paymentAfterBillerIntentProvider,
      Provider<IntentIntegrator> qrScanProvider) {
    this.paymentBillersListPresenterProvider = paymentBillersListPresenterProvider;
    this.paymentSearchBillersListPresenterProvider = paymentSearchBillersListPresenterProvider;
    this.paymentAfterBillerIntentProvider = paymentAfterBillerIntentProvider;
    this.qrScanProvider = qrScanProvider;
  }

  /**
   * Does the same as the constructor, with arguments in the same order, and returns the result as
   * a MembersInjector.
   */
  public static MembersInjector<ListPaymentBillerActivity> create(
      Provider<PaymentBillersListPresenter> paymentBillersListPresenterProvider,
      Provider<PaymentSearchBillersListPresenter> paymentSearchBillersListPresenterProvider,
      Provider<Intent> paymentAfterBillerIntentProvider,
      Provider<IntentIntegrator> qrScanProvider) {
    return new ListPaymentBillerActivity_MembersInjector(
        paymentBillersListPresenterProvider,
        paymentSearchBillersListPresenterProvider,
        paymentAfterBillerIntentProvider,
        qrScanProvider);
  }

  /**
   * Fields are set in a fixed order: the two presenters, then the intent, then the scanner. If any
   * get call throws, the fields set before it keep their new values and the rest stay untouched.
   */
  @Override
  public void injectMembers(ListPaymentBillerActivity instance) {
    injectPaymentBillersListPresenter(instance, paymentBillersListPresenterProvider.get());
    injectPaymentSearchBillersListPresenter(instance, paymentSearchBillersListPresenterProvider.get());
    injectPaymentAfterBillerIntent(instance, paymentAfterBillerIntentProvider.get());
    injectQrScan(instance, qrScanProvider.get());
  }

  public static void injectPaymentBillersListPresenter(ListPaymentBillerActivity instance, PaymentBillersListPresenter paymentBillersListPresenter) {
    instance.paymentBillersListPresenter = paymentBillersListPresenter;
  }

  public static void injectPaymentSearchBillersListPresenter(ListPaymentBillerActivity instance, PaymentSearchBillersListPresenter paymentSearchBillersListPresenter) {
    instance.paymentSearchBillersListPresenter = paymentSearchBillersListPresenter;
  }

  /**
   * The Intent object from the provider is stored as given, so the activity holds the same
   * instance the provider returned.
   */
  public static void injectPaymentAfterBillerIntent(ListPaymentBillerActivity instance, Intent paymentAfterBillerIntent) {
    instance.paymentAfterBillerIntent = paymentAfterBillerIntent;
  }

  public static void injectQrScan(ListPaymentBillerActivity instance, IntentIntegrator qrScan) {
    instance.qrScan = qrScan;
  }
}
