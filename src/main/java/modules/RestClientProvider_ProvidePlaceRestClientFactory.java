/*
 * A Dagger Factory for PlaceRestClient. Each get() pulls a Retrofit.Builder from its Provider and
 * lets the stored RestClientProvider build the client from it through the static
 * providePlaceRestClient.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.PlaceRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the PlaceRestClient of RestClientProvider.providePlaceRestClient(). */
public final class RestClientProvider_ProvidePlaceRestClientFactory implements Factory<PlaceRestClient> {
  private final RestClientProvider module;

  /**
   * Resolved only inside get(), so creating the factory requests no builder.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvidePlaceRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PlaceRestClient get() {
    return providePlaceRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvidePlaceRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvidePlaceRestClientFactory(module, retrofitBuilderProvider);
  }

  public static PlaceRestClient providePlaceRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws on a null result from the module, so no null PlaceRestClient leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceRestClient(retrofitBuilder));
  }
}
