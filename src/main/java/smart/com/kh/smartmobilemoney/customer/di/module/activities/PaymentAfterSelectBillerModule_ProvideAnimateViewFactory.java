/*
 * Produces an AnimationView from a PaymentAfterSelectBillerActivity: get() obtains the activity
 * from its provider and passes it to PaymentAfterSelectBillerModule.provideAnimateView, and the
 * returned object becomes the view. References are set once at construction; each call asks the
 * provider and the module again, keeping no result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity;

public final class PaymentAfterSelectBillerModule_ProvideAnimateViewFactory implements Factory<AnimationView> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider;
  public PaymentAfterSelectBillerModule_ProvideAnimateViewFactory(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public AnimationView get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so no
    // null view is handed out.
    return Preconditions.checkNotNull(module.provideAnimateView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with no argument checks.
   */
  public static PaymentAfterSelectBillerModule_ProvideAnimateViewFactory create(PaymentAfterSelectBillerModule module, Provider<PaymentAfterSelectBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAnimateViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  /**
   * Same module call and null check for a caller already holding the activity.
   */
  public static AnimationView proxyProvideAnimateView(PaymentAfterSelectBillerModule instance, PaymentAfterSelectBillerActivity paymentAfterSelectBillerActivity) {
    return Preconditions.checkNotNull(instance.provideAnimateView(paymentAfterSelectBillerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
