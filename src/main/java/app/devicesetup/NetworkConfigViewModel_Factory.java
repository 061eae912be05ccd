/*
 * Builds NetworkConfigViewModel instances, which need no dependencies; create always returns one
 * shared factory, held in InstanceHolder so it is made only on first use, and every get makes a
 * new view model.
 */
package app.devicesetup;

import dagger.internal.Factory;

public final class NetworkConfigViewModel_Factory implements Factory<NetworkConfigViewModel> {
  @Override
  public NetworkConfigViewModel get() {
    return newInstance();
  }

  public static NetworkConfigViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfigViewModel newInstance() {
    return new NetworkConfigViewModel();
  }

  private static final class InstanceHolder {
    private static final NetworkConfigViewModel_Factory INSTANCE = new NetworkConfigViewModel_Factory();
  }
}
