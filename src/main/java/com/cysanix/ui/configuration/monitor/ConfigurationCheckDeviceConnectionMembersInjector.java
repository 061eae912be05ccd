/*
 * Fills the CheckNetworkAccessReceiver field of a ConfigurationCheckDeviceConnectionFragment for
 * Dagger. Each time injectMembers runs, it takes a receiver from the provider and passes it to
 * injectNetworkAccessReceiver, which writes the field directly.
 */
package com.cysanix.ui.configuration.monitor;

import app.notification2.CheckNetworkAccessReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationCheckDeviceConnectionMembersInjector implements MembersInjector<ConfigurationCheckDeviceConnectionFragment> {
  private final Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider;

  public ConfigurationCheckDeviceConnectionMembersInjector(Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    this.checkNetworkAccessReceiverProvider = checkNetworkAccessReceiverProvider;
  }

  public static MembersInjector<ConfigurationCheckDeviceConnectionFragment> create(Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    return new ConfigurationCheckDeviceConnectionMembersInjector(checkNetworkAccessReceiverProvider);
  }

  @Override
  public void injectMembers(ConfigurationCheckDeviceConnectionFragment instance) {
    injectNetworkAccessReceiver(instance, checkNetworkAccessReceiverProvider.get());
  }

  /**
   * This is static, so the field can be set with a receiver already in hand and no injector. It
   * writes a field that must be visible to this package.
   */
  public static void injectNetworkAccessReceiver(ConfigurationCheckDeviceConnectionFragment instance, CheckNetworkAccessReceiver checkNetworkAccessReceiver) {
    instance.checkNetworkAccessReceiver = checkNetworkAccessReceiver;
  }
}
