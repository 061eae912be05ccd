/*
 * Four provider methods form a chain: a logging interceptor and a cache go into the OkHttpClient,
 * that client and a Gson go into a Retrofit.Builder, and the builder then creates the
 * MockRestClient proxy.
 */
package app.di2

import app.network.ApiEndpoint
import com.cysanix.network.restclient.MockRestClient
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds MockRestClient on the mock API base URL (see [ApiEndpoint.mockBaseUrl]). Its client
 * only logs; it sends no login token.
 */
class MockApiProvider {

    /**
     * BASIC logs only the request and response lines, never headers or bodies.
     */
    fun provideInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * No timeouts are set, so OkHttp's default timeouts apply.
     */
    fun provideOkHttpClient(cache: Cache, interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(interceptor)
        .build()

    /**
     * The Gson passed in decides how responses are parsed.
     */
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(ApiEndpoint.mockBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))

    /**
     * Each call builds a new Retrofit instance from the same builder before creating the proxy.
     */
    fun provideMockRestClient(builder: Retrofit.Builder): MockRestClient = builder.build().create(MockRestClient::class.java)
}
