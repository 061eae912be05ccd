/*
 * A Dagger Factory for MockRestClient. On each get() it pulls a Retrofit.Builder from its Provider
 * and hands it, with the MockApiProvider, to provideMockRestClient, which wraps the module call in
 * a null check.
 */
package modules;

import app.di2.MockApiProvider;
import com.cysanix.network.restclient.MockRestClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Provides the MockRestClient of MockApiProvider.provideMockRestClient(). */
public final class MockApiProvider_ProvideMockRestClientFactory implements Factory<MockRestClient> {
  private final MockApiProvider module;

  /**
   * The builder is requested only when get() runs, not when the factory is built.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public MockApiProvider_ProvideMockRestClientFactory(MockApiProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MockRestClient get() {
    return provideMockRestClient(module, retrofitBuilderProvider.get());
  }

  public static MockApiProvider_ProvideMockRestClientFactory create(MockApiProvider module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new MockApiProvider_ProvideMockRestClientFactory(module, retrofitBuilderProvider);
  }

  public static MockRestClient provideMockRestClient(MockApiProvider instance, Retrofit.Builder retrofitBuilder) {
    // Throws if the module returns null. The builder itself is passed on as given, with no check
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideMockRestClient(retrofitBuilder));
  }
}
