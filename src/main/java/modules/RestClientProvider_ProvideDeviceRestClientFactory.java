/*
 * A Dagger Factory for DeviceRestClient. It stores the RestClientProvider and a Provider of
 * Retrofit.Builder, and on each get() takes a builder and lets the module turn it into the client.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.DeviceRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the DeviceRestClient of RestClientProvider.provideDeviceRestClient(). */
public final class RestClientProvider_ProvideDeviceRestClientFactory implements Factory<DeviceRestClient> {
  private final RestClientProvider module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvideDeviceRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DeviceRestClient get() {
    // The builder is fetched per call, so each get() passes whatever the Provider returns at that
    // moment.
    return provideDeviceRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvideDeviceRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvideDeviceRestClientFactory(module, retrofitBuilderProvider);
  }

  public static DeviceRestClient provideDeviceRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws if the module returns null for the client, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRestClient(retrofitBuilder));
  }
}
