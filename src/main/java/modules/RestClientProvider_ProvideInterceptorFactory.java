/*
 * A Dagger Factory for the okhttp Interceptor of RestClientProvider, built from an Android Context
 * and a CredentialSharedPref. Both are fetched from their Providers every time get() runs, and
 * RestClientProvider_ProvideOkHttpClientFactory takes a Provider of this type.
 */
package modules;

import android.content.Context;
import app.di2.RestClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import prefs.CredentialSharedPref;

/** Provides the Interceptor of RestClientProvider.provideInterceptor(). */
public final class RestClientProvider_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final RestClientProvider module;

  /**
   * Held as a Provider, so the Context is looked up only when an Interceptor is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CredentialSharedPref> credentialSharedPrefProvider;

  public RestClientProvider_ProvideInterceptorFactory(RestClientProvider module, Provider<Context> contextProvider, Provider<CredentialSharedPref> credentialSharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialSharedPrefProvider = credentialSharedPrefProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is obtained before the CredentialSharedPref, following Java's left-to-right
    // argument order.
    return provideInterceptor(module, contextProvider.get(), credentialSharedPrefProvider.get());
  }

  public static RestClientProvider_ProvideInterceptorFactory create(RestClientProvider module, Provider<Context> contextProvider, Provider<CredentialSharedPref> credentialSharedPrefProvider) {
    return new RestClientProvider_ProvideInterceptorFactory(module, contextProvider, credentialSharedPrefProvider);
  }

  public static Interceptor provideInterceptor(RestClientProvider instance, Context context, CredentialSharedPref credentialSharedPref) {
    // Throws if the module returns null instead of an Interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(context, credentialSharedPref));
  }
}
