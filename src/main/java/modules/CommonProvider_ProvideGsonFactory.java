/*
 * Supplies the Gson from CommonProvider.provideGson to the dependency graph; get asks the module
 * each time, with no caching of its own.
 */
package modules;

import app.di2.CommonProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the Gson of CommonProvider.provideGson(). */
public final class CommonProvider_ProvideGsonFactory implements Factory<Gson> {
  private final CommonProvider module;

  public CommonProvider_ProvideGsonFactory(CommonProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static CommonProvider_ProvideGsonFactory create(CommonProvider module) {
    return new CommonProvider_ProvideGsonFactory(module);
  }

  public static Gson provideGson(CommonProvider instance) {
    // A null Gson from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
