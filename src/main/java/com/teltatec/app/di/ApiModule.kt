/*
 * Builds the app's single HTTP stack for Hilt. Interceptors and a disk cache feed one
 * OkHttpClient, which backs one Retrofit instance, which in turn produces the ServerApi client.
 * Every provider is a singleton in the application component, so all injected clients share one
 * connection pool and one cache. Hilt works out the build order from the parameters: the client
 * needs the three interceptors and the cache, Retrofit needs the client, and ServerApi needs
 * Retrofit.
 */
package com.teltatec.app.di

import android.content.Context
import android.util.Log
import com.teltatec.app.data.remote.HeadersInterceptor
import com.teltatec.app.data.remote.NetworkInterceptor
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.MoshiUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // Body logging is on only when the OkHttp log tag is enabled at DEBUG, for example through
        // the device's log.tag.OkHttp system property. By default the level is NONE and nothing is
        // logged.
        interceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    @Provides
    @Singleton
    fun provideHeaders(): HeadersInterceptor {
        return HeadersInterceptor()
    }

    @Provides
    @Singleton
    fun provideNetworkHeaders(@ApplicationContext context: Context): NetworkInterceptor {
        return NetworkInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes. The directory sits under the app cache dir, which
        // the system may clear when storage runs low.
        val cacheSize = (10 * 1024 * 1024).toLong() // 10 MB
        val cacheDirectory = File(context.cacheDir, "http-cache")
        return Cache(cacheDirectory, cacheSize)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        logging: HttpLoggingInterceptor,
        headers: HeadersInterceptor,
        network: NetworkInterceptor,
        cache: Cache
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so logging sees each request
        // after HeadersInterceptor has handled it and before NetworkInterceptor does.
        return OkHttpClient.Builder()
            .addInterceptor(headers)
            .addInterceptor(logging)
            .addInterceptor(network)
            .cache(cache)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end with "/". Relative endpoint paths in ServerApi
        // resolve under /api/. The system property teltatec.baseUrl points it elsewhere (stubs/).
        return Retrofit.Builder().baseUrl(System.getProperty("teltatec.baseUrl", "https://api.carportal.example/api/"))
            .addConverterFactory(MoshiConverterFactory.create(MoshiUtils.instance))
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideServerApi(retrofit: Retrofit): ServerApi {
        return retrofit.create(ServerApi::class.java)
    }

}
