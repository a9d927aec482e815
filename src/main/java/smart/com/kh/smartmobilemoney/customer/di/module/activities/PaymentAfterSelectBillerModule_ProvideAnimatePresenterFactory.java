/*
 * Produces an AnimationPresenter by pulling a Context and an AnimationView from their providers
 * and passing them to PaymentAfterSelectBillerModule.provideAnimatePresenter. The module and both
 * providers are fixed at construction, and each get() resolves the two dependencies again before
 * calling the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView;

public final class PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory implements Factory<AnimationPresenter> {
  private final PaymentAfterSelectBillerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AnimationView> animationViewProvider;
  /**
   * No provider is called here, so a null argument shows up only on the first get().
   */
  public PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory(
      PaymentAfterSelectBillerModule module,
      Provider<Context> contextProvider,
      Provider<AnimationView> animationViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.animationViewProvider = animationViewProvider;
  }

  @Override
  public AnimationPresenter get() {
    // Context is fetched before the view; a null presenter from the module makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAnimatePresenter(contextProvider.get(), animationViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory create(PaymentAfterSelectBillerModule module, Provider<Context> contextProvider, Provider<AnimationView> animationViewProvider) {
    return new PaymentAfterSelectBillerModule_ProvideAnimatePresenterFactory(module, contextProvider, animationViewProvider);
  }

  /**
   * Direct path with both values supplied by the caller, no providers involved.
   */
  public static AnimationPresenter proxyProvideAnimatePresenter(PaymentAfterSelectBillerModule instance, Context context, AnimationView animationView) {
    return Preconditions.checkNotNull(instance.provideAnimatePresenter(context, animationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
