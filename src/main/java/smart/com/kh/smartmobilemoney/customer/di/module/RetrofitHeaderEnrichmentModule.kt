/*
 * Builds the Retrofit qualified RETROFIT_HEADER_ENRICHMENT. It reuses the ok-1 client and the
 * shared converter and call adapter factories, but points at a base URL of its own.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitHeaderEnrichmentModule {
    @Provides
    @Reusable
    @Named("RETROFIT_HEADER_ENRICHMENT")
    fun provideRetrofitHeaderEnrichment(
        @Named("ok-1") client: OkHttpClient,
        converterFactory: GsonConverterFactory,
        adapterFactory: RxJava2CallAdapterFactory,
        @Named("BASE_URL_HEADER_ENRICHMENT") baseURL: String
    ): Retrofit {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(adapterFactory)
            .client(client)
            .build()
        return retrofit
    }

    /**
     * Read from the smartluy.headerEnrichmentUrl system property, with the literal default used
     * when the property is absent; the binding is unscoped, so the property is read at each
     * provision.
     */
    @Provides
    @Named("BASE_URL_HEADER_ENRICHMENT")
    fun provideBaseURL(): String {
        return System.getProperty("smartluy.headerEnrichmentUrl", "http://header-enrichment.example")
    }

}
