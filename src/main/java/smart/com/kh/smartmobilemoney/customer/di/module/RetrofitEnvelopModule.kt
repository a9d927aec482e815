/*
 * Builds a separate Retrofit, qualified RETROFTT_ENVELOP, that points at its own base URL. It
 * shares the ok-1 client and the Gson and RxJava2 factories provided by RetrofitModule.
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
class RetrofitEnvelopModule {

    @Provides
    @Reusable
    @Named("RETROFTT_ENVELOP")
    fun provideRetrofit(
            @Named("ok-1") okHttpClient: OkHttpClient,
            converterFactory: GsonConverterFactory,
            adapterFactory: RxJava2CallAdapterFactory,
            @Named("BASE_URL_ENVELOP") baseURL: String): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(adapterFactory)
                .client(okHttpClient)
                .build()
        return retrofit
    }


    /**
     * Reads the smartluy.envelopeUrl system property and falls back to the literal default when it
     * is unset. Retrofit's baseUrl requires a trailing slash whenever the URL has a path.
     */
    @Provides
    @Named("BASE_URL_ENVELOP")
    fun provideBaseURL(): String = System.getProperty("smartluy.envelopeUrl", "https://envelope.example")
}
