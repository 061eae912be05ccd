package com.cysanix.ui.configuration.monitor;

import app.notification2.NetworkAccessReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationCheckPhoneNetworkMembersInjector implements MembersInjector<ConfigurationCheckPhoneNetworkFragment> {
  private final Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider;

  public ConfigurationCheckPhoneNetworkMembersInjector(Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    this.checkNetworkAccessReceiverProvider = checkNetworkAccessReceiverProvider;
  }

  public static MembersInjector<ConfigurationCheckPhoneNetworkFragment> create(Provider<NetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    return new ConfigurationCheckPhoneNetworkMembersInjector(checkNetworkAccessReceiverProvider);
  }

  @Override
  public void injectMembers(ConfigurationCheckPhoneNetworkFragment instance) {
    injectNetworkAccessReceiver(instance, checkNetworkAccessReceiverProvider.get());
  }

  public static void injectNetworkAccessReceiver(ConfigurationCheckPhoneNetworkFragment instance, NetworkAccessReceiver checkNetworkAccessReceiver) {
    instance.checkNetworkAccessReceiver = checkNetworkAccessReceiver;
  }
}
