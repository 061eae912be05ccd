/*
 * A Dagger Factory for the OkHttpClient of RestClientProvider, made from a Cache and an
 * Interceptor. RestClientProvider_ProvideOkHttpDependencyFactory supplies the Cache type, and
 * RestClientProvider_ProvideInterceptorFactory supplies the Interceptor type.
 */
package modules;

import app.di2.RestClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Provides the OkHttpClient of RestClientProvider.provideOkHttpClient(). */
public final class RestClientProvider_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestClientProvider module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public RestClientProvider_ProvideOkHttpClientFactory(RestClientProvider module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every get(), the Cache first and then the Interceptor, by Java's
    // left-to-right argument order.
    return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static RestClientProvider_ProvideOkHttpClientFactory create(RestClientProvider module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new RestClientProvider_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RestClientProvider instance, Cache cache, Interceptor interceptor) {
    // Throws when the module yields null instead of a client, so nothing downstream receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }
}
