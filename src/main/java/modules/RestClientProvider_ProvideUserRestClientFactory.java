/*
 * A Dagger Factory for UserRestClient. It holds a RestClientProvider and a Provider of
 * Retrofit.Builder, and each get() turns a builder newly requested from the Provider into a client
 * through the module.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.UserRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the UserRestClient of RestClientProvider.provideUserRestClient(). */
public final class RestClientProvider_ProvideUserRestClientFactory implements Factory<UserRestClient> {
  private final RestClientProvider module;

  /**
   * Not resolved in the constructor; the builder is requested only inside get().
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvideUserRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserRestClient get() {
    return provideUserRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvideUserRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvideUserRestClientFactory(module, retrofitBuilderProvider);
  }

  public static UserRestClient provideUserRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws on a null client from the module rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRestClient(retrofitBuilder));
  }
}
