/*
 * Injects a CheckNetworkAccessReceiver into a ConfigurationCheckPhoneNetworkFragment. create wraps
 * the provider, and injectMembers gets one receiver from it per call and hands it to the static
 * injectNetworkAccessReceiver, which assigns the fragment's field.
 */
package com.cysanix.ui.configuration.monitor;

import app.notification2.CheckNetworkAccessReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationCheckPhoneNetworkMembersInjector implements MembersInjector<ConfigurationCheckPhoneNetworkFragment> {
  /**
   * The provider is held here and is only resolved when injectMembers runs.
   */
  private final Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider;

  public ConfigurationCheckPhoneNetworkMembersInjector(Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    this.checkNetworkAccessReceiverProvider = checkNetworkAccessReceiverProvider;
  }

  public static MembersInjector<ConfigurationCheckPhoneNetworkFragment> create(Provider<CheckNetworkAccessReceiver> checkNetworkAccessReceiverProvider) {
    return new ConfigurationCheckPhoneNetworkMembersInjector(checkNetworkAccessReceiverProvider);
  }

  @Override
  public void injectMembers(ConfigurationCheckPhoneNetworkFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one receiver
    // depends on how the provider is bound.
    injectNetworkAccessReceiver(instance, checkNetworkAccessReceiverProvider.get());
  }

  public static void injectNetworkAccessReceiver(ConfigurationCheckPhoneNetworkFragment instance, CheckNetworkAccessReceiver checkNetworkAccessReceiver) {
    instance.checkNetworkAccessReceiver = checkNetworkAccessReceiver;
  }
}
