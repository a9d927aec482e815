/*
 * Produces the Retrofit used for header enrichment by forwarding an OkHttpClient, a Gson converter
 * factory, an RxJava2 call adapter factory and a base URL to
 * RetrofitHeaderEnrichmentModule.provideRetrofitHeaderEnrichment. The four inputs are held as
 * providers and resolved on every get(), so each call hands the module whatever those providers
 * yield at that moment. create() wires the factory from providers, and the static proxy method
 * lets code pass ready-made values instead. Either way, a null Retrofit from the module becomes a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory
    implements Factory<Retrofit> {
  private final RetrofitHeaderEnrichmentModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * Resolved last of the four inputs on each get(), after client, converter and adapter.
   */
  private final Provider<String> baseURLProvider;

  public RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory(
      RetrofitHeaderEnrichmentModule module,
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

    // Each call resolves all providers and invokes the module afresh; no Retrofit is kept between
    // calls here.
    return Preconditions.checkNotNull(
        module.provideRetrofitHeaderEnrichment(
            clientProvider.get(),
            converterFactoryProvider.get(),
            adapterFactoryProvider.get(),
            baseURLProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory create(
      RetrofitHeaderEnrichmentModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<String> baseURLProvider) {
    return new RetrofitHeaderEnrichmentModule_ProvideRetrofitHeaderEnrichmentFactory(
        module, clientProvider, converterFactoryProvider, adapterFactoryProvider, baseURLProvider);
  }

  /**
   * The parameter named okHttpClient holds the RxJava2CallAdapterFactory and is passed in the
   * third argument slot, where the module expects the adapter factory.
   */
  public static Retrofit proxyProvideRetrofitHeaderEnrichment(
      RetrofitHeaderEnrichmentModule instance,
      OkHttpClient client,
      GsonConverterFactory converterFactory,
      RxJava2CallAdapterFactory okHttpClient,
      String baseURL) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitHeaderEnrichment(client, converterFactory, okHttpClient, baseURL),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
