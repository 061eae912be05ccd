/*
 * A Dagger Factory for the Retrofit.Builder of RestClientProvider, made from an OkHttpClient and a
 * Gson. The rest-client factories in this package take a Provider of Retrofit.Builder, the type
 * this factory supplies.
 */
package modules;

import app.di2.RestClientProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Provides the Retrofit.Builder of RestClientProvider.provideRetrofitBuilder(). */
public final class RestClientProvider_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RestClientProvider module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestClientProvider_ProvideRetrofitBuilderFactory(RestClientProvider module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient is fetched before the Gson by Java's left-to-right argument order, and both
    // are fetched again on every get().
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestClientProvider_ProvideRetrofitBuilderFactory create(RestClientProvider module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestClientProvider_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RestClientProvider instance, OkHttpClient okHttpClient, Gson gson) {
    // Throws if the module returns null, so no caller receives a null builder from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, gson));
  }
}
