/*
 * Holds the shared Retrofit plumbing: a Gson converter factory, an RxJava2 call adapter factory,
 * an unqualified Retrofit and a retrofit-search variant. Both Retrofits use the ok-1 client and
 * the BASE_URL string, so they differ only in qualifier and instance.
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
class RetrofitModule {
    /**
     * Gson with default settings parses response bodies into the types declared by the API
     * interfaces.
     */
    @Provides
    @Reusable
    fun provideGsonConverterFactory(): GsonConverterFactory {
        val factory = GsonConverterFactory.create()
        return factory
    }

    /**
     * This unqualified Retrofit is the one AppModule and AgentCashOutOTPModule receive when they
     * call retrofit.create.
     */
    @Provides
    @Reusable
    fun provideRetrofit(
            @Named("ok-1") client: OkHttpClient,
            converterFactory: GsonConverterFactory,
            adapterFactory: RxJava2CallAdapterFactory,
            @Named("BASE_URL") baseURL: String): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(adapterFactory)
                .client(client)
                .build()
        return retrofit
    }



    @Provides
    @Reusable
    @Named("retrofit-search")
    fun provideRetrofitForSearch(
            @Named("ok-1") client: OkHttpClient,
            converterFactory: GsonConverterFactory,
            adapterFactory: RxJava2CallAdapterFactory,
            @Named("BASE_URL") baseURL: String): Retrofit {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(adapterFactory)
                .client(client)
                .build()
        return retrofit
    }


    /**
     * Lets API methods return RxJava2 types. Because it is created without a scheduler, calls run
     * synchronously on whatever scheduler subscribes to them.
     */
    @Provides
    @Reusable
    fun provideRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory {
        val factory = RxJava2CallAdapterFactory.create()
        return factory
    }


    /**
     * The smartluy.baseUrl system property overrides the literal default; the property is read
     * again each time this unscoped binding is provided.
     */
    @Provides
    @Named("BASE_URL")
    fun provideBaseURL(): String = System.getProperty("smartluy.baseUrl", "https://api.example:8243")
}
