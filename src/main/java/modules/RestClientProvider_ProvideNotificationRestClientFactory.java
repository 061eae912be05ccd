/*
 * A Dagger Factory for NotificationRestClient. The stored RestClientProvider turns a
 * Retrofit.Builder, taken from the Provider on each get(), into the client, and the static method
 * lets callers do the same with their own builder.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.NotificationRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the NotificationRestClient of RestClientProvider.provideNotificationRestClient(). */
public final class RestClientProvider_ProvideNotificationRestClientFactory implements Factory<NotificationRestClient> {
  private final RestClientProvider module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvideNotificationRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NotificationRestClient get() {
    // No instance is kept, so two get() calls make two module calls.
    return provideNotificationRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvideNotificationRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvideNotificationRestClientFactory(module, retrofitBuilderProvider);
  }

  public static NotificationRestClient provideNotificationRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws if the module returns null, so get() never yields a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRestClient(retrofitBuilder));
  }
}
