/*
 * Serves an Intent from IntentModule.provideIntent, a method with no parameters, so the factory
 * needs only the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentModule_ProvideIntentFactory implements Factory<Intent> {
  private final IntentModule module;

  public IntentModule_ProvideIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // Nothing is cached: each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntentModule_ProvideIntentFactory create(IntentModule module) {
    return new IntentModule_ProvideIntentFactory(module);
  }

  /**
   * Same check without a factory instance.
   */
  public static Intent proxyProvideIntent(IntentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
