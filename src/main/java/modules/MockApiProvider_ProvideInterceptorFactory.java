/*
 * A Dagger Factory for the okhttp Interceptor of MockApiProvider that takes no other dependencies.
 * MockApiProvider_ProvideOkHttpClientFactory takes a Provider of this type.
 */
package modules;

import app.di2.MockApiProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/** Provides the Interceptor of MockApiProvider.provideInterceptor(). */
public final class MockApiProvider_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final MockApiProvider module;

  public MockApiProvider_ProvideInterceptorFactory(MockApiProvider module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static MockApiProvider_ProvideInterceptorFactory create(MockApiProvider module) {
    return new MockApiProvider_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(MockApiProvider instance) {
    // Throws if the module returns null, so an Interceptor is always present when get() returns.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
