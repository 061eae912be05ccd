/*
 * A Dagger Factory for PublicationRestClient that keeps a RestClientProvider and a Provider of
 * Retrofit.Builder. get() combines them through the static providePublicationRestClient, which
 * other code can call directly with any builder.
 */
package modules;

import app.di2.RestClientProvider;
import com.cysanix.network.restclient.PublicationRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the PublicationRestClient of RestClientProvider.providePublicationRestClient(). */
public final class RestClientProvider_ProvidePublicationRestClientFactory implements Factory<PublicationRestClient> {
  private final RestClientProvider module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RestClientProvider_ProvidePublicationRestClientFactory(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PublicationRestClient get() {
    // A builder is requested on every call and nothing is cached here, so the module is asked
    // again each time.
    return providePublicationRestClient(module, retrofitBuilderProvider.get());
  }

  public static RestClientProvider_ProvidePublicationRestClientFactory create(RestClientProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RestClientProvider_ProvidePublicationRestClientFactory(module, retrofitBuilderProvider);
  }

  public static PublicationRestClient providePublicationRestClient(RestClientProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws if the module returns null for the client.
    return Preconditions.checkNotNullFromProvides(instance.providePublicationRestClient(retrofitBuilder));
  }
}
