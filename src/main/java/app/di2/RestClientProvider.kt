package app.di2

import android.content.Context
import app.network.ApiEndpoint
import app.network.AuthInterceptor
import com.cysanix.app.App
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.MapRestClient
import com.cysanix.network.restclient.NotificationRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.network.restclient.PublicationRestClient
import com.cysanix.network.restclient.ResourceRestClient
import com.cysanix.network.restclient.UserRestClient
import com.google.gson.Gson
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import prefs.CredentialSharedPref
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Builds the injected REST clients: an HTTP cache, the interceptor that signs each request with
 * the stored login token, one OkHttpClient, and a Retrofit.Builder on the configured base URL
 * (see [ApiEndpoint]) from which every client is created.
 */
class RestClientProvider {

    fun provideOkHttpDependency(): Cache = sharedCache

    fun provideInterceptor(context: Context, credentialSharedPref: CredentialSharedPref): Interceptor =
        AuthInterceptor(context, credentialSharedPref)

    fun provideOkHttpClient(cache: Cache, interceptor: Interceptor): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(interceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))

    fun provideUserRestClient(builder: Retrofit.Builder): UserRestClient = builder.build().create(UserRestClient::class.java)

    fun provideDeviceRestClient(builder: Retrofit.Builder): DeviceRestClient = builder.build().create(DeviceRestClient::class.java)

    fun provideNotificationRestClient(builder: Retrofit.Builder): NotificationRestClient =
        builder.build().create(NotificationRestClient::class.java)

    fun providePlaceRestClient(builder: Retrofit.Builder): PlaceRestClient = builder.build().create(PlaceRestClient::class.java)

    fun providePublicationRestClient(builder: Retrofit.Builder): PublicationRestClient =
        builder.build().create(PublicationRestClient::class.java)

    fun provideResourceRestClient(builder: Retrofit.Builder): ResourceRestClient =
        builder.build().create(ResourceRestClient::class.java)

    fun provideMapRestClient(builder: Retrofit.Builder): MapRestClient = builder.build().create(MapRestClient::class.java)

    companion object {
        private const val CACHE_DIR = "http_cache"
        private const val CACHE_SIZE = 10L * 1024 * 1024
        private const val TIMEOUT_SECONDS = 30L

        /** The one HTTP cache on [CACHE_DIR], shared by every client built here. */
        private val sharedCache: Cache by lazy { Cache(File(App.context.cacheDir, CACHE_DIR), CACHE_SIZE) }

        /** The client of [builder], built once and reused. */
        @Volatile
        private var sharedClient: OkHttpClient? = null

        /** A login token set on the clients only, used before (or instead of) the stored one. */
        @Volatile
        private var loginToken: String? = null

        /**
         * Signs the clients' requests with this token ahead of the stored one (e-mail sign-up
         * uploads the local places under the new account before it saves the session); null
         * returns to the stored token.
         */
        @JvmStatic
        fun setLoginToken(token: String?) {
            loginToken = token
        }

        @JvmStatic
        fun getLoginToken(): String? = loginToken

        /**
         * The Retrofit builder of the REST clients as the app's Dagger module builds it, for the
         * repositories and view models of the screens of another version outside its graph.
         */
        @JvmStatic
        fun builder(context: Context): Retrofit.Builder {
            val provider = RestClientProvider()
            val appContext = context.applicationContext
            val client = sharedClient ?: synchronized(this) {
                sharedClient ?: provider.provideOkHttpClient(
                    provider.provideOkHttpDependency(),
                    provider.provideInterceptor(appContext, CredentialSharedPref(appContext)),
                ).also { sharedClient = it }
            }
            return provider.provideRetrofitBuilder(client, Gson())
        }

        /** The REST base URL, ending in "/"; screens build absolute @Url addresses from it. */
        @JvmStatic
        fun getBaseUrl(): String = ApiEndpoint.baseUrl()
    }
}
