/*
 * Produces a PinThresholdPresenter by pulling a Context and a PinThresholdView from their
 * providers and passing both to PINThresholdModule.providePinThresholdPresenter. The module and
 * providers are held from construction onward, and each get() resolves both dependencies afresh
 * and calls the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdView;

public final class PINThresholdModule_ProvidePinThresholdPresenterFactory implements Factory<PinThresholdPresenter> {
  private final PINThresholdModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PinThresholdView> pinThresholdViewProvider;
  /**
   * Only stores references; no provider is touched until get(), so a null module or provider goes
   * unnoticed until then.
   */
  public PINThresholdModule_ProvidePinThresholdPresenterFactory(
      PINThresholdModule module,
      Provider<Context> contextProvider,
      Provider<PinThresholdView> pinThresholdViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pinThresholdViewProvider = pinThresholdViewProvider;
  }

  @Override
  public PinThresholdPresenter get() {
    // Arguments are evaluated left to right, so the Context is fetched before the view; a null
    // presenter makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(module.providePinThresholdPresenter(contextProvider.get(), pinThresholdViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PINThresholdModule_ProvidePinThresholdPresenterFactory create(PINThresholdModule module, Provider<Context> contextProvider, Provider<PinThresholdView> pinThresholdViewProvider) {
    return new PINThresholdModule_ProvidePinThresholdPresenterFactory(module, contextProvider, pinThresholdViewProvider);
  }

  /**
   * Calls the module directly with ready values, skipping both providers, under the same null
   * check.
   */
  public static PinThresholdPresenter proxyProvidePinThresholdPresenter(PINThresholdModule instance, Context context, PinThresholdView pinThresholdView) {
    return Preconditions.checkNotNull(instance.providePinThresholdPresenter(context, pinThresholdView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
