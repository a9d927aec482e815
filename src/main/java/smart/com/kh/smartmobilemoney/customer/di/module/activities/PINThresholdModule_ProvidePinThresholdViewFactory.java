/*
 * Produces a PinThresholdView by taking a PINThresholdActivity from its provider and passing it to
 * PINThresholdModule.providePinThresholdView, whose return value becomes the view. Each get()
 * repeats both the provider lookup and the module call.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity;
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdView;

public final class PINThresholdModule_ProvidePinThresholdViewFactory implements Factory<PinThresholdView> {
  private final PINThresholdModule module;
  private final Provider<PINThresholdActivity> pinThresholdActivityProvider;
  public PINThresholdModule_ProvidePinThresholdViewFactory(PINThresholdModule module, Provider<PINThresholdActivity> pinThresholdActivityProvider) {
    this.module = module;
    this.pinThresholdActivityProvider = pinThresholdActivityProvider;
  }

  @Override
  public PinThresholdView get() {
    // checkNotNull turns a null view into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePinThresholdView(pinThresholdActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it performs no argument checks.
   */
  public static PINThresholdModule_ProvidePinThresholdViewFactory create(PINThresholdModule module, Provider<PINThresholdActivity> pinThresholdActivityProvider) {
    return new PINThresholdModule_ProvidePinThresholdViewFactory(module, pinThresholdActivityProvider);
  }

  /**
   * Same module call and null check with an activity the caller supplies directly, bypassing the
   * provider.
   */
  public static PinThresholdView proxyProvidePinThresholdView(PINThresholdModule instance, PINThresholdActivity pinThresholdActivity) {
    return Preconditions.checkNotNull(instance.providePinThresholdView(pinThresholdActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
