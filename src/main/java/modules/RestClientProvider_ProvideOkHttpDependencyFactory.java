/*
 * A Dagger Factory for the okhttp Cache from RestClientProvider's provideOkHttpDependency. It has
 * no inputs besides the module and asks it on each get().
 */
package modules;

import app.di2.RestClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

/** Provides the Cache of RestClientProvider.provideOkHttpDependency(). */
public final class RestClientProvider_ProvideOkHttpDependencyFactory implements Factory<Cache> {
  private final RestClientProvider module;

  public RestClientProvider_ProvideOkHttpDependencyFactory(RestClientProvider module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideOkHttpDependency(module);
  }

  public static RestClientProvider_ProvideOkHttpDependencyFactory create(RestClientProvider module) {
    return new RestClientProvider_ProvideOkHttpDependencyFactory(module);
  }

  public static Cache provideOkHttpDependency(RestClientProvider instance) {
    // A null Cache from the module makes this throw rather than return, so get() always yields a
    // Cache or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpDependency());
  }
}
