/*
 * Dagger factory that builds a PreferenceStore from a Context. On every call, get() pulls a
 * Context from its provider and passes it to newInstance, so each call yields a new store.
 */
package app.ui.purifier;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStore_Factory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  public PreferenceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceStore_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStore_Factory(contextProvider);
  }

  public static PreferenceStore newInstance(Context context) {
    return new PreferenceStore(context);
  }
}
