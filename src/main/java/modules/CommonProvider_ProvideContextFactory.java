/*
 * Supplies the Context from CommonProvider.provideContext to the dependency graph. get calls the
 * module on each request with no caching of its own, and provideContext rejects a null result.
 */
package modules;

import android.content.Context;
import app.di2.CommonProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the Context of CommonProvider.provideContext(). */
public final class CommonProvider_ProvideContextFactory implements Factory<Context> {
  private final CommonProvider module;

  public CommonProvider_ProvideContextFactory(CommonProvider module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommonProvider_ProvideContextFactory create(CommonProvider module) {
    return new CommonProvider_ProvideContextFactory(module);
  }

  public static Context provideContext(CommonProvider instance) {
    // A null Context from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
