/*
 * Builds two named OkHttp clients that Retrofit providers select by qualifier, both derived from
 * one base timeout. @Reusable lets Dagger cache and share an instance without guaranteeing a
 * single one.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named

@Module
class OkHttpClientModule {
    /**
     * Base timeout in seconds; every timeout below multiplies it, so changing it scales them all.
     */
    private val TIMEOUT_HTTP = 10
    @Provides
    @Reusable
    @Named("ok-1")
    fun provideOkHttpClient1(): OkHttpClient {
        // 10 × 3 gives 30 seconds each for connect, read and write.
        val client = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_HTTP.toLong() * 3, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_HTTP.toLong() * 3, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_HTTP.toLong() * 3, TimeUnit.SECONDS)
                .build()
        return client
    }

    @Provides
    @Reusable
    @Named("ok-search")
    fun provideOkHttpClientSearch(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // Connect is 10 × 10 = 100 seconds and read is 10 × 30 = 300 seconds; the write timeout
        // keeps OkHttp's default.
        val client = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_HTTP.toLong() * 10, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_HTTP.toLong() * 30, TimeUnit.SECONDS)
                .build()
        return client
    }
}
