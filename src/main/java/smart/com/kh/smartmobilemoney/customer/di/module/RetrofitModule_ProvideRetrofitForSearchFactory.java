/*
 * Supplies the Retrofit that RetrofitModule builds for search, passing it an OkHttpClient, a Gson
 * converter factory, an RxJava2 call adapter factory and a base URL. The inputs are held as
 * providers, and get() resolves each of them on every call before invoking
 * provideRetrofitForSearch. It mirrors the RetrofitModule Retrofit factory but calls a different
 * module method, so the two can yield differently configured clients from the same kinds of
 * inputs. The static proxy method gives the same call for ready values. A null result throws on
 * both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitForSearchFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  private final Provider<String> baseURLProvider;

  public RetrofitModule_ProvideRetrofitForSearchFactory(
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

    // Providers are resolved in order client, converter, adapter, URL, and the module is called
    // again each time; a null Retrofit throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitForSearch(
            clientProvider.get(),
            converterFactoryProvider.get(),
            adapterFactoryProvider.get(),
            baseURLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRetrofitForSearchFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitModule_ProvideRetrofitForSearchFactory(
        module, clientProvider, converterFactoryProvider, adapterFactoryProvider, baseURLProvider);
  }

  /**
   * Direct call for code that already holds the inputs, with the same rejection of a null result
   * as get().
   */
  public static Retrofit proxyProvideRetrofitForSearch(
      RetrofitModule instance,
      OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory,
      String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitForSearch(
            okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory, baseURL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
