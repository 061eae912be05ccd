/*
 * Makes FacebookAuthRepo instances with no dependencies; create returns one shared factory, made
 * lazily by InstanceHolder, whose get builds a new repository on each call.
 */
package app.di.providers;

import dagger.internal.Factory;

public final class FacebookAuthRepo_Factory implements Factory<FacebookAuthRepo> {
  @Override
  public FacebookAuthRepo get() {
    return newInstance();
  }

  public static FacebookAuthRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookAuthRepo newInstance() {
    return new FacebookAuthRepo();
  }

  private static final class InstanceHolder {
    private static final FacebookAuthRepo_Factory INSTANCE = new FacebookAuthRepo_Factory();
  }
}
