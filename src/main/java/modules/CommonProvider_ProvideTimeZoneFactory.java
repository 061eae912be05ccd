/*
 * A Dagger Factory that hands out the TimeZone from the CommonProvider module it was built with.
 * Both get() and the static provideTimeZone defer to that module, and nothing is cached.
 */
package modules;

import app.di2.CommonProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.TimeZone;

/** Provides the TimeZone of CommonProvider.provideTimeZone(). */
public final class CommonProvider_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final CommonProvider module;

  public CommonProvider_ProvideTimeZoneFactory(CommonProvider module) {
    this.module = module;
  }

  @Override
  public TimeZone get() {
    return provideTimeZone(module);
  }

  public static CommonProvider_ProvideTimeZoneFactory create(CommonProvider module) {
    return new CommonProvider_ProvideTimeZoneFactory(module);
  }

  public static TimeZone provideTimeZone(CommonProvider instance) {
    // Throws if the module returns null, so callers never receive a null TimeZone.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZone());
  }
}
