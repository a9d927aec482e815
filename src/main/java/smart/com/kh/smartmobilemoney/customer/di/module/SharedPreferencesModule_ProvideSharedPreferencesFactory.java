/*
 * Turns an Android Context into the app's SharePref object by calling
 * SharedPreferencesModule.provideSharedPreferences. The Context comes from a provider that
 * create() stores, and get() resolves it on every call before asking the module. The static proxy
 * method takes a Context directly instead. Both paths throw if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory
    implements Factory<SharePref> {
  private final SharedPreferencesModule module;

  /**
   * Resolved on every get(); which Context is supplied is decided by the component wiring, not by
   * this class.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePref get() {

    // Nothing is cached here, so each call passes the current Context to the module and returns
    // whatever SharePref it builds, throwing NullPointerException with this message if that is
    // null.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a Context: it calls the same module method and applies the same
   * null rule, without going through a provider.
   */
  public static SharePref proxyProvideSharedPreferences(
      SharedPreferencesModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
