/*
 * A Dagger Factory for the Retrofit.Builder of MockApiProvider. Each get() obtains an OkHttpClient
 * and a Gson from their Providers and passes both to the module.
 * MockApiProvider_ProvideMockRestClientFactory takes a Provider of the resulting type.
 */
package modules;

import app.di2.MockApiProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Provides the Retrofit.Builder of MockApiProvider.provideRetrofitBuilder(). */
public final class MockApiProvider_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final MockApiProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public MockApiProvider_ProvideRetrofitBuilderFactory(MockApiProvider module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient provider is called before the Gson provider, because Java evaluates
    // arguments left to right.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static MockApiProvider_ProvideRetrofitBuilderFactory create(MockApiProvider module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new MockApiProvider_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(MockApiProvider instance, OkHttpClient okHttpClient, Gson gson) {
    // A null builder from the module fails here with an exception, rather than at the client that
    // uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, gson));
  }
}
