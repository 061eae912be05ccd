package com.cysanix.ui.configuration.monitor;

import app.notification2.NetworkAccessReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationCheckDeviceConnectionMembersInjector implements MembersInjector<ConfigurationCheckDeviceConnectionFragment> {
  private final Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider;

  public ConfigurationCheckDeviceConnectionMembersInjector(Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    this.checkNetworkAccessReceiverProvider = checkNetworkAccessReceiverProvider;
  }

  public static MembersInjector<ConfigurationCheckDeviceConnectionFragment> create(Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    return new ConfigurationCheckDeviceConnectionMembersInjector(checkNetworkAccessReceiverProvider);
  }

  @Override
  public void injectMembers(ConfigurationCheckDeviceConnectionFragment instance) {
    injectNetworkAccessReceiver(instance, checkNetworkAccessReceiverProvider.get());
  }

  public static void injectNetworkAccessReceiver(ConfigurationCheckDeviceConnectionFragment instance, NetworkAccessReceiver checkNetworkAccessReceiver) {
    instance.checkNetworkAccessReceiver = checkNetworkAccessReceiver;
  }
}
