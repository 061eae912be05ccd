/*
 * Gives a ConfigurationKlrWifiFragment its RegisterConfigRepo. create wraps the provider,
 * injectMembers draws a repo from it on each call, and the static injectRegisterConfigRepo assigns
 * the fragment's field.
 */
package com.cysanix.ui.configuration.purifier;

import com.cysanix.database.realm.repo.RegisterConfigRepo;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfigurationKlrWifiFragmentMembersInjector implements MembersInjector<ConfigurationKlrWifiFragment> {
  private final Provider<RegisterConfigRepo> registerConfigRepoProvider;

  public ConfigurationKlrWifiFragmentMembersInjector(Provider<RegisterConfigRepo> registerConfigRepoProvider) {
    this.registerConfigRepoProvider = registerConfigRepoProvider;
  }

  public static MembersInjector<ConfigurationKlrWifiFragment> create(Provider<RegisterConfigRepo> registerConfigRepoProvider) {
    return new ConfigurationKlrWifiFragmentMembersInjector(registerConfigRepoProvider);
  }

  @Override
  public void injectMembers(ConfigurationKlrWifiFragment instance) {
    injectRegisterConfigRepo(instance, registerConfigRepoProvider.get());
  }

  /**
   * This can be used on its own with a repo already in hand. It writes the field directly, so the
   * field must be visible to this package.
   */
  public static void injectRegisterConfigRepo(ConfigurationKlrWifiFragment instance, RegisterConfigRepo registerConfigRepo) {
    instance.registerConfigRepo = registerConfigRepo;
  }
}
