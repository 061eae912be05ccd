package prefs;

import android.content.Context;

import javax.inject.Provider;

/**
 * Dagger factory of CredentialSharedPref, in the form Dagger generates: each get() builds a new
 * instance from the context the provider gives.
 */
public final class CredentialSharedPref_Factory implements Provider<CredentialSharedPref> {
  private final Provider<Context> contextProvider;

  public CredentialSharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialSharedPref get() {
    return newInstance(contextProvider.get());
  }

  public static CredentialSharedPref_Factory create(Provider<Context> contextProvider) {
    return new CredentialSharedPref_Factory(contextProvider);
  }

  public static CredentialSharedPref newInstance(Context context) {
    return new CredentialSharedPref(context);
  }
}
