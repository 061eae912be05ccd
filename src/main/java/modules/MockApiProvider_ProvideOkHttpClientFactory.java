/*
 * A Dagger Factory that builds an OkHttpClient from MockApiProvider out of a Cache and an
 * Interceptor, both fetched from their Providers on every get().
 * MockApiProvider_ProvideRetrofitBuilderFactory takes a Provider of this type.
 */
package modules;

import app.di2.MockApiProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Provides the OkHttpClient of MockApiProvider.provideOkHttpClient(). */
public final class MockApiProvider_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MockApiProvider module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  public MockApiProvider_ProvideOkHttpClientFactory(MockApiProvider module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Cache is obtained before the Interceptor, and
    // each get() asks both providers again.
    return provideOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static MockApiProvider_ProvideOkHttpClientFactory create(MockApiProvider module, Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    return new MockApiProvider_ProvideOkHttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(MockApiProvider instance, Cache cache, Interceptor interceptor) {
    // Throws when the module yields null instead of a client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, interceptor));
  }
}
