/*
 * Hands out an Intent from AppModule.provideIntent, which takes no inputs, so the factory holds
 * only the module reference.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactory implements Factory<Intent> {
  private final AppModule module;

  public AppModule_ProvideIntentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    // Every call re-invokes the module method, and a null Intent throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideIntentFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactory(module);
  }

  public static Intent proxyProvideIntent(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
