/*
 * Builds a new GoogleAuthRepo on every get; the factory itself is a single lazily created instance
 * held by InstanceHolder and returned by create.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class GoogleAuthRepo_Factory implements Factory<GoogleAuthRepo> {
  @Override
  public GoogleAuthRepo get() {
    return newInstance();
  }

  public static GoogleAuthRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAuthRepo newInstance() {
    return new GoogleAuthRepo();
  }

  private static final class InstanceHolder {
    private static final GoogleAuthRepo_Factory INSTANCE = new GoogleAuthRepo_Factory();
  }
}
