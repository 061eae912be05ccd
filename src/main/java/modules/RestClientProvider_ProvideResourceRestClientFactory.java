/*
 * A Dagger Factory for ResourceRestClient. On each get() it takes a Retrofit.Builder from the
 * Provider it was given and passes it, with the stored RestClientProvider, to
 * provideResourceRestClient.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.ResourceRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the ResourceRestClient of RestClientProvider.provideResourceRestClient(). */
public final class RestClientProvider_ProvideResourceRestClientFactory implements Factory<ResourceRestClient> {
  private final RestClientProvider module;

  /**
   * Held as a Provider, so a builder is fetched only when a client is requested.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvideResourceRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ResourceRestClient get() {
    return provideResourceRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvideResourceRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvideResourceRestClientFactory(module, retrofitBuilderProvider);
  }

  public static ResourceRestClient provideResourceRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // The module's return value is null-checked here, so a null fails with an exception at
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRestClient(retrofitBuilder));
  }
}
