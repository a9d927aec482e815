/*
 * Builds a Retrofit instance for dependency injection by asking the RetrofitEnvelopModule to
 * assemble one from an OkHttpClient, a Gson converter factory, an RxJava2 call adapter factory and
 * a base URL string. The four inputs come from providers held in fields, and each get() pulls a
 * fresh value from every provider before calling the module. create() is the usual way a component
 * wires this factory up, while proxyProvideRetrofit lets a caller that already holds the inputs
 * reach the same module method. Both paths reject a null module result.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitEnvelopModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitEnvelopModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * Which String binding arrives here as the base URL is decided by the component that wires this
   * factory, not by this class.
   */
  private final Provider<String> baseURLProvider;

  public RetrofitEnvelopModule_ProvideRetrofitFactory(
      RetrofitEnvelopModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {

    // Nothing is cached, so every get() calls provideRetrofit again and re-reads all four
    // providers in argument order: client, converter, adapter, URL. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            okHttpClientProvider.get(),
            converterFactoryProvider.get(),
            adapterFactoryProvider.get(),
            baseURLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitEnvelopModule_ProvideRetrofitFactory create(
      RetrofitEnvelopModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitEnvelopModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, converterFactoryProvider, adapterFactoryProvider, baseURLProvider);
  }

  /**
   * Bypasses the providers entirely: the caller passes concrete values and gets the same null
   * check as get().
   */
  public static Retrofit proxyProvideRetrofit(
      RetrofitEnvelopModule instance,
      OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory, baseURL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
