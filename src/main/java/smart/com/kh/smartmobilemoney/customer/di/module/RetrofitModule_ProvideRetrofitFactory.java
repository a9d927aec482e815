/*
 * Provides the main Retrofit from RetrofitModule.provideRetrofit, feeding it an OkHttpClient, a
 * Gson converter factory, an RxJava2 call adapter factory and a base URL. All four arrive through
 * providers that create() stores and that get() resolves on every call in argument order. The
 * converter and adapter providers are typically backed by the sibling RetrofitModule factories for
 * those types, though the wiring is chosen by the component. proxyProvideRetrofit offers the same
 * module call with ready values. A null result on either path throws.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * Supplies the URL string handed to provideRetrofit on each get().
   */
  private final Provider<String> baseURLProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {

    // Every call re-reads the four providers and asks the module for a new result; nothing is
    // cached in this object.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            clientProvider.get(),
            converterFactoryProvider.get(),
            adapterFactoryProvider.get(),
            baseURLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(
        module, clientProvider, converterFactoryProvider, adapterFactoryProvider, baseURLProvider);
  }

  /**
   * Skips the providers: the caller supplies the four inputs directly and the result still gets
   * the null check.
   */
  public static Retrofit proxyProvideRetrofit(
      RetrofitModule instance,
      OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory, baseURL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
