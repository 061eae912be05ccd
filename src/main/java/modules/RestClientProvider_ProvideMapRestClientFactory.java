/*
 * A Dagger Factory for MapRestClient. On each get() it takes a Retrofit.Builder from its Provider
 * and passes it, with the stored RestClientProvider, to the static provideMapRestClient.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.MapRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the MapRestClient of RestClientProvider.provideMapRestClient(). */
public final class RestClientProvider_ProvideMapRestClientFactory implements Factory<MapRestClient> {
  private final RestClientProvider module;

  /**
   * Held as a Provider rather than a builder, so no builder is requested until the first get().
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvideMapRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MapRestClient get() {
    return provideMapRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvideMapRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvideMapRestClientFactory(module, retrofitBuilderProvider);
  }

  public static MapRestClient provideMapRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // The module call's result is null-checked, and a null makes this throw, so injecting a
    // MapRestClient fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRestClient(retrofitBuilder));
  }
}
